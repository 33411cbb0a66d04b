// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2, final); wraps one and hands each called member on to it.
package u.c.q;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a implements Disposable {
    public final CompositeDisposable composite = new CompositeDisposable();

    /** add (obfuscated name, Java callers). */
    public boolean c(Disposable disposable) {
        return composite.add(disposable);
    }

    /** add (real name, Kotlin callers). */
    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    /** dispose (obfuscated name). */
    public void f() {
        composite.dispose();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
