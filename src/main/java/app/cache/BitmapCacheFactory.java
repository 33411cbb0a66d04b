/*
 * Supplies BitmapCache objects for injection; every get() builds a new cache sized from the
 * current heap limit.
 */
package app.cache;

import javax.inject.Provider;

public final class BitmapCacheFactory implements Provider<BitmapCache> {

    public static final class InstanceHolder {
        public static final BitmapCacheFactory instance = new BitmapCacheFactory();
    }

    @Override
    public BitmapCache get() {
        return new BitmapCache();
    }
}
