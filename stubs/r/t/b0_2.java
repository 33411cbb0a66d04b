// Stands for the Observer inside androidx.lifecycle.Transformations.map (Transformations$1, lifecycle-livedata 2.2.0,
// not accessible): each source value is mapped and set on the result, as there.
package r.t;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class b0_2<X, Y> implements Observer<X> {
    private final MediatorLiveData<Y> result;
    private final Function<X, Y> mapFunction;

    public b0_2(MediatorLiveData<Y> result, Function<X, Y> mapFunction) {
        this.result = result;
        this.mapFunction = mapFunction;
    }

    @Override
    public void onChanged(X x) {
        result.setValue(mapFunction.apply(x));
    }
}
