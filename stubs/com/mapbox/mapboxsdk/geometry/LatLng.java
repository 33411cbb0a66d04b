// Stands for com.mapbox.mapboxsdk.geometry.LatLng (Mapbox Maps SDK for Android v9): a latitude/longitude pair.
package com.mapbox.mapboxsdk.geometry;

/**
 * A position in degrees. The code reads the two fields directly as well as through the getters.
 */
public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        // No checks here; the SDK's LatLng throws IllegalArgumentException for a NaN or infinite
        // value or a latitude beyond ±90.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng that = (LatLng) other;
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
