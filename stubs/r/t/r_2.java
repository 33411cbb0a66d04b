// Stands for androidx.lifecycle.MediatorLiveData (lifecycle-livedata 2.2.0); hands each called member on to it.
package r.t;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class r_2<T> extends MediatorLiveData<T> {

    /** addSource. */
    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
