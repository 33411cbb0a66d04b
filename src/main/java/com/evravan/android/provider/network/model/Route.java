/*
 * Immutable value holding a route's legs and its geometry string, both required at construction;
 * RouteJsonAdapter builds instances from the "legs" and "geometry" fields and writes them back.
 * Equality and hashing cover both fields, and the lists are compared element by element through
 * each leg's own equals.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Route {
  public final List<RouteLeg> legs;
  public final String geometry;

  /**
   * A null for either argument makes checkNotNullParameter throw before any field is set.
   */
  public Route(List<RouteLeg> legs, String geometry) {
    if (legs == null) {
      Intrinsics.checkNotNullParameter(null, "legs");
      throw null;
    }
    if (geometry == null) {
      Intrinsics.checkNotNullParameter(null, "geometry");
      throw null;
    }
    this.legs = legs;
    this.geometry = geometry;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("Route(legs=").append(this.legs).append(", geometry=");
    return builder.append(this.geometry).append(")").toString();
  }

  @Override
  public int hashCode() {
    List<RouteLeg> legs = this.legs;
    // The hash is legs hash * 31 + geometry hash, built from the same two fields that equals
    // compares.
    int result = (legs != null ? legs.hashCode() : 0) * 31;
    String geometry = this.geometry;
    return result + (geometry != null ? geometry.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Route) {
        Route route = (Route)other;
        if (Intrinsics.areEqual(this.legs, route.legs) && Intrinsics.areEqual(this.geometry, route.geometry)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
