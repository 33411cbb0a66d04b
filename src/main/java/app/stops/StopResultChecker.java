package app.stops;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Runs after the route is recomputed. It re-throws the error recorded when the addresses were trimmed;
 * otherwise it emits how many stops were inserted.
 */
public final class StopResultChecker<T, R> implements Function {
    public final StopSaveChain chain;

    public StopResultChecker(StopSaveChain chain) {
        this.chain = chain;
    }

    @Override
    public Object apply(Object obj) {
        try {
            if (obj != null) {
                StopSaveChain stopSaveChain = this.chain;
                Exception error = stopSaveChain.error;
                if (error != null) {
                    throw error;
                }
                return Single.just(stopSaveChain.stops.size());
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
