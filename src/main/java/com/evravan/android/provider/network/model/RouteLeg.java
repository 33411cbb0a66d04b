/*
 * Immutable value for one route leg: a required summary string plus duration and distance numbers,
 * read from JSON by RouteLegJsonAdapter. Equality and hashing use all three fields.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RouteLeg {
  public final String summary;
  public final double duration;
  public final double distance;

  /**
   * Only summary is null-checked, because the two primitive doubles cannot be null.
   */
  public RouteLeg(String summary, double duration, double distance) {
    if (summary == null) {
      Intrinsics.checkNotNullParameter(null, "summary");
      throw null;
    }

    this.summary = summary;
    this.duration = duration;
    this.distance = distance;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("RouteLeg(summary=").append(this.summary).append(", duration=").append(this.duration).append(", distance=").append(this.distance);
    return builder.append(")").toString();
  }

  @Override
  public int hashCode() {
    String summary = this.summary;
    // The hash is (summary hash * 31 + duration hash) * 31 + distance hash. Double.hashCode agrees
    // with the Double.compare test in equals.
    int result = (summary != null ? summary.hashCode() : 0) * 31 + Double.hashCode(this.duration);
    return result * 31 + Double.hashCode(this.distance);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RouteLeg) {
        RouteLeg leg = (RouteLeg)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Intrinsics.areEqual(this.summary, leg.summary) && Double.compare(this.duration, leg.duration) == 0 && Double.compare(this.distance, leg.distance) == 0) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
