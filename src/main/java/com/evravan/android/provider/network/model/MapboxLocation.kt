package com.evravan.android.provider.network.model

import app.data.dao.StepType
import com.squareup.moshi.JsonClass

/**
 * A named location of an optimization problem: coordinates are longitude then latitude. type is
 * the app's own tag of the stop and is not sent.
 */
@JsonClass(generateAdapter = true)
data class MapboxLocation(
    @JvmField val name: String,
    @JvmField val coordinates: List<Double>,
    @JvmField val space: Int?,
    @Transient @JvmField val type: StepType? = null
)
