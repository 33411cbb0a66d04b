/*
 * Models one place on a route: its step role, name, address, coordinates, optional order and
 * polyline, visit and selection flags, and duration and distance. It can be built directly or from
 * a geocoding feature. Equality and hashing both cover all twelve fields, so equal places always
 * hash alike.
 */
package app.data.dao

import app.stops.Identifiable
import com.mapbox.api.geocoding.v5.models.CarmenFeature

/**
 * Places built from a feature have null id and stopOrder, and -1.0 for a missing coordinate.
 */
class Place(
        override var id: Int?,
        @JvmField
        var stopOrder: Int?,
        @JvmField
        var type: StepType,
        @JvmField
        var name: String,
        @JvmField
        var address: String,
        @JvmField
        var latitude: Double,
        @JvmField
        var longitude: Double,
        @JvmField
        var polyline: String?,
        @JvmField
        var visited: Boolean = false,
        @JvmField
        var duration: Double = 0.0,
        @JvmField
        var distance: Double = 0.0,
        @JvmField
        var selected: Boolean = false
) : Identifiable {

    // The name is the first comma-separated part of the feature's full text, the address is the full text
    constructor(feature: CarmenFeature, type: StepType) : this(
            null,
            null,
            type,
            feature.placeName()?.split(",")?.first() ?: "",
            feature.placeName() ?: "",
            feature.center()?.latitude() ?: -1.0,
            feature.center()?.longitude() ?: -1.0,
            null,
            false,
            0.0,
            0.0,
            false
    )

    /**
     * Every field is mutable, so changing one after a place is put into a hash-based set or map
     * changes its equality and hash and can make it unreachable there.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Place -> {
            id == other.id &&
                    stopOrder == other.stopOrder &&
                    type == other.type &&
                    name == other.name &&
                    address == other.address &&
                    latitude.compareTo(other.latitude) == 0 &&
                    longitude.compareTo(other.longitude) == 0 &&
                    polyline == other.polyline &&
                    visited == other.visited &&
                    duration.compareTo(other.duration) == 0 &&
                    distance.compareTo(other.distance) == 0 &&
                    selected == other.selected
        }
        else -> false
    }

    /**
     * Fields are mixed in the same order as in equals, each step multiplying by 31. A null id,
     * stopOrder or polyline adds 0, and booleans add 1 or 0. For a place built from a feature, id
     * gives 0 and stopOrder gives 31*0+0=0, so the value up to that point is still 0 before type
     * is mixed in.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (stopOrder?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (polyline?.hashCode() ?: 0)
        result = 31 * result + (if (visited) 1 else 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    /**
     * The name and address are joined with one space. For a feature-built place the name repeats
     * the start of the address, so name "A" and address "A, B" print as "A A, B".
     */
    override fun toString() = "$name $address"
}
