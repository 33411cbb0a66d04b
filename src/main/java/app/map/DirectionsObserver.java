package app.map;

import androidx.lifecycle.Observer;

import com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;

public final class DirectionsObserver<T> implements Observer<LineOptions> {
    public final MapFragment mapFragment;

    public DirectionsObserver(MapFragment fragment) {
        this.mapFragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(LineOptions directionsData) {
        LineOptions directions = directionsData;
        // The lineManager calls run on every update, including null ones. Only a non-null value is
        // then passed to create().
        AnnotationManager manager = this.mapFragment.lineManager;
        if (manager != null) {
            manager.getAnnotations().clear();
            manager.updateSource();
        }
        if (directions != null) {
            AnnotationManager lineManager = this.mapFragment.lineManager;
            if (lineManager != null) {
                lineManager.create(directions);
            }
        }
    }
}
