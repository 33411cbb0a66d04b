/*
 * Streams device locations from the platform LocationManager as an RxJava Observable. Each
 * subscription picks providers from the requested priority, emits one cached last-known fix, then
 * registers a ProviderLocationListener that forwards later fixes to the same emitter. Synchronous
 * failures become stream errors, and the retry predicate may answer them by running the whole
 * setup again with a fresh listener. Disposal or termination removes that listener from the
 * LocationManager.
 */
package app.location.request;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import tools.log.android.ext.LogExtensions;

@SuppressLint("MissingPermission")
public final class AndroidLocationService implements LocationService {
    public final LocationManager locationManager;

    public AndroidLocationService(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public Observable<Location> observeLocation(final RxLocationAttributes attributes) {
        // Nothing touches the LocationManager until subscription. Each subscriber, and each retry,
        // runs this block separately with its own listener.
        return Observable.create(new ObservableOnSubscribe<Location>() {
            @Override
            public void subscribe(final ObservableEmitter<Location> emitter) {
                LogExtensions.logD(AndroidLocationCreateLog.instance);
                // One listener serves every provider registered below, so the single removeUpdates
                // call in the cancellable unregisters all of them.
                final ProviderLocationListener listener = new ProviderLocationListener(emitter);
                try {
                    // Providers the device does not report are skipped in requestProviderUpdates
                    // rather than requested.
                    List<String> providers = locationManager.getAllProviders();
                    LocationPriority priority = attributes.priority;
                    // LowPower uses the network and passive providers, HighAccuracy uses gps,
                    // Passive uses network and NoPower uses passive. Any other value registers
                    // nothing, so the stream stays silent without an error.
                    if (Objects.equals(priority, LocationPriority.LowPower.INSTANCE)) {
                        // Network is asked first; the cached fix from passive is emitted only when
                        // network has none.
                        emitLastKnownLocation(new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}, emitter);
                        requestProviderUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                providers,
                                listener,
                                attributes
                        );
                        requestProviderUpdates(
                                LocationManager.PASSIVE_PROVIDER,
                                providers,
                                listener,
                                attributes
                        );
                    } else if (Objects.equals(priority, LocationPriority.HighAccuracy.INSTANCE)) {
                        emitLastKnownLocation(new String[]{LocationManager.GPS_PROVIDER}, emitter);
                        requestProviderUpdates(
                                LocationManager.GPS_PROVIDER,
                                providers,
                                listener,
                                attributes
                        );
                    } else if (Objects.equals(priority, LocationPriority.Passive.INSTANCE)) {
                        emitLastKnownLocation(new String[]{LocationManager.NETWORK_PROVIDER}, emitter);
                        requestProviderUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                providers,
                                listener,
                                attributes
                        );
                    } else if (Objects.equals(priority, LocationPriority.NoPower.INSTANCE)) {
                        emitLastKnownLocation(new String[]{LocationManager.PASSIVE_PROVIDER}, emitter);
                        requestProviderUpdates(
                                LocationManager.PASSIVE_PROVIDER,
                                providers,
                                listener,
                                attributes
                        );
                    }
                    LogExtensions.logD(AndroidLocationFinishLog.instance);
                } catch (Exception exception) {
                    // tryOnError returns false once the emitter is disposed or terminated. In that
                    // case the exception is only logged and does not go to RxJava's global error
                    // handler.
                    if (!emitter.tryOnError(exception)) {
                        LogExtensions.logD(new LocationErrorLog(exception));
                    }
                }

                // This is registered even after a failure. If tryOnError already terminated the
                // emitter, RxJava runs it at once, which removes any provider registered before
                // the exception.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        LogExtensions.logD(AndroidLocationCancelLog.instance);
                        locationManager.removeUpdates(listener);
                    }
                });
            }
        })
                .retry(new AndroidLocationRetryPredicate<Integer, Throwable>(attributes));
    }

    /**
     * Registers the listener for one provider only when that provider is in the given list. An
     * absent provider, such as gps on a device without it, is skipped silently.
     */
    public final void requestProviderUpdates(String provider, List<String> providers, ProviderLocationListener locationListener, RxLocationAttributes attributes) throws IllegalStateException {
        if (providers.contains(provider)) {
            // A null Looper makes callbacks run on the subscribing thread's Looper; otherwise they
            // are posted to the main thread.
            locationManager.requestLocationUpdates(
                    provider,
                    attributes.updateInterval,
                    attributes.smallestDisplacement,
                    locationListener,
                    attributes.useCalledThreadToEmitValue ? null : Looper.getMainLooper()
            );
        }
    }

    /**
     * Checks providers in array order and emits at most one cached fix. Example: for {network,
     * passive}, if network returns null and passive returns a fix, the passive fix is emitted; if
     * both return null, nothing is emitted.
     */
    public final void emitLastKnownLocation(String[] providers, ObservableEmitter<Location> emitter) {
        for (String provider : providers) {
            Location lastLocation = locationManager.getLastKnownLocation(provider);
            if (lastLocation != null) {
                // The loop still ends when the emitter is already disposed, so no later provider
                // is queried.
                if (!emitter.isDisposed()) {
                    emitter.onNext(lastLocation);
                }
                // only the first provider with a known location is used
                return;
            }
        }
    }

    /**
     * Bound to one subscription's emitter. Status and enable/disable callbacks are ignored, so
     * turning a provider off neither ends the stream nor raises an error.
     */
    public final class ProviderLocationListener implements LocationListener {
        public final ObservableEmitter<Location> emitter;

        public ProviderLocationListener(ObservableEmitter<Location> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            // Drops null fixes and any fix that arrives after the subscriber has disposed.
            if (!emitter.isDisposed() && location != null) {
                emitter.onNext(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}

    }
}
