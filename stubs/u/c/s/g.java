// Stands for io.reactivex.functions.Function (RxJava 2); apply hands on to the obfuscated a.
package u.c.s;

import io.reactivex.functions.Function;

public interface g<T, R> extends Function<T, R> {
    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
