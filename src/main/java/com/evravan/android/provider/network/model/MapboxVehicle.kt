package com.evravan.android.provider.network.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The one vehicle of an optimization problem, starting and ending at named locations.
 */
@JsonClass(generateAdapter = true)
data class MapboxVehicle(
    @JvmField val name: String = "vehicle",
    @JvmField val routingProfile: String = "mapbox/driving",
    @JvmField val startLocation: String,
    @JvmField val endLocation: String,
    @JvmField val earliestStart: Date? = null
)
