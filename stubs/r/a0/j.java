// Stands for androidx.room.RoomDatabase (+ Builder as j.a, Callback as j.b, MigrationContainer as j.d); is one and hands each called member on to it.
package r.a0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public abstract class j extends RoomDatabase {
    /** mDatabase as the generated code sees it (wrapped); the real mDatabase is set by i(db). */
    public volatile r.c0.a.b a_5;
    /** mCallbacks (the same list, set by init). */
    public List<b> h_2;
    /** mInvalidationTracker (private; the same object getInvalidationTracker() returns). */
    public final h e;

    public j() {
        super();
        this.e = (h) getInvalidationTracker();
    }

    /** createOpenHelper. */
    public abstract r.c0.a.c f(r.a0.a configuration);

    /** createInvalidationTracker. */
    public abstract h e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new r.a0.a(configuration)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Every callback the builder takes is a j.b (see j.a), so the real list is this list.
        this.h_2 = (List<b>) (List<?>) mCallbacks;
    }

    /** beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void l() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public void g() {
        endTransaction();
    }

    /**
     * internalInitInvalidationTracker. The generated onOpen stores the database in a_5 just before this call;
     * the real mDatabase gets the same (unwrapped) database here.
     */
    public void i(r.c0.a.b database) {
        mDatabase = database.delegate;
        internalInitInvalidationTracker(database.delegate);
    }

    /**
     * RoomDatabase.Builder. Its constructor and fields are not accessible, so the settings the caller writes
     * into these fields are handed on to the real builder through its public methods in a() (build).
     */
    public static final class a {
        private final RoomDatabase.Builder<? extends j> builder;
        /** mCallbacks. */
        public ArrayList<b> d;
        /** mRequireMigration. */
        public boolean i = true;
        /** mAllowDestructiveMigrationOnDowngrade. */
        public boolean j_2;
        /** mMigrationContainer. */
        public final d k = new d();
        /** mMigrationStartAndEndVersions (the real builder fills its own in addMigrations). */
        public Set<Integer> l;

        public a(Context context, Class<? extends j> databaseClass, String name) {
            this.builder = Room.databaseBuilder(context, databaseClass, name);
        }

        /** build. */
        public j a() {
            for (TreeMap<Integer, r.a0.r.a> byEndVersion : this.k.a.values()) {
                for (r.a0.r.a migration : byEndVersion.values()) {
                    builder.addMigrations(migration);
                }
            }
            if (!this.i) {
                // mRequireMigration false: migrations that are missing recreate the tables.
                builder.fallbackToDestructiveMigration();
            } else if (this.j_2) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            if (this.d != null) {
                for (b callback : this.d) {
                    builder.addCallback(callback);
                }
            }
            return builder.build();
        }
    }

    /** RoomDatabase.Callback: a(db) = onCreate(db), called by the generated onCreate with the wrapped database. */
    public abstract static class b extends RoomDatabase.Callback {
        public void a(r.c0.a.b database) {
        }
    }

    /** RoomDatabase.MigrationContainer: a = mMigrations (start version -> end version -> migration). */
    public static final class d {
        public final HashMap<Integer, TreeMap<Integer, r.a0.r.a>> a = new HashMap<>();
    }
}
