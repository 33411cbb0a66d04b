// Stands for dagger.android.AndroidInjector (dagger-android 2.28.3); inject(T) is handed to a(T).
package s.a;

import dagger.android.AndroidInjector;

/**
 * a(T) is AndroidInjector.inject(T): real Dagger code calls inject, which lands in the app's a.
 */
public interface a<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /**
     * Stands for AndroidInjector.Factory: a(T) is create(T).
     */
    interface a_2<T> extends AndroidInjector.Factory<T> {
        s.a.a<T> a(T instance);

        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
