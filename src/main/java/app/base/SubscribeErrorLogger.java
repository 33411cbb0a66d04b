/*
 * Prints each error it receives to standard output with no line break; a non-Throwable argument
 * fails the cast.
 */
package app.base;

import io.reactivex.functions.Consumer;

public final class SubscribeErrorLogger<T> implements Consumer {
    public static final SubscribeErrorLogger instance = new SubscribeErrorLogger<>();

    @Override
    public void accept(Object error) {
        System.out.print((Throwable) error);
    }
}
