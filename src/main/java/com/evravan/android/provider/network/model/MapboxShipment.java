/*
 * Immutable value for a named movement between a "from" and a "to" location. Equality covers all
 * three strings and the hash matches it, so equal shipments can be found in sets and maps.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mapbox shipment.
 *
 * @property name The shipment name
 * @property from The location the shipment comes from
 * @property to The location the shipment goes to
 */
@JsonClass(generateAdapter = true)
public final class MapboxShipment {
  public final String name;

  public final String from;

  public final String to;

  public MapboxShipment(String name, String from, String to) {
    this.name = name;
    this.from = from;
    this.to = to;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MapboxShipment) {
        MapboxShipment shipment = (MapboxShipment)other;
        // All three fields must match; Intrinsics.areEqual counts two nulls as equal.
        if (Intrinsics.areEqual(this.name, shipment.name) && Intrinsics.areEqual(this.from, shipment.from) && Intrinsics.areEqual(this.to, shipment.to)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String value = this.name;
    int toHash = 0;
    int result;
    if (value != null) {
       result = value.hashCode();
    } else {
       result = 0;
    }

    result *= 31;
    value = this.from;
    int fromHash;
    if (value != null) {
       fromHash = value.hashCode();
    } else {
       fromHash = 0;
    }

    // Folds each field into the running hash as result * 31 + next, with nulls contributing 0, and
    // reuses the fromHash variable to carry the total; for "a", "b", "c" the result is (97 * 31 +
    // 98) * 31 + 99 = 96354.
    fromHash = (result + fromHash) * 31;
    value = this.to;
    if (value != null) {
       toHash = value.hashCode();
    }

    return fromHash + toHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("MapboxShipment(name=");
    builder.append(this.name);
    builder.append(", from=");
    builder.append(this.from);
    builder.append(", to=");
    builder.append(this.to);
    builder.append(')');
    return builder.toString();
  }
}
