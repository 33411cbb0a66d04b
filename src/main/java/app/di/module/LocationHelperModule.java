/*
 * Provides a new AnalyticsEventTracker on each get call, built from the Context taken from the
 * injected provider at that moment.
 */
package app.di.module;

import android.content.Context;

import app.analytics.AnalyticsEventTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LocationHelperModule implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        AnalyticsEventTracker tracker = new AnalyticsEventTracker(context);
        // A just-constructed object is never null, so this check passes; it only enforces the
        // non-null contract of the provided value.
        Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    public LocationHelperModule(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
