package com.evravan.android.provider.network.model

import com.squareup.moshi.JsonClass

/**
 * An optimization v2 problem: its locations, vehicles and the services to visit.
 */
@JsonClass(generateAdapter = true)
data class MapboxOptimizeRequestBody(
    @JvmField val version: Int = 1,
    @JvmField val locations: List<MapboxLocation>,
    @JvmField val vehicles: List<MapboxVehicle>,
    @JvmField val services: List<MapboxService>?
)
