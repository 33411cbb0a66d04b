// Stands for androidx.lifecycle.Observer (lifecycle-livedata-core 2.2.0); hands each called member on to it.
package r.t;

import androidx.lifecycle.Observer;

public interface u_2<T> extends Observer<T> {

    /** onChanged. */
    void f(T t);

    @Override
    default void onChanged(T t) {
        f(t);
    }
}
