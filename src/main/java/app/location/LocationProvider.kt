/*
 * Gets a single device location as a Single. It does this by wiring a fused-provider client and
 * the platform LocationManager into a LocationSource with high-accuracy attributes, then taking
 * the first update. Each call builds a new source and new clients, so calls share no state.
 */
package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.location.request.AndroidLocationService
import app.location.request.FusedLocationService
import app.location.request.LocationPriority
import app.location.request.RxLocationAttributes
import com.google.android.gms.location.LocationServices
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class LocationProvider(
        private val context: Context
) {

    fun observeLocation(): Single<Location> {

        val locationAttributes = RxLocationAttributes(
                priority = LocationPriority.HighAccuracy,
                requestTimeOut = TimeUnit.SECONDS.toMillis(30),
                updateInterval = TimeUnit.SECONDS.toMillis(5),
                fastestInterval = TimeUnit.SECONDS.toMillis(2)
        )
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        val rxLocation = LocationSource(
                FusedLocationService(fusedLocationClient),
                AndroidLocationService(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager),
                locationAttributes
        )

        // An empty stream fails the Single with NoSuchElementException. A stream with no value
        // within requestTimeOut (30 000 ms here) fails it with TimeoutException.
        return rxLocation.locationUpdates
                .firstOrError()
                .timeout(rxLocation.attributes.requestTimeOut, TimeUnit.MILLISECONDS)
    }

    companion object {
    }
}
