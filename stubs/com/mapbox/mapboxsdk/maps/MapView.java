// Stands for com.mapbox.mapboxsdk.maps.MapView (Mapbox Maps SDK for Android v9): a plain view that draws what the app put on the map (lines, symbol images, the location) on a blank background; no tiles.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.location.Location;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The view of one map. It draws a plain background, the lines and symbols of the annotation
 * managers made for it (in the order the managers were made), the device location when the
 * location component shows it, and a caption with the style URI. A tap is handed to the managers,
 * so a tap on a symbol reaches the app's click listener.
 */
public class MapView extends FrameLayout {
    /** The map shown by this view. */
    public final MapboxMap mapboxMap;
    /** The annotation managers (SymbolManager, LineManager) made for this view, in creation order. */
    public final List<AnnotationManager<?, ?>> annotationManagers = new ArrayList<>();

    private final Paint captionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint locationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint locationRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        setBackgroundColor(Color.rgb(0xEC, 0xE8, 0xDF));
        setContentDescription("map");
        float density = getResources().getDisplayMetrics().density;
        captionPaint.setColor(Color.rgb(0x55, 0x55, 0x55));
        captionPaint.setTextSize(11f * density);
        locationPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        locationRingPaint.setColor(Color.WHITE);
        // Nothing checks that Mapbox.getInstance ran first; the SDK's MapView throws
        // MapboxConfigurationException in that case.
        mapboxMap = new MapboxMap(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (AnnotationManager<?, ?> manager : annotationManagers) {
            manager.draw(canvas, mapboxMap);
        }
        drawLocation(canvas);
        float density = getResources().getDisplayMetrics().density;
        Style style = mapboxMap.style;
        String caption = style == null ? "map: loading style" : "map: " + style.uri;
        canvas.drawText(caption, 6f * density, getHeight() - 6f * density, captionPaint);
    }

    private void drawLocation(Canvas canvas) {
        LocationComponent component = mapboxMap.getLocationComponent();
        if (!component.isLocationComponentEnabled()) {
            return;
        }
        Location location = component.getLastKnownLocation();
        if (location == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        PointF point = mapboxMap.screenPointOf(new LatLng(location.getLatitude(), location.getLongitude()));
        canvas.drawCircle(point.x, point.y, 9f * density, locationRingPaint);
        canvas.drawCircle(point.x, point.y, 6f * density, locationPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finished tap is handled; the SDK's MapView also pans, zooms, rotates and tilts on
        // gestures, and this view ignores them.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // the manager made last lies on top, so it is asked first
            for (int index = annotationManagers.size() - 1; index >= 0; index--) {
                if (annotationManagers.get(index).onTap(event.getX(), event.getY(), mapboxMap)) {
                    break;
                }
            }
            performClick();
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /** Called by SupportMapFragment when its view goes away. */
    public void onDestroy() {
        mapboxMap.onDestroy();
    }
}
