/*
 * Turns geocoded addresses into route stops placed after the existing ones, trims the list to the
 * plan's stop limit, and saves the stops. It runs as an Rx mapping step on the current stop count.
 * The built list and any limit error go on to StopSaveChain, which logs the add and recomputes the
 * route before the error is raised.
 */
package app.stops;

import app.data.dao.Place;
import app.data.dao.StepType;
import app.base.FreeLimitException;
import app.base.MaxStopsException;

import com.evravan.android.provider.network.model.Address;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.functions.Function;

public final class AddressStopBuilder<T, R> implements Function {
    public final StopsRouteManager owner;
    public final boolean premium;
    public final List addresses;
    public final double latitude;
    public final double longitude;
    public final Pair loading;

    public AddressStopBuilder(StopsRouteManager owner, boolean premium, List addresses, double latitude, double longitude, Pair loading) {
        this.owner = owner;
        this.premium = premium;
        this.addresses = addresses;
        this.latitude = latitude;
        this.longitude = longitude;
        this.loading = loading;
    }

    @Override
    public Object apply(Object obj) {
        Integer count = (Integer) obj;

        // A null count throws here instead of building any stops.
        if (count == null) {
            Intrinsics.checkNotNullParameter(null, "count");
            throw null;
        }

        List list;
        Exception exception;
        // Free plans cap the route at 25 stops. With 20 existing stops and 10 addresses, 30 > 25,
        // so only the first 5 are kept. A FreeLimitException is recorded rather than thrown, so
        // the kept stops are still saved. Math.max holds the end index at 0 once the count is
        // already 25 or more.
        if (!this.premium && this.addresses.size() + count.intValue() > 25) {
            list = this.addresses.subList(0, Math.max(25 - count.intValue(), 0));
            exception = new FreeLimitException();
        } else if (!this.premium || this.addresses.size() + count.intValue() <= 500) {
            list = this.addresses;
            exception = null;
        } else {
            // Premium overflow: with 490 existing stops and 20 addresses, 10 are kept and a
            // MaxStopsException is recorded.
            list = this.addresses.subList(0, Math.max(500 - count.intValue(), 0));
            exception = new MaxStopsException();
        }

        List stops = new ArrayList();
        int index = 0;

        for (Object next : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Address address = (Address) next;
            // The stop name is the place name up to its first comma. If the split gives nothing,
            // the name is empty.
            String name = (String) CollectionsKt.firstOrNull(StringsKt.split(address.placeName, new String[]{","}, false, 0));
            // Stop orders continue after the existing stops, so with a count of 3 the first new
            // stop gets 4. The last coordinate is passed before the first.
            Place place = new Place(
                    null,
                    Integer.valueOf((count.intValue() + index) + 1),
                    StepType.Route,
                    name == null ? "" : name,
                    address.placeName,
                    ((Number) CollectionsKt.last(address.geometry.coordinates)).doubleValue(),
                    ((Number) CollectionsKt.first(address.geometry.coordinates)).doubleValue(),
                    null,
                    false,
                    0.0d,
                    0.0d,
                    false);
            stops.add(place);
            index = nextIndex;
        }

        // The insert runs first. The built list and the recorded error travel with StopSaveChain,
        // so the error comes out only after the stops are stored.
        return this.owner.stopsRepository.insertStops(stops).flatMap(new StopSaveChain<>(this, stops, exception));
    }
}
