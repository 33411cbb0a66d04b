// Stands for com.squareup.moshi.JsonAdapter$3, the wrapper made by failOnUnknown(); new n_2(a, a) is a.failOnUnknown().
package n.g.a;

public final class n_2<T> extends o.Real<T> {
    public n_2(o<T> adapter, o<T> delegate) {
        super(delegate.failOnUnknown());
    }
}
