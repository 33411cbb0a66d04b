// Stands for com.mapbox.mapboxsdk.geometry.LatLngBounds (Mapbox Maps SDK for Android v9): a box given by its four edges.
package com.mapbox.mapboxsdk.geometry;

/**
 * A latitude/longitude box. The constructor takes the edges in the order north, east, south, west.
 */
public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double northLatitude, double eastLongitude, double southLatitude, double westLongitude) {
        this.latitudeNorth = northLatitude;
        this.longitudeEast = eastLongitude;
        this.latitudeSouth = southLatitude;
        this.longitudeWest = westLongitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds that = (LatLngBounds) other;
        return latitudeNorth == that.latitudeNorth && longitudeEast == that.longitudeEast
                && latitudeSouth == that.latitudeSouth && longitudeWest == that.longitudeWest;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latitudeNorth);
        result = 31 * result + Double.hashCode(longitudeEast);
        result = 31 * result + Double.hashCode(latitudeSouth);
        return 31 * result + Double.hashCode(longitudeWest);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
