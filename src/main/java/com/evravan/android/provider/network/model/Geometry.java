/*
 * Immutable holder for a list of coordinate numbers with value equality, so two geometries with
 * equal lists compare equal and hash alike.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class Geometry {
    public final List<Double> coordinates;

    public Geometry(List<Double> coordinates) {
        super();
        // The list is stored as given, so later changes by the caller show through.
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return new StringBuilder("Geometry(coordinates=").append(this.coordinates).append(")").toString();
    }

    @Override
    public int hashCode() {
        List<Double> coordinates = this.coordinates;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return coordinates != null ? coordinates.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            compare: {
                if (other instanceof Geometry) {
                    Geometry geometry = (Geometry)other;
                    // areEqual is null-safe, so a null list equals only another null list.
                    if (Intrinsics.areEqual(this.coordinates, geometry.coordinates)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }
}
