// Stands for io.reactivex.internal.operators.observable.ObservableDoOnLifecycle (RxJava 2, final); wraps one and hands each called member on to it.
package u.c.t.e.b;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

public final class d<T> extends Observable<T> {
    public final ObservableDoOnLifecycle<T> real;

    /** The onSubscribe consumer gets the upstream Disposable as a u.c.q.b, the type it casts to. */
    public d(Observable<T> source, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.real = new ObservableDoOnLifecycle<>(source, disposable -> onSubscribe.accept(u.c.q.b.from(disposable)),
                onDispose);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
