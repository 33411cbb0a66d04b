/*
 * Provides the application-wide Context. Each get call takes the Application from the injected
 * provider and returns its getApplicationContext() instead of the Application object itself.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationContextModule implements Provider {
    public final AppModule module;
    public final Provider<Application> appProvider;

    @Override
    public Object get() {
        Application app = appProvider.get();
        Context applicationContext = app.getApplicationContext();
        // A null context from the Application makes this throw NullPointerException with the given
        // message, rather than passing null on to dependents.
        Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }

    public ApplicationContextModule(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }
}
