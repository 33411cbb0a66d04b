package app.location;

import android.content.Context;

import javax.inject.Provider;

public final class LocationServiceFactory implements Provider<RxLocation> {
    public final Provider<Context> contextProvider;

    /**
     * Resolves the Context on each call and returns a new RxLocation each time.
     */
    @Override
    public RxLocation get() {
        Context context = contextProvider.get();
        return new RxLocation(context);
    }

    public LocationServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
