// Stands for dagger.internal.InstanceFactory (dagger 2.28.3); hands each called member on to it.
package s.b;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * The real class has a private constructor, so new b(x) wraps InstanceFactory.create(x).
 */
public final class b<T> implements v.a.a<T> {
    private final Factory<T> factory;

    public b(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
