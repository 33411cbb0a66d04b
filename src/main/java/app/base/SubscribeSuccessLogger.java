/*
 * Prints each Integer it receives to standard output with no line break; setSubscribed passes it
 * as its success handler.
 */
package app.base;

import io.reactivex.functions.Consumer;

public final class SubscribeSuccessLogger<T> implements Consumer {
    public static final SubscribeSuccessLogger instance = new SubscribeSuccessLogger<>();

    @Override
    public void accept(Object updatedRows) {
        System.out.print(((Integer) updatedRows).intValue());
    }
}
