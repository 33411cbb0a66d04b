/*
 * Builds the Room database for injection. Each get call takes a Context from the provider and
 * names the database file "straightaway". It registers the one migration held by
 * DatabaseMigrations and allows destructive fallback. It then attaches a DefaultPrefsCallback that
 * seeds default preference rows when the file is first created.
 */
package app.di.module;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.evravan.android.data.AppDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the application's Room database.
 */
public final class AppDatabaseModule implements Provider {
    public final DatabaseMigrations module;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DatabaseMigrations module = this.module;
        Context context = contextProvider.get();
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "straightaway");
        // The array holds only the 3-to-4 step, so that is the only version change Room can
        // migrate while keeping data.
        Migration[] migrations = {module.migration};
        // Register each migration by start and end version, replacing an earlier one
        builder.addMigrations(migrations);
        // When Room finds no migration path for a version change, it recreates the tables instead
        // of throwing, so upgrades from any version other than 3 start with empty tables.
        builder.fallbackToDestructiveMigration();
        DefaultPrefsCallback callback = new DefaultPrefsCallback(module);
        builder.addCallback(callback);
        // build() only configures the database; Room opens the file on first access, and
        // DefaultPrefsCallback.onCreate runs then only if the file is new.
        AppDatabase database = builder.build();
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public AppDatabaseModule(DatabaseMigrations module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
