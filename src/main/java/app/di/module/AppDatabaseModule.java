package app.di.module;

import android.content.Context;
import android.util.Log;

import com.evravan.android.data.AppDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeMap;

/**
 * Provides the application's Room database.
 */
public final class AppDatabaseModule implements v.a.a {
    public final DatabaseMigrations module;
    public final v.a.a<Context> contextProvider;

    @Override
    public Object get() {
        DatabaseMigrations module = this.module;
        Context context = contextProvider.get();
        r.a0.j.a builder = q.a.b.a.j.M(context, AppDatabase.class, "straightaway");
        r.a0.r.a[] migrations = {module.migration};
        // Record the start and end versions of every migration
        if (builder.l == null) {
            // The set is created only when absent, so versions already on the builder are kept and
            // added to.
            builder.l = new HashSet<>();
        }
        // The bound 1 matches the single-entry migrations array; an added migration needs both
        // loop bounds raised or it is skipped.
        for (int index = 0; index < 1; index++) {
            r.a0.r.a migration = migrations[index];
            builder.l.add(migration.a);
            builder.l.add(migration.b);
        }
        // Register each migration by start and end version, replacing an earlier one
        r.a0.j.d container = builder.k;
        for (int index = 0; index < 1; index++) {
            r.a0.r.a migration = migrations[index];
            int startVersion = migration.a;
            int endVersion = migration.b;
            // Migrations are keyed first by start version, then by end version; for this one, 3
            // and then 4.
            TreeMap<Integer, r.a0.r.a> versionMap = container.a.get(startVersion);
            if (versionMap == null) {
                versionMap = new TreeMap<>();
                container.a.put(startVersion, versionMap);
            }
            r.a0.r.a existing = versionMap.get(endVersion);
            if (existing != null) {
                // A second migration with the same start and end only logs a warning; the earlier
                // one is dropped.
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            versionMap.put(endVersion, migration);
        }
        builder.i = false;
        builder.j_2 = true;
        // The callback is given the same DatabaseMigrations instance this module holds.
        DefaultPrefsCallback callback = new DefaultPrefsCallback(module);
        if (builder.d == null) {
            builder.d = new ArrayList<>();
        }
        // Appended to callbacks already on the builder instead of replacing them.
        builder.d.add(callback);
        r.a0.j roomDatabase = builder.a();
        // The built database must be an AppDatabase; the cast throws otherwise.
        AppDatabase database = (AppDatabase) roomDatabase;
        n.f.d.c0.a.m(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public AppDatabaseModule(DatabaseMigrations module, v.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
