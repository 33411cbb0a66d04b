// Stands for io.reactivex.Single (RxJava 2); wraps a real Single and hands each called member on to it.
package u.c;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

/**
 * A Single under its obfuscated name: it is a real Single (so Kotlin and real RxJava code take it
 * as is) and also offers the obfuscated operator names, each returning a u.c.k again.
 */
public class k<T> extends Single<T> {
    public final SingleSource<T> source;

    public k(SingleSource<T> source) {
        this.source = source;
    }

    /** Wraps a real Single (or any SingleSource) as a u.c.k; a u.c.k is returned as it is. */
    public static <T> k<T> from(SingleSource<T> source) {
        return source instanceof k ? (k<T>) source : new k<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Single.fromCallable. */
    public static <T> k<T> f(Callable<? extends T> callable) {
        return from(Single.fromCallable(callable));
    }

    /** Single.just. */
    public static <T> k<T> g(T item) {
        return from(Single.just(item));
    }

    /** Single.create. */
    public static <T> k<T> c(SingleOnSubscribe<T> source) {
        return from(Single.create(source));
    }

    /** Single.zip of three sources. */
    public static <T1, T2, T3, R> k<R> n(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            SingleSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return from(Single.zip(source1, source2, source3, zipper));
    }

    /** subscribeOn. */
    public final k<T> m(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    /** observeOn. */
    public final k<T> i(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    /** subscribe(onSuccess, onError). */
    public final Disposable k(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    /** flatMap. */
    public final <R> k<R> e(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return from(flatMap(mapper));
    }

    /** map. */
    public final <R> k<R> h(Function<? super T, ? extends R> mapper) {
        return from(map(mapper));
    }

    /** doOnSuccess. */
    public final k<T> d(Consumer<? super T> onSuccess) {
        return from(doOnSuccess(onSuccess));
    }

    /** onErrorResumeNext(Function). */
    public final k<T> j(Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
        return from(onErrorResumeNext(resumeFunction));
    }
}
