/*
 * Pairs a required id with a required status string, and both are rejected at construction when
 * null. Equality, hashing and the text form use just these two fields.
 */
package com.evravan.android.provider.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MapboxOptimizeResponse {
    public final String id, status;

    public MapboxOptimizeResponse(String id, String status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapboxOptimizeResponse)) return false;
        MapboxOptimizeResponse that = (MapboxOptimizeResponse) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // For any instance built by the constructor this gives 31 * id.hashCode() +
        // status.hashCode(), since both fields are final and checked non-null.
        String id = this.id;
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String status = this.status;
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapboxOptimizeResponse(");
        sb.append("id=").append(id).append(", ");
        sb.append("status=").append(status).append(")");
        return sb.toString();
    }
}
