// Stands for dagger.internal.DoubleCheck (dagger 2.28.3); hands each called member on to it.
package s.b;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a {
    private a() {
    }

    /** provider(P): the real double-checked provider, seen as a v.a.a. */
    public static <T> v.a.a<T> a(Provider<? extends T> delegate) {
        Provider<? extends T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
