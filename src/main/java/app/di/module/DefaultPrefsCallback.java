/*
 * Seeds the app_pref table when Room first creates the database file. It adds the row
 * is_subscribed with the text "false" and the row route_polyline with a NULL value.
 */
package app.di.module;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DefaultPrefsCallback extends RoomDatabase.Callback {
    public final DatabaseMigrations databaseModule;
    @Override public void onCreate(SupportSQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("name", "is_subscribed");
        // String.valueOf(false) gives the text "false", which suits the TEXT value column.
        values.put("value", String.valueOf(false));
        // Rows that already exist are kept
        db.insert("app_pref", SQLiteDatabase.CONFLICT_IGNORE, values);
        ContentValues routeValues = new ContentValues();
        routeValues.put("name", "route_polyline");
        // The value column has no NOT NULL constraint, so NULL is allowed; the unique index on
        // name makes CONFLICT_IGNORE skip this insert if a route_polyline row already exists.
        routeValues.putNull("value");
        db.insert("app_pref", SQLiteDatabase.CONFLICT_IGNORE, routeValues);
    }

    public DefaultPrefsCallback(DatabaseMigrations databaseModule) {
        super();
        this.databaseModule = databaseModule;
    }
}
