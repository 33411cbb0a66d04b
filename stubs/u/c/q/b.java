// Stands for io.reactivex.disposables.Disposable (RxJava 2); it is one, and from() wraps a real one.
package u.c.q;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {

    /** Hands dispose/isDisposed on to a real Disposable; a u.c.q.b is returned as it is. */
    static b from(Disposable disposable) {
        if (disposable instanceof b) {
            return (b) disposable;
        }
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
