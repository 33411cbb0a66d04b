// Stands for io.reactivex.functions.Consumer (RxJava 2); accept hands on to the obfuscated a.
package u.c.s;

import io.reactivex.functions.Consumer;

public interface e<T> extends Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
