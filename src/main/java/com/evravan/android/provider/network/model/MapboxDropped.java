/*
 * Immutable pair of shipment and service lists with value equality, hashing and a readable
 * toString over both.
 */
package com.evravan.android.provider.network.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MapboxDropped {

    public final List<MapboxShipment>    shipments;
    public final List<MapboxService>     services;

    public MapboxDropped(List<MapboxShipment> shipments,
            List<MapboxService> services) {
        super();
        this.shipments = shipments;
        // Both lists are kept as given, not copied.
        this.services = services;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MapboxDropped(shipments=").append(this.shipments).append(", services=");
        return (builder.append(this.services).append(")").toString());
    }

    @Override
    public int hashCode() {
        List list = this.shipments;
        // The hash is 31 times the shipments hash plus the services hash, with null counting as 0.
        // With shipments hashing to 2 and services null, the result is 62.
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.services;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            compare: {
                if (other instanceof MapboxDropped) {
                    MapboxDropped dropped = (MapboxDropped)other;
                    // Both lists must match, compared null-safely, for two instances to be equal.
                    // Because equals and hashCode use the same two fields, they stay consistent.
                    if (Intrinsics.areEqual(this.shipments, dropped.shipments) && Intrinsics.areEqual(this.services, dropped.services)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }
}
