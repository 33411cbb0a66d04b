// Stands for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core 2.2.0); hands each called member on to it.
package r.t;

import androidx.lifecycle.MutableLiveData;

public class t_2<T> extends MutableLiveData<T> {

    public t_2() {
    }

    public t_2(T value) {
        super(value);
    }

    /** setValue. */
    public void l(T value) {
        setValue(value);
    }
}
