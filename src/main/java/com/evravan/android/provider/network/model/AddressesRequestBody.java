/*
 * Immutable request payload with a latitude, a longitude and a required base64String; the
 * constructor rejects a null string. equals compares the doubles with Double.compare, which fits
 * Double.hashCode: NaN equals NaN, and 0.0 differs from -0.0.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddressesRequestBody {

    public final double lat;
    public final double lon;
    public final String base64String;

    /**
     * Only base64String is null-checked, because the coordinates are primitives.
     */
    public AddressesRequestBody(final double lat, final double lon, final String base64String) {
        if (base64String == null) {
            Intrinsics.checkNotNullParameter(null, "base64String");
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        this.base64String = base64String;
    }

    @Override
    public boolean equals(final Object otherObject) {
        if (this != otherObject) {
            if (otherObject instanceof AddressesRequestBody) {
                final AddressesRequestBody otherBody = (AddressesRequestBody) otherObject;

                return
                        Double.compare(this.lat, otherBody.lat) == 0 &&
                                Double.compare(this.lon, otherBody.lon) == 0 &&
                                        Intrinsics.areEqual(this.base64String, otherBody.base64String);
            } else
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: (h(lat)*31 + h(lon))*31 + h(base64String). For example,
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        final int coordinatesHash = ((Double.hashCode(this.lat) * 31 + Double.hashCode(this.lon)) * 31);
        final String base64 = this.base64String;
        return coordinatesHash + ((base64 != null ? base64.hashCode() : 0));
    }

    @Override
    public String toString() {
        return new StringBuilder("AddressesRequestBody(lat=").append(this.lat).append(", lon=").append(this.lon).append(", base64String=").append(this.base64String).append(")").toString();
    }
}
