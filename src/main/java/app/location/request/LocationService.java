/*
 * Common contract that lets the primary and fallback backends stream locations for the given
 * attributes.
 */
package app.location.request;

import android.location.Location;

import io.reactivex.Observable;

public interface LocationService {
    Observable<Location> observeLocation(RxLocationAttributes attributes);
}
