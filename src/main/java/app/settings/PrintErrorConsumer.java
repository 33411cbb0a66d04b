/*
 * Shared Rx error consumer that prints the throwable's string form to standard output, with no
 * newline, and handles it no further.
 */
package app.settings;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer<T> implements Consumer {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        System.out.print(error);
    }

    public PrintErrorConsumer() {
    }
}
