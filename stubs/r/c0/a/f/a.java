// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (package-private); hands each called member on to the real database.
package r.c0.a.f;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a extends r.c0.a.b {
    /** Stands for the private android SQLiteDatabase mDelegate. */
    public final Delegate e;

    public a(SupportSQLiteDatabase delegate) {
        super(delegate);
        this.e = new Delegate(delegate);
    }

    /** query(SupportSQLiteQuery). */
    public Cursor b(SupportSQLiteQuery query) {
        return delegate.query(query);
    }

    /** The calls the generated code makes on android.database.sqlite.SQLiteDatabase, on the real database. */
    public static final class Delegate {
        private final SupportSQLiteDatabase database;

        Delegate(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public void execSQL(String sql) {
            database.execSQL(sql);
        }

        /** FrameworkSQLiteDatabase.insert calls insertWithOnConflict(table, null, values, conflictAlgorithm). */
        public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
            return database.insert(table, conflictAlgorithm, values);
        }
    }
}
