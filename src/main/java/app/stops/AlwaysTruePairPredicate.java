/*
 * Combines any two numbers into Boolean.TRUE, ignoring their values; the casts still throw when
 * either argument is not a Number.
 */
package app.stops;

import io.reactivex.functions.BiFunction;

public final class AlwaysTruePairPredicate<T1, T2, R> implements BiFunction {
    public static final AlwaysTruePairPredicate INSTANCE = new AlwaysTruePairPredicate<>();

    @Override
    public Object apply(Object first, Object second) {
        ((Number) first).longValue();
        ((Number) second).longValue();
        return Boolean.TRUE;
    }
}
