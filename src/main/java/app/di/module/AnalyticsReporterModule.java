/*
 * Supplies an event tracker through dependency injection. Each get call takes an AnalyticsClient
 * from the injected provider and wraps it in a new DelegatingEventTracker, so every call returns a
 * fresh tracker.
 */
package app.di.module;

import app.analytics.DelegatingEventTracker;
import app.core.analytics.AnalyticsClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsReporterModule implements Provider {
    public final AppModule module;
    public final Provider<AnalyticsClient> analyticsReporterProvider;

    @Override
    public Object get() {
        AnalyticsClient analyticsReporter = analyticsReporterProvider.get();
        DelegatingEventTracker tracker = new DelegatingEventTracker(analyticsReporter);
        // A constructor result is never null, so this check always passes here; it throws
        // NullPointerException with this message only if the provided value is null.
        Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    public AnalyticsReporterModule(AppModule module, Provider<AnalyticsClient> analyticsReporterProvider) {
        this.module = module;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }
}
