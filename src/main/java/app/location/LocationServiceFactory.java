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
        Context context = contextProvider.get();
        return new LocationProvider(context);
    }

    public LocationServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
