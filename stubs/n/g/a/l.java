// Stands for com.squareup.moshi.JsonAdapter$1, the wrapper made by serializeNulls(); new l(a, a) is a.serializeNulls().
package n.g.a;

public final class l<T> extends o.Real<T> {
    public l(o<T> adapter, o<T> delegate) {
        super(delegate.serializeNulls());
    }
}
