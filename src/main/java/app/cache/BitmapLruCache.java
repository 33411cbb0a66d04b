package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Weighs each entry by its bitmap's size in kilobytes, so the limit is a KB budget.
 */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int size, int cacheSize) {
        // Only cacheSize sets the limit.
        super(cacheSize);
    }

    /**
     * Example: a 1920x1080 ARGB_8888 bitmap is 8294400 bytes, counted as 8100 KB.
     */
    @Override
    public int sizeOf(String key, Bitmap bitmap) {
        // The cache size will be measured in kilobytes rather than
        // number of items.
        return bitmap.getByteCount() / 1024;
    }
}
