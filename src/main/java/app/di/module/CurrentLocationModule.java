/*
 * Provides the localized text of the current_location string resource. The text is resolved
 * through the injected Context on each get call, so it follows the locale that Context has at that
 * moment.
 */
package app.di.module;

import android.content.Context;

import com.evravan.android.R;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CurrentLocationModule implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // getString throws Resources.NotFoundException for a missing resource instead of returning
        // null.
        String string = context.getString(R.string.current_location);
        Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }

    public CurrentLocationModule(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
