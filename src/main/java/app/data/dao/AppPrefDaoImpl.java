package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.a0.j;
import r.a0.l;
import r.a0.n_2;
import r.a0.p_2;

import u.c.k;

/**
 * Query code for the app_pref table, where each setting is one row keyed by its name column.
 */
public final class AppPrefDaoImpl implements AppPrefDao {
    public final j database;
    public final p_2 updateOnboardingStatement;
    public final p_2 insertOnboardingStatement;
    public final p_2 updateSubscribedStatement;

    public AppPrefDaoImpl(j database) {
        this.database = database;
        // The three statements are created once per DAO and shared by every call to the matching
        // method.
        updateSubscribedStatement = new p_2(database) {
            @Override
            public String b() {
                return "UPDATE app_pref SET value = ? WHERE name = 'is_subscribed'";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        updateOnboardingStatement = new p_2(database) {
            @Override
            public String b() {
                return "UPDATE app_pref SET value = ? WHERE name = 'displayed_onboarding'";
            }
        };
        insertOnboardingStatement = new p_2(database) {
            @Override
            public String b() {
                return "INSERT INTO app_pref (name, value) VALUES ('displayed_onboarding', ?)";
            }
        };
    }

    @Override
    public LiveData<AppPref> observeSubscribed() {
        // LIMIT 1 reads a single row even if several rows share the name.
        l query = l.g("SELECT * FROM app_pref WHERE name = 'is_subscribed' LIMIT 1", 0);
        return database.e.b(new String[]{"app_pref"}, false, new Callable() {
            @Override
            public Object call() throws Exception {
                j db = AppPrefDaoImpl.this.database;
                l statement = query;
                Integer id = null;
                Object appPref = null;
                Cursor cursor = r.a0.s.b.a(db, statement, false, null);
                try {
                    int idIndex = q.a.b.a.j.Z(cursor, "id");
                    int nameIndex = q.a.b.a.j.Z(cursor, "name");
                    int valueIndex = q.a.b.a.j.Z(cursor, "value");
                    // With no matching row this callable returns null, while
                    // getDisplayedOnboarding throws in the same case.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(idIndex)) {
                            id = cursor.getInt(idIndex);
                            appPref = id;
                        }
                        String name = cursor.getString(nameIndex);
                        String value = cursor.getString(valueIndex);
                        appPref = new AppPref(id, name, value);
                    }
                } finally {
                    cursor.close();
                }
                return appPref;
            }

            @Override
            public void finalize() {
                // Every invocation of call() uses the same query object, so it is released only
                // when the callable is finalized.
                query.q();
            }
        });
    }

    @Override
    public k<AppPref> getDisplayedOnboarding() {
        // Same single-row lookup as observeSubscribed, but with a one-shot result.
        l query = l.g("SELECT * FROM app_pref WHERE name = 'displayed_onboarding' LIMIT 1", 0);
        return n_2.a(new Callable() {
            @Override
            public Object call() throws Exception {
                j db = AppPrefDaoImpl.this.database;
                l statement = query;
                Integer id = null;
                Object appPref = null;
                Cursor cursor = r.a0.s.b.a(db, statement, false, null);
                try {
                    int idIndex = q.a.b.a.j.Z(cursor, "id");
                    int nameIndex = q.a.b.a.j.Z(cursor, "name");
                    int valueIndex = q.a.b.a.j.Z(cursor, "value");
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(idIndex)) {
                            id = cursor.getInt(idIndex);
                            appPref = id;
                        }
                        String name = cursor.getString(nameIndex);
                        String value = cursor.getString(valueIndex);
                        appPref = new AppPref(id, name, value);
                    }
                    // An empty result becomes an error. The onboarding retry path depends on this
                    // to create the missing row.
                    if (appPref == null) {
                        throw new r.a0.b("Query returned empty result set: " + query.e);
                    }
                } finally {
                    cursor.close();
                }
                return appPref;
            }

            @Override
            public void finalize() {
                query.q();
            }
        });
    }

    @Override
    public k<Integer> updateSubscribed(boolean subscribed) {
        return k.f(new Callable() {
            @Override
            public Object call() throws Exception {
                r.c0.a.f.f statement = AppPrefDaoImpl.this.updateSubscribedStatement.a();
                // Booleans are bound as 1 for true and 0 for false.
                long value = (long) (subscribed ? 1 : 0);
                statement.e.bindLong(1, value);
                AppPrefDaoImpl.this.database.c();
                Integer updated;
                // The finally block runs even when execution throws, so the cleanup below is never
                // skipped.
                try {
                    // An update on a missing name creates nothing. The flag row only appears
                    // through insertDisplayedOnboarding.
                    updated = statement.b();
                    AppPrefDaoImpl.this.database.l();
                } finally {
                    AppPrefDaoImpl.this.database.g();
                    p_2 sharedStatement = AppPrefDaoImpl.this.updateSubscribedStatement;
                    // The flag is cleared only when this call holds the cached statement instance.
                    sharedStatement.c(statement);
                }
                return updated;
            }
        });
    }

    @Override
    public k<Integer> updateDisplayedOnboarding(boolean displayed) {
        return k.f(new Callable() {
            @Override
            public Object call() throws Exception {
                // Same pattern as updateSubscribed, using the onboarding statement.
                r.c0.a.f.f statement = AppPrefDaoImpl.this.updateOnboardingStatement.a();
                long value = (long) (displayed ? 1 : 0);
                statement.e.bindLong(1, value);
                AppPrefDaoImpl.this.database.c();
                Integer updated;
                try {
                    updated = statement.b();
                    AppPrefDaoImpl.this.database.l();
                } finally {
                    AppPrefDaoImpl.this.database.g();
                    p_2 sharedStatement = AppPrefDaoImpl.this.updateOnboardingStatement;
                    sharedStatement.c(statement);
                }
                return updated;
            }
        });
    }

    @Override
    public k<Long> insertDisplayedOnboarding(boolean displayed) {
        return k.f(new Callable() {
            @Override
            public Object call() throws Exception {
                // Same pattern as the updates, but it yields the new row's id instead of a count.
                r.c0.a.f.f statement = AppPrefDaoImpl.this.insertOnboardingStatement.a();
                long value = (long) (displayed ? 1 : 0);
                statement.e.bindLong(1, value);
                AppPrefDaoImpl.this.database.c();
                Long rowId;
                try {
                    // The insert names no conflict handling, so calling it while the row exists
                    // adds another row with the same name.
                    rowId = statement.a();
                    AppPrefDaoImpl.this.database.l();
                } finally {
                    AppPrefDaoImpl.this.database.g();
                    p_2 sharedStatement = AppPrefDaoImpl.this.insertOnboardingStatement;
                    sharedStatement.c(statement);
                }
                return rowId;
            }
        });
    }
}
