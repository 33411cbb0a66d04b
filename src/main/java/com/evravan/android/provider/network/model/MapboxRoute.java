/*
 * Holds a vehicle identifier string and its ordered list of stops, both checked non-null at
 * construction. Equality, hashing and the text form use just these two fields.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MapboxRoute {
    public final String vehicle;
    public final List<MapboxStop> stops;

    public MapboxRoute(String vehicle, List<MapboxStop> stops) {
        Intrinsics.checkParameterIsNotNull(vehicle, "vehicle");
        Intrinsics.checkParameterIsNotNull(stops, "stops");
        this.vehicle = vehicle;
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapboxRoute)) return false;
        MapboxRoute that = (MapboxRoute) other;
        return Intrinsics.areEqual(this.vehicle, that.vehicle) && Intrinsics.areEqual(this.stops, that.stops);
    }

    @Override
    public int hashCode() {
        String vehicle = this.vehicle;
        // For any constructed instance this equals 31 * vehicle.hashCode() + stops.hashCode(). The
        // list hash depends on each stop's hashCode and on the order of the stops.
        int hash = (vehicle != null ? vehicle.hashCode() : 0) * 31;
        List stops = this.stops;
        return hash + (stops != null ? stops.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MapboxRoute(vehicle=");
        builder.append(vehicle)
                .append(", stops=")
                .append(stops);
        builder.append(")");
        return builder.toString();
    }

}
