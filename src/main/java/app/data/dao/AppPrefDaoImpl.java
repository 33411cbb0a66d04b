/*
 * Implements the app_pref DAO over Room. Each method targets one named row, either is_subscribed
 * or displayed_onboarding, and the value column holds 1 for true and 0 for false. Reads acquire a
 * one-shot query per call and map the first row to an AppPref. Writes reuse one shared statement
 * per SQL string, bind the flag and run it inside a database transaction. Writes are wrapped in
 * Single.fromCallable, so nothing touches the database until a subscriber arrives, and the work
 * then runs on that subscriber's thread. A committed write to app_pref makes the LiveData from
 * observeSubscribed query again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class AppPrefDaoImpl implements AppPrefDao {
    /**
     * The database every query and statement runs against, and the source of the invalidation
     * tracker that drives observeSubscribed.
     */
    public final RoomDatabase database;
    /**
     * There is one shared statement per write. Acquire hands out its compiled form and release
     * returns it, so every write below releases it in its finally block.
     */
    public final SharedSQLiteStatement updateOnboardingStatement;
    public final SharedSQLiteStatement insertOnboardingStatement;
    public final SharedSQLiteStatement updateSubscribedStatement;

    /**
     * The statements only hold their SQL here. Nothing is compiled or run until a write method
     * acquires one.
     */
    public AppPrefDaoImpl(RoomDatabase database) {
        this.database = database;
        // Changes only an existing is_subscribed row. This class has no insert for that name, so
        // when the row is missing the update affects 0 rows.
        updateSubscribedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE app_pref SET value = ? WHERE name = 'is_subscribed'";
            }
        };
        updateOnboardingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE app_pref SET value = ? WHERE name = 'displayed_onboarding'";
            }
        };
        // The onboarding chain uses this when the displayed_onboarding row cannot be read: it
        // inserts the row with 0 and then reads it back.
        insertOnboardingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "INSERT INTO app_pref (name, value) VALUES ('displayed_onboarding', ?)";
            }
        };
    }

    @Override
    public LiveData<AppPref> observeSubscribed() {
        // Uses zero bind arguments because the row name is written into the SQL. The same query
        // object serves every re-run of the LiveData.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_pref WHERE name = 'is_subscribed' LIMIT 1", 0);
        // Room reruns this callable and posts its result whenever the app_pref table is
        // invalidated, for example after updateSubscribed commits. The false argument means the
        // query is not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"app_pref"}, false, new Callable() {
            @Override
            public Object call() throws Exception {
                RoomDatabase db = AppPrefDaoImpl.this.database;
                RoomSQLiteQuery statement = query;
                Integer id = null;
                Object appPref = null;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    // Only the first row is read. A null id column leaves id null, and the AppPref
                    // is still built from name and value.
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
                // When no row exists this is null, so observers of observeSubscribed receive null
                // rather than an error.
                return appPref;
            }

            // The pooled query is released only when the callable is finalized, since each
            // LiveData run reuses it.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Single<AppPref> getDisplayedOnboarding() {
        // Uses the same row mapping as observeSubscribed but runs once through RxRoom, which
        // delivers the callable's result or exception to the Single.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_pref WHERE name = 'displayed_onboarding' LIMIT 1", 0);
        return RxRoom.createSingle(new Callable() {
            @Override
            public Object call() throws Exception {
                RoomDatabase db = AppPrefDaoImpl.this.database;
                RoomSQLiteQuery statement = query;
                Integer id = null;
                Object appPref = null;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(idIndex)) {
                            id = cursor.getInt(idIndex);
                            appPref = id;
                        }
                        String name = cursor.getString(nameIndex);
                        String value = cursor.getString(valueIndex);
                        appPref = new AppPref(id, name, value);
                    }
                    // An empty read becomes an EmptyResultSetException, which reaches the Single
                    // as an error. OnboardingRetryMapper handles such an error by inserting the
                    // row and reading it again.
                    if (appPref == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return appPref;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Single<Integer> updateSubscribed(boolean subscribed) {
        return Single.fromCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = AppPrefDaoImpl.this.updateSubscribedStatement.acquire();
                // true is stored as 1 and false as 0 in the value column.
                long value = (long) (subscribed ? 1 : 0);
                statement.bindLong(1, value);
                // The transaction starts after binding. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                AppPrefDaoImpl.this.database.beginTransaction();
                Integer updated;
                try {
                    updated = statement.executeUpdateDelete();
                    AppPrefDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    // Runs on success and failure alike. It closes the transaction and hands the
                    // statement back to its shared holder so the next write can reuse the compiled
                    // form.
                    AppPrefDaoImpl.this.database.endTransaction();
                    SharedSQLiteStatement sharedStatement = AppPrefDaoImpl.this.updateSubscribedStatement;
                    sharedStatement.release(statement);
                }
                // This is the count of rows changed, which is 0 when no is_subscribed row exists.
                return updated;
            }
        });
    }

    @Override
    public Single<Integer> updateDisplayedOnboarding(boolean displayed) {
        return Single.fromCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = AppPrefDaoImpl.this.updateOnboardingStatement.acquire();
                // A false written here is read back as "0", which OnboardingObserver turns into
                // showing onboarding.
                long value = (long) (displayed ? 1 : 0);
                statement.bindLong(1, value);
                AppPrefDaoImpl.this.database.beginTransaction();
                Integer updated;
                try {
                    updated = statement.executeUpdateDelete();
                    AppPrefDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    AppPrefDaoImpl.this.database.endTransaction();
                    SharedSQLiteStatement sharedStatement = AppPrefDaoImpl.this.updateOnboardingStatement;
                    sharedStatement.release(statement);
                }
                return updated;
            }
        });
    }

    @Override
    public Single<Long> insertDisplayedOnboarding(boolean displayed) {
        return Single.fromCallable(new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = AppPrefDaoImpl.this.insertOnboardingStatement.acquire();
                long value = (long) (displayed ? 1 : 0);
                statement.bindLong(1, value);
                AppPrefDaoImpl.this.database.beginTransaction();
                Long rowId;
                try {
                    // executeInsert returns the new row id for the Single to emit.
                    // OnboardingSubscribedMapper only uses it as the signal to read the flag
                    // again.
                    rowId = statement.executeInsert();
                    AppPrefDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    AppPrefDaoImpl.this.database.endTransaction();
                    SharedSQLiteStatement sharedStatement = AppPrefDaoImpl.this.insertOnboardingStatement;
                    sharedStatement.release(statement);
                }
                return rowId;
            }
        });
    }
}
