/*
 * Immutable record of one stop on a route: its kind, location, expected arrival time, odometer
 * reading and an optional wait. Equality and hashing cover all five fields, so two stops built
 * from the same values are interchangeable as map keys.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mapbox stop.
 *
 * @property type The stop type
 * @property location The stop location
 * @property eta The stop estimated time of arrival
 * @property odometer The stop odometer
 * @property wait The stop wait time
 */
@JsonClass(generateAdapter = true)
public final class MapboxStop {
  public final String type;

  public final String location;

  /**
   * The Date is stored as given, so a caller that mutates the Date it passed in also changes this
   * stop and its hash.
   */
  public final Date eta;

  public final double odometer;

  /**
   * Boxed so that a stop with no wait can be represented by null, which equals and hashCode treat
   * as a value of its own.
   */
  public final Integer wait;

  public MapboxStop(String type, String location, Date eta, double odometer, Integer wait) {
    this.type = type;
    this.location = location;
    this.eta = eta;
    this.odometer = odometer;
    this.wait = wait;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MapboxStop) {
        MapboxStop stop = (MapboxStop)other;
        // Double.compare is used for the odometer, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode below.
        if (Intrinsics.areEqual(this.type, stop.type) && Intrinsics.areEqual(this.location, stop.location) && Intrinsics.areEqual(this.eta, stop.eta) && Double.compare(this.odometer, stop.odometer) == 0 && Intrinsics.areEqual(this.wait, stop.wait)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String value = this.type;
    int waitHash = 0;
    int result;
    if (value != null) {
       result = value.hashCode();
    } else {
       result = 0;
    }

    result *= 31;
    value = this.location;
    int locationHash;
    if (value != null) {
       locationHash = value.hashCode();
    } else {
       locationHash = 0;
    }

    result = (result + locationHash) * 31;
    Date eta = this.eta;
    int etaHash;
    if (eta != null) {
       etaHash = eta.hashCode();
    } else {
       etaHash = 0;
    }

    result = (result + etaHash) * 31;
    // The same multiply-by-31 fold runs over all five fields in declaration order, with nulls
    // adding 0 and the odometer hashed through Double.hashCode.
    result = (result + Double.hashCode(this.odometer)) * 31;
    Integer wait = this.wait;
    if (wait != null) {
       waitHash = wait.hashCode();
    }

    return result + waitHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("MapboxStop(type=");
    builder.append(this.type);
    builder.append(", location=");
    builder.append(this.location);
    builder.append(", eta=");
    builder.append(this.eta);
    builder.append(", odometer=");
    builder.append(this.odometer);
    builder.append(", wait=");
    builder.append(this.wait);
    builder.append(')');
    return builder.toString();
  }
}
