/*
 * Route-screen helpers for LiveData, one-shot events and platform locations.
 */
package app.stops

import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.SingleEvent
import com.mapbox.geojson.Point

/** Passes on a value only after [millis] without a newer one. */
fun <T> LiveData<T>.debounce(millis: Long): LiveData<T> = MediatorLiveData<T>().also { result ->
    val handler = Handler(Looper.getMainLooper())
    // Each value cancels the pending post: with millis 300 and values at 0, 100 and 250 ms, only
    // the 250 ms value is set, at 550 ms.
    result.addSource(this) { value ->
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ result.value = value }, millis)
    }
}

fun <T> T.toSingleEvent() = SingleEvent(this)

/**
 * GeoJSON order: longitude first, then latitude.
 */
fun Location.toPoint(): Point = Point.fromLngLat(longitude, latitude)
