/*
 * Immutable place result that holds a display name and a Geometry, both required. The constructor
 * and copy reject a null argument with an exception before any field is set. equals, hashCode and
 * toString all use the same two fields.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Address {
    public final String placeName;
    public final Geometry geometry;

    public Address(@Json(name = "place_name") final String placeName, final Geometry geometry) {
        if (placeName == null) {
            Intrinsics.checkNotNullParameter(null, "placeName");
            throw null;
        }
        if (geometry == null) {
            Intrinsics.checkNotNullParameter(null, "geometry");
            throw null;
        }
        this.placeName = placeName;
        this.geometry = geometry;
    }

    /**
     * The new instance is built only from the arguments; none of this object's fields are carried
     * over.
     */
    public final Address copy(@Json(name = "place_name") final String placeName, final Geometry geometry) {
        if (placeName == null) {
            Intrinsics.checkNotNullParameter(null, "placeName");
            throw null;
        }
        if (geometry == null) {
            Intrinsics.checkNotNullParameter(null, "geometry");
            throw null;
        }
        return new Address(placeName, geometry);
    }

    @Override
    public boolean equals(final Object otherObject) {
        // Same reference returns true; otherwise only another Address whose two fields are both
        // equal matches.
        if (this != otherObject) {
            if (otherObject instanceof Address) {
                final Address otherAddress = (Address) otherObject;
                return
                        Intrinsics.areEqual(this.placeName, otherAddress.placeName) &&
                                Intrinsics.areEqual(this.geometry, otherAddress.geometry);
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the placeName hash plus the geometry hash. For example, hashes 5 and 2
        // give 5*31+2 = 157.
        return (this.placeName != null ? this.placeName.hashCode() : 0) * 31 + (this.geometry != null ? this.geometry.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Address(placeName=").append(this.placeName).append(", geometry=").append(this.geometry).append(")").toString();
    }
}
