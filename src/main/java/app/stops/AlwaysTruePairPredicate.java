package app.stops;

/**
 * Combiner that unboxes both numbers and always yields true.
 */
public final class AlwaysTruePairPredicate<T1, T2, R> implements u.c.s.b {
    public static final AlwaysTruePairPredicate INSTANCE = new AlwaysTruePairPredicate<>();

    @Override
    public Object a(Object obj, Object obj2) {
        ((Number) obj).longValue();
        ((Number) obj2).longValue();
        return Boolean.TRUE;
    }
}
