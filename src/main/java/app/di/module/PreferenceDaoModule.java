/*
 * Provides the StopDao tied to the injected AppDatabase. It casts the database to AppDatabase_Impl
 * and keeps the DAO in that instance's stopDao field, which is created on first request. Later get
 * calls for the same database object reuse that DAO.
 */
package app.di.module;

import com.evravan.android.data.AppDatabase;
import com.evravan.android.data.AppDatabase_Impl;

import app.data.dao.StopDao;
import app.data.dao.StopDaoImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PreferenceDaoModule implements Provider {
    public final DatabaseMigrations module;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public Object get() {
        AppDatabase database = databaseProvider.get();
        // The cast throws ClassCastException if the provided database is not an AppDatabase_Impl.
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        // Lazily create the DAO once per database instance
        StopDao stopDao;
        // Once stopDao is set, it is returned here without taking the lock.
        if (impl.stopDao != null) {
            stopDao = impl.stopDao;
        } else {
            // Only one thread at a time can run this block for a given database. Checking again
            // inside keeps a second caller from overwriting a DAO created while it waited.
            synchronized (impl) {
                if (impl.stopDao == null) {
                    impl.stopDao = new StopDaoImpl(impl);
                }
                stopDao = impl.stopDao;
            }
        }
        Preconditions.checkNotNull(stopDao, "Cannot return null from a non-@Nullable @Provides method");
        return stopDao;
    }

    public PreferenceDaoModule(DatabaseMigrations module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
