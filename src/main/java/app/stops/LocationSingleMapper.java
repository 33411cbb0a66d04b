/*
 * Rx mapping step that turns a device Location into a Single built by LocationOnSubscribe, so the
 * next stage can continue from that position.
 */
package app.stops;

import android.location.Location;

import app.provider.directions.LocationOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LocationSingleMapper<T, R> implements Function {
    public final StopsRouteManager owner;

    public LocationSingleMapper(StopsRouteManager owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        Location location = (Location) obj;

        // A null location throws instead of producing a Single.
        if (location == null) {
            Intrinsics.checkNotNullParameter(null, "location");
            throw null;
        }

        // The owner's apiProvider must be set, or this throws before any Single is created.
        if (this.owner.apiProvider == null) {
            throw null;
        }

        Single single = Single.create(new LocationOnSubscribe<>(location));
        Intrinsics.checkNotNullExpressionValue(single, "Single.create { emitter \u2026             })\n        }");
        return single;
    }
}
