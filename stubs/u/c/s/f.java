// Stands for io.reactivex.functions.Function3 (RxJava 2); apply hands on to the obfuscated a.
package u.c.s;

import io.reactivex.functions.Function3;

public interface f<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return a(t1, t2, t3);
    }
}
