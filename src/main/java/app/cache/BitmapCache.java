package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Wraps an LruCache sized at one eighth of the VM heap, counted in kilobytes.
 */
public final class BitmapCache {
    public final LruCache<String, Bitmap> cache;

    public BitmapCache() {
        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // Use 1/8th of the available memory for this memory cache.
        int cacheSize = maxMemory / 8;
        cache = new BitmapLruCache(cacheSize, cacheSize);
    }

    public final Bitmap getBitmap(String key) {
        // A null key makes LruCache.get throw; that and any other failure are returned as a miss.
        try {
            return cache.get(key);
        } catch (Exception e) {
            return null;
        }
    }
}
