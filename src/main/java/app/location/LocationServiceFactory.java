package app.location;

import android.content.Context;

import javax.inject.Provider;

public final class LocationServiceFactory implements Provider<LocationProvider> {
    public final Provider<Context> contextProvider;

    /**
     * Resolves the Context on each call and returns a new LocationProvider each time.
     */
    @Override
    public LocationProvider get() {
        return new LocationProvider(contextProvider.get());
    }

    public LocationServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
