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
import com.mapbox.api.directions.v5.models.DirectionsRoute;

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
        // With no routes, or a first route lacking geometry, currentDirections is left unchanged;
        // routes after the first are never drawn.
        if (!routes.isEmpty()) {
            String geometry = ((DirectionsRoute) directionsResponse.routes().get(0)).geometry();
            if (geometry != null) {
                MutableLiveData<LineOptions> directions = this.viewModel.currentDirections;
                Intrinsics.checkNotNullExpressionValue(geometry, "polyline6");
                // The route geometry is encoded with precision 6
                List<Point> decode = PolylineUtils.decode(geometry, 6);
                // Decoding with precision 5 instead would make every coordinate ten times too
                // large.
                Intrinsics.checkNotNullExpressionValue(decode, "PolylineUtils.decode(encodedPolyline, 6)");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(decode, 10));
                // Decoded points keep their order, which is the drawing order of the line.
                for (Point point : decode) {
                    arrayList.add(new LatLng(point.latitude(), point.longitude()));
                }
                int color = ContextCompat.getColor(this.viewModel.context, R.color.straightaway_ok);
                // getDimension returns pixels already scaled for screen density.
                float dimension = this.viewModel.context.getResources().getDimension(R.dimen.map_polyline_width);
                LineOptions lineOptions = new LineOptions();
                ArrayList<Point> arrayList2 = new ArrayList<>();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LatLng latLng = (LatLng) it.next();
                    // fromLngLat takes longitude first, the reverse of the LatLng constructor
                    // above.
                    arrayList2.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
                }
                lineOptions.withGeometry(LineString.fromLngLats((List<Point>) arrayList2));
                lineOptions.withLineWidth(dimension);
                lineOptions.withLineColor(ColorUtils.colorToRgbaString(color));
                Intrinsics.checkNotNullExpressionValue(lineOptions, "LineOptions()\n          …colorToRgbaString(color))");
                directions.setValue(lineOptions);
            }
        }
    }
}
