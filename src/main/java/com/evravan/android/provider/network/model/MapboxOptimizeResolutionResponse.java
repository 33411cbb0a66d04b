/*
 * Holds an optimization result made of an optional dropped value, a required list of routes, and
 * an optional computing time and problem id. Only routes is checked non-null. Equality, hashing
 * and the text form all use the four fields in declaration order.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MapboxOptimizeResolutionResponse {
    public final MapboxDropped dropped;
    public final List<MapboxRoute> routes;
    /**
     * Unlike dropped and routes, these two fields are not final, so they can change after
     * construction, and equals and hashCode results change with them.
     */
    public Long computingTime;
    public String problemId;

    public MapboxOptimizeResolutionResponse(MapboxDropped dropped, List<MapboxRoute> routes, Long computingTime, String problemId) {
        // Passing null for routes throws here, while the other three arguments may be null.
        Intrinsics.checkParameterIsNotNull(routes, "routes");
        this.dropped = dropped;
        this.routes = routes;
        this.computingTime = computingTime;
        this.problemId = problemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapboxOptimizeResolutionResponse)) return false;
        MapboxOptimizeResolutionResponse that = (MapboxOptimizeResolutionResponse) other;
        return Intrinsics.areEqual(this.dropped, that.dropped) &&
                Intrinsics.areEqual(this.routes, that.routes) &&
                Intrinsics.areEqual(this.computingTime, that.computingTime) &&
                Intrinsics.areEqual(this.problemId, that.problemId);
    }

    @Override
    public int hashCode() {
        MapboxDropped dropped = this.dropped;
        // Each null field contributes 0, and the running hash is multiplied by 31 before the next
        // field is added: h = ((d*31 + r)*31 + c)*31 + p.
        int hash = (dropped != null ? dropped.hashCode() : 0) * 31;
        List routes = this.routes;
        hash = (hash + (routes != null ? routes.hashCode() : 0)) * 31;
        Long computingTime = this.computingTime;
        hash = (hash + (computingTime != null ? computingTime.hashCode() : 0)) * 31;
        String problemId = this.problemId;
        return hash + (problemId != null ? problemId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MapboxOptimizeResolutionResponse(dropped=");
        builder.append(dropped)
                .append(", routes=")
                .append(routes)
                .append(", computingTime=")
                .append(computingTime)
                .append(", problemId=");
        builder.append(problemId);
        builder.append(")");
        return builder.toString();
    }

}
