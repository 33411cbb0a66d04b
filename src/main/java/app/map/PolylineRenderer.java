/*
 * Turns a directions result into a drawable route line for the map. The first route's encoded
 * geometry is decoded at precision 6 into points, converted to LatLng and back to longitude-first
 * Points, then wrapped in a LineString. The line is styled with a color and width read from the
 * view model's context resources. The finished LineOptions is published through the view model's
 * currentDirections LiveData; a response with no routes, or a first route without geometry, leaves
 * it unchanged.
 */
package app.map;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.evravan.android.R;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.mapbox.api.directions.v5.models.DirectionsResponse;

import io.reactivex.functions.Consumer;

public final class PolylineRenderer<T> implements Consumer {
    public final StopsViewModel viewModel;

    public PolylineRenderer(StopsViewModel stopsViewModel) {
        this.viewModel = stopsViewModel;
    }

    @Override
    public void accept(Object obj) {
        DirectionsResponse directionsResponse = (DirectionsResponse) obj;
        Collection routes = directionsResponse.routes();
        Intrinsics.checkNotNullExpressionValue(routes, "result.routes()");
        // An empty route list ends here with no update, so currentDirections keeps its previous
        // value.
        if (!routes.isEmpty()) {
            // Only the first route is drawn; any others in the response are ignored.
            String geometry = directionsResponse.routes().get(0).geometry();
            if (geometry != null) {
                MutableLiveData<LineOptions> directions = this.viewModel.currentDirections;
                Intrinsics.checkNotNullExpressionValue(geometry, "polyline6");
                // The route geometry is encoded with precision 6
                List<Point> decodedPoints = PolylineUtils.decode(geometry, 6);
                Intrinsics.checkNotNullExpressionValue(decodedPoints, "PolylineUtils.decode(encodedPolyline, 6)");
                // Presized to the decoded list's size, since collectionSizeOrDefault falls back to
                // 10 only for iterables that are not collections.
                ArrayList latLngs = new ArrayList(CollectionsKt.collectionSizeOrDefault(decodedPoints, 10));
                for (Point point : decodedPoints) {
                    latLngs.add(new LatLng(point.latitude(), point.longitude()));
                }
                int color = ContextCompat.getColor(this.viewModel.context, R.color.straightaway_ok);
                float lineWidth = this.viewModel.context.getResources().getDimension(R.dimen.map_polyline_width);
                LineOptions lineOptions = new LineOptions();
                ArrayList<Point> points = new ArrayList<>();
                Iterator iterator = latLngs.iterator();
                while (iterator.hasNext()) {
                    LatLng latLng = (LatLng) iterator.next();
                    // LatLng takes latitude first but Point.fromLngLat takes longitude first, so
                    // the arguments are swapped back here.
                    points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
                }
                lineOptions.withGeometry(LineString.fromLngLats(points));
                lineOptions.withLineWidth(lineWidth);
                lineOptions.withLineColor(ColorUtils.colorToRgbaString(color));
                Intrinsics.checkNotNullExpressionValue(lineOptions, "LineOptions()\n          …colorToRgbaString(color))");
                // MutableLiveData.setValue must run on the main thread, so this consumer has to be
                // observed on it.
                directions.setValue(lineOptions);
            }
        }
    }
}
