/*
 * Immutable value for a route response: a required list of routes plus an optional list of
 * integers bound to the JSON name "waypoint_order". RouteResponseJsonAdapter fills both from JSON.
 * equals and hashCode compare both lists, and a null waypoint list counts as a valid value.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RouteResponse {
  public final List<Route> routes;
  public final List<Integer> waypointOrder;

  /**
   * routes must be non-null, while waypointOrder is stored as given and may be null.
   */
  public RouteResponse(List<Route> routes, @Json(name = "waypoint_order") List<Integer> waypointOrder) {
    if (routes == null) {
      Intrinsics.checkNotNullParameter(null, "routes");
      throw null;
    }

    this.routes = routes;
    this.waypointOrder = waypointOrder;
  }

  /**
   * Builds a fresh instance from both arguments. Neither falls back to this object's values, so
   * passing null for waypointOrder clears it.
   */
  public final RouteResponse copy(List<Route> routes, @Json(name = "waypoint_order") List<Integer> waypointOrder) {
    if (routes == null) {
      Intrinsics.checkNotNullParameter(null, "routes");
      throw null;
    }

    return new RouteResponse(routes, waypointOrder);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("RouteResponse(routes=").append(this.routes).append(", waypointOrder=");
    return builder.append(this.waypointOrder).append(")").toString();
  }

  @Override
  public int hashCode() {
    List<Route> routes = this.routes;
    // A null waypointOrder adds 0, so for a routes hash h the result is just 31 * h.
    int result = (routes != null ? routes.hashCode() : 0) * 31;
    List<Integer> waypointOrder = this.waypointOrder;
    return result + (waypointOrder != null ? waypointOrder.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RouteResponse) {
        RouteResponse response = (RouteResponse)other;
        if (Intrinsics.areEqual(this.routes, response.routes) && Intrinsics.areEqual(this.waypointOrder, response.waypointOrder)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
