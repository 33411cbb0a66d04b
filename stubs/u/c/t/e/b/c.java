// Stands for io.reactivex.internal.operators.observable.ObservableDoFinally (RxJava 2, final); wraps one and hands each called member on to it.
package u.c.t.e.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableDoFinally;

public final class c<T> extends Observable<T> {
    public final ObservableDoFinally<T> real;

    public c(ObservableSource<T> source, Action onFinally) {
        this.real = new ObservableDoFinally<>(source, onFinally);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    /** subscribe(onNext, onError). */
    public final Disposable e(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
