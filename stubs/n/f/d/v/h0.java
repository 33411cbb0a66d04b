// Stands for com.mapbox.mapboxsdk.maps.Style (Mapbox Maps SDK for Android v9) under the short name the decompiled Java uses: a(name, bitmap, sdf) = addImage; h0.c = Style.OnStyleLoaded with a(style) = onStyleLoaded.
package n.f.d.v;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.maps.Style;

/**
 * Every style the map stand-in loads is one of these, so the same object can go to Java code that
 * types it h0 and to Kotlin code that types it Style.
 */
public final class h0 extends Style {

    public h0(String uri) {
        super(uri);
    }

    /** addImage(name, bitmap, sdf). */
    public final void a(String name, Bitmap image, boolean sdf) {
        addImage(name, image, sdf);
    }

    /** Style.OnStyleLoaded under its short name: a(style) is onStyleLoaded. */
    public interface c extends Style.OnStyleLoaded {
        void a(h0 style);

        @Override
        default void onStyleLoaded(Style style) {
            a((h0) style);
        }
    }
}
