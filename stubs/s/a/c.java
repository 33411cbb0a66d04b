// Stands for dagger.android.DispatchingAndroidInjector (dagger-android 2.28.3); hands each called member on to it.
package s.a;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The real class is final with a package-private constructor, so this wraps one made by its
 * generated factory.
 */
public final class c<T> implements s.a.a<T> {
    private final DispatchingAndroidInjector<T> injector;

    public c(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
             Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
        this.injector = DispatchingAndroidInjector_Factory.newInstance(
                injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
    }

    /** inject(T) */
    @Override
    public void a(T instance) {
        injector.inject(instance);
    }
}
