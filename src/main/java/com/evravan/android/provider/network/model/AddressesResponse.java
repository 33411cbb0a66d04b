/*
 * Response holder with a status code, a list of Address and a latitude and longitude, all of which
 * may be null; the constructor does not check any of them. lat and lon are not final and can be
 * reassigned after construction. Because equals and hashCode read them, reassigning either changes
 * both results.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddressesResponse {

    public final Integer statusCode;
    public final List<Address> body;
    /**
     * Non-final, unlike statusCode and body, so these two can be changed on an existing instance.
     */
    public Double lat;
    public Double lon;

    public AddressesResponse(final Integer statusCode,
                             final List<Address> body,
                             final Double lat,
                             final Double lon) {

        this.statusCode = statusCode;
        this.body = body;
        this.lat= lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(final Object otherObject) {
        if (this != otherObject) {
            if (otherObject instanceof AddressesResponse) {
                final AddressesResponse otherResponse = (AddressesResponse) otherObject;
                // Intrinsics.areEqual treats two nulls as equal, so two responses whose fields are
                // all null are equal.
                return
                        Intrinsics.areEqual(this.statusCode, otherResponse.statusCode) &&
                                Intrinsics.areEqual(this.body, otherResponse.body)&&
                                Intrinsics.areEqual(this.lat, otherResponse.lat) &&
                                Intrinsics.areEqual(this.lon, otherResponse.lon);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: ((h(statusCode)*31 + h(body))*31 + h(lat))*31 + h(lon), where
        // a null field adds 0. For example, if all four are null the result is 0.
        final int statusAndBodyHash = (
                (this.statusCode != null ? this.statusCode.hashCode() : 0) * 31 +
                        (this.body != null ? this.body.hashCode() : 0)
        ) * 31;

        final Double lat = this.lat;
        final int withLatHash = (statusAndBodyHash + (lat != null ? lat.hashCode() : 0)) * 31;
        final Double lon = this.lon;
        return withLatHash + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AddressesResponse(statusCode=").append(this.statusCode).append(", body=").append(this.body).append(", lat=").append(this.lat).append(", lon=").append(this.lon).append(")").toString();
    }
}
