/*
 * Provides the AppPrefDao tied to the injected AppDatabase. The database is cast to
 * AppDatabase_Impl, and that instance's appPrefDao field is created on first request and reused
 * after that. Later get calls for the same database object return the same DAO.
 */
package app.di.module;

import com.evravan.android.data.AppDatabase;
import com.evravan.android.data.AppDatabase_Impl;

import app.data.dao.AppPrefDao;
import app.data.dao.AppPrefDaoImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LocationDaoModule implements Provider {
    public final DatabaseMigrations module;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public Object get() {
        AppDatabase database = databaseProvider.get();
        // The cast throws ClassCastException if the provider hands back any AppDatabase that is
        // not an AppDatabase_Impl.
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        // Lazily create the DAO once per database instance
        AppPrefDao appPrefDao;
        // Unlocked fast path: once the field is set, calls return the existing DAO without taking
        // the lock.
        if (impl.appPrefDao != null) {
            appPrefDao = impl.appPrefDao;
        } else {
            // Locking on the database object lets one thread at a time create the DAO. The second
            // null check stops a thread that waited here from replacing the DAO another thread
            // just stored.
            synchronized (impl) {
                if (impl.appPrefDao == null) {
                    impl.appPrefDao = new AppPrefDaoImpl(impl);
                }
                appPrefDao = impl.appPrefDao;
            }
        }
        Preconditions.checkNotNull(appPrefDao, "Cannot return null from a non-@Nullable @Provides method");
        return appPrefDao;
    }

    public LocationDaoModule(DatabaseMigrations module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
