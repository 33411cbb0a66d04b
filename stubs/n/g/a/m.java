// Stands for com.squareup.moshi.JsonAdapter$2, the wrapper made by lenient(); new m(a, a) is a.lenient().
package n.g.a;

public final class m<T> extends o.Real<T> {
    public m(o<T> adapter, o<T> delegate) {
        super(delegate.lenient());
    }
}
