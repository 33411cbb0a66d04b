/*
 * Error callback that prints the throwable's string form to standard output, with no newline, and
 * then drops it. The shared INSTANCE holds no state.
 */
package app.stops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrintErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final PrintErrorAction INSTANCE = new PrintErrorAction();

    public PrintErrorAction() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        System.out.print(error);
        return Unit.INSTANCE;
    }
}
