// Stands for dagger.internal.SingleCheck (dagger 2.28.3); hands each called member on to it.
package s.b;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class c {
    private c() {
    }

    /** provider(P): the real single-check provider, seen as a v.a.a. */
    public static <T> v.a.a<T> a(Provider<? extends T> delegate) {
        Provider<? extends T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
