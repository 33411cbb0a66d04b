/*
 * Holds a named location as an immutable value, compared field by field so two instances with
 * equal name and location strings are equal and hash alike; toString prints both fields for logs.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mapbox service.
 *
 * @property name The service name
 * @property location The service location
 */
@JsonClass(generateAdapter = true)
public final class MapboxService {
  public final String name;

  public final String location;

  public MapboxService(String name, String location) {
    this.name = name;
    this.location = location;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MapboxService) {
        MapboxService service = (MapboxService)other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with null fields
        // still compare equal.
        if (Intrinsics.areEqual(this.name, service.name) && Intrinsics.areEqual(this.location, service.location)) {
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
    int locationHash = 0;
    int result;
    if (value != null) {
       result = value.hashCode();
    } else {
       result = 0;
    }

    result *= 31;
    value = this.location;
    if (value != null) {
       locationHash = value.hashCode();
    }

    // Combines as hash(name) * 31 + hash(location), with null counted as 0; for name "a" and
    // location "b" that is 97 * 31 + 98 = 3105.
    return result + locationHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("MapboxService(name=");
    builder.append(this.name);
    builder.append(", location=");
    builder.append(this.location);
    builder.append(')');
    return builder.toString();
  }
}
