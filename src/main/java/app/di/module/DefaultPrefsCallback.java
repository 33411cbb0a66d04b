package app.di.module;

import android.content.ContentValues;

/**
 * Seeds default app_pref rows: is_subscribed stored as the text "false", and route_polyline stored
 * as null.
 */
public final class DefaultPrefsCallback extends r.a0.j.b {
    public final DatabaseMigrations database;
    @Override public void a(r.c0.a.b db) {
        ContentValues values = new ContentValues();
        values.put("name", "is_subscribed");
        // String.valueOf(false) yields the text "false"; readers must parse text, not an integer.
        values.put("value", String.valueOf(false));
        r.c0.a.f.a frameworkDb = (r.c0.a.f.a) db;
        // 4 is SQLiteDatabase.CONFLICT_IGNORE: rows that already exist are kept
        frameworkDb.e.insertWithOnConflict("app_pref", null, values, 4);
        ContentValues routeValues = new ContentValues();
        routeValues.put("name", "route_polyline");
        routeValues.putNull("value");
        // Same ignore rule: an existing route_polyline row keeps its value, null or not.
        frameworkDb.e.insertWithOnConflict("app_pref", null, routeValues, 4);
    }

    public DefaultPrefsCallback(DatabaseMigrations database) {
        super();
        this.database = database;
    }
}
