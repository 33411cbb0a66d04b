package com.evravan.android.data;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.dao.AppPrefDao;
import app.data.dao.StopDao;

import r.a0.h;
import r.a0.j;
import r.a0.k;

/**
 * Schema version 4 with tables Stop and app_pref. The identity hash written at creation is the
 * same string passed to k below, so change both together.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  public volatile StopDao stopDao;

  public volatile AppPrefDao appPrefDao;

  @Override
  public r.c0.a.c f(r.a0.a config) {
    // The table text in a and the expected layout in g must describe this same version 4.
    final k _openCallback = new k(config, new k.a(4) {
      @Override
      public void a(r.c0.a.b _db) {
        r.c0.a.f.a _cast = (r.c0.a.f.a)_db;
        _cast.e.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_order` INTEGER, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `polyline` TEXT, `complete` INTEGER NOT NULL, `duration` REAL NOT NULL, `distance` REAL NOT NULL, `selected` INTEGER NOT NULL)");
        _cast.e.execSQL("CREATE TABLE IF NOT EXISTS `app_pref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `value` TEXT)");
        // The unique index allows at most one app_pref row per name; g expects this index to be
        // present.
        _cast.e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_pref_name` ON `app_pref` (`name`)");
        // Row id 42 holds the schema hash; INSERT OR REPLACE keeps it a single row if creation
        // runs again.
        _cast.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _cast.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fafe2c61c05c524ff6c2ff3d05f44b43')");
      }

      // Drops both tables, so every stored stop and preference is lost.
      @Override
      public void b(r.c0.a.b _db) {
        ((r.c0.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `Stop`");
        ((r.c0.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `app_pref`");
        final List<j.b> _callbacks = AppDatabase_Impl.this.h_2;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks have no work here, but a missing one still fails.
            if (AppDatabase_Impl.this.h_2.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      // Passes the database to every registered callback in list order; a null entry throws here.
      @Override
      public void c(r.c0.a.b _db) {
        final List<j.b> _callbacks = AppDatabase_Impl.this.h_2;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h_2.get(_i).a(_db);
          }
        }
      }

      // Records the open database in a_5 first, then passes it to i, before the callbacks are
      // checked.
      @Override
      public void d(r.c0.a.b _db) {
        AppDatabase_Impl.this.a_5 = _db;
        AppDatabase_Impl.this.i(_db);
        final List<j.b> _callbacks = AppDatabase_Impl.this.h_2;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks have no work here, but a missing one still fails.
            if (AppDatabase_Impl.this.h_2.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void f(r.c0.a.b _db) {
        // Drop leftover FTS content sync triggers before migrating.
        final List<String> _triggers = new ArrayList<>();
        final r.c0.a.f.a _cast = (r.c0.a.f.a)_db;
        // All names are read and the cursor closed before any DROP runs, so no statement executes
        // while the query is still open.
        final Cursor _cursor = _cast.b(new r.c0.a.a("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped; every other trigger stays.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _cast.e.execSQL(n.b.c.a.a.o("DROP TRIGGER IF EXISTS ", _trigger));
          }
        }
      }

      // Nothing to do after migration.
      @Override
      public void e(r.c0.a.b _db) {
      }

      // Compares the live layout of each table with the expected one. Stop is checked before
      // app_pref, and the first mismatch returns failure with both descriptions.
      @Override
      public k.b g(r.c0.a.b _db) {
        final HashMap<String, r.a0.s.c.a> _columnsStop = new HashMap<String, r.a0.s.c.a>(12);
        // Each entry must mirror the CREATE TABLE text in a. NOT NULL columns pass true and the
        // others false; only id has 1 in the fourth argument, matching its PRIMARY KEY.
        _columnsStop.put("id", new r.a0.s.c.a("id", "INTEGER", false, 1, null, 1));
        _columnsStop.put("stop_order", new r.a0.s.c.a("stop_order", "INTEGER", false, 0, null, 1));
        _columnsStop.put("type", new r.a0.s.c.a("type", "INTEGER", true, 0, null, 1));
        _columnsStop.put("name", new r.a0.s.c.a("name", "TEXT", true, 0, null, 1));
        _columnsStop.put("address", new r.a0.s.c.a("address", "TEXT", true, 0, null, 1));
        _columnsStop.put("lat", new r.a0.s.c.a("lat", "REAL", true, 0, null, 1));
        _columnsStop.put("lon", new r.a0.s.c.a("lon", "REAL", true, 0, null, 1));
        _columnsStop.put("polyline", new r.a0.s.c.a("polyline", "TEXT", false, 0, null, 1));
        _columnsStop.put("complete", new r.a0.s.c.a("complete", "INTEGER", true, 0, null, 1));
        _columnsStop.put("duration", new r.a0.s.c.a("duration", "REAL", true, 0, null, 1));
        _columnsStop.put("distance", new r.a0.s.c.a("distance", "REAL", true, 0, null, 1));
        _columnsStop.put("selected", new r.a0.s.c.a("selected", "INTEGER", true, 0, null, 1));
        final HashSet<r.a0.s.c.b> _foreignKeysStop = new HashSet<r.a0.s.c.b>(0);
        // Stop has no foreign keys or indices, so both sets stay empty.
        final HashSet<r.a0.s.c.d> _indicesStop = new HashSet<r.a0.s.c.d>(0);
        final r.a0.s.c _infoStop = new r.a0.s.c("Stop", _columnsStop, _foreignKeysStop, _indicesStop);
        final r.a0.s.c _existingStop = r.a0.s.c.a(_db, "Stop");
        if (! _infoStop.equals(_existingStop)) {
          return new k.b(false, "Stop(com.evravan.android.data.entity.Stop).\n"
                  + " Expected:\n" + _infoStop + "\n"
                  + " Found:\n" + _existingStop);
        }
        final HashMap<String, r.a0.s.c.a> _columnsAppPref = new HashMap<String, r.a0.s.c.a>(3);
        _columnsAppPref.put("id", new r.a0.s.c.a("id", "INTEGER", false, 1, null, 1));
        _columnsAppPref.put("name", new r.a0.s.c.a("name", "TEXT", true, 0, null, 1));
        _columnsAppPref.put("value", new r.a0.s.c.a("value", "TEXT", false, 0, null, 1));
        final HashSet<r.a0.s.c.b> _foreignKeysAppPref = new HashSet<r.a0.s.c.b>(0);
        final HashSet<r.a0.s.c.d> _indicesAppPref = new HashSet<r.a0.s.c.d>(1);
        // Must match index_app_pref_name as created in a, including its uniqueness.
        _indicesAppPref.add(new r.a0.s.c.d("index_app_pref_name", true, Arrays.asList("name")));
        final r.a0.s.c _infoAppPref = new r.a0.s.c("app_pref", _columnsAppPref, _foreignKeysAppPref, _indicesAppPref);
        final r.a0.s.c _existingAppPref = r.a0.s.c.a(_db, "app_pref");
        if (! _infoAppPref.equals(_existingAppPref)) {
          return new k.b(false, "app_pref(com.evravan.android.data.entity.AppPref).\n"
                  + " Expected:\n" + _infoAppPref + "\n"
                  + " Found:\n" + _existingAppPref);
        }
        // Both tables matched.
        return new k.b(true, null);
      }
    }, "fafe2c61c05c524ff6c2ff3d05f44b43", "4c7269478c7ce58cbaf667ec29d69fe4");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context stops opening with IllegalArgumentException; the name is passed on as given,
    // even if null.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final r.c0.a.c.b _sqliteConfig = new r.c0.a.c.b(_context, _name, _openCallback);
    return config.a.a(_sqliteConfig);
  }

  // Empties both tables in one transaction, then checkpoints the WAL and vacuums once no
  // transaction is open.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Stop`");
      _db.execSQL("DELETE FROM `app_pref`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public h e() {
    // There are no shadow or view tables, and Stop and app_pref are the only tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h(this, _shadowTablesMap, _viewTables, "Stop","app_pref");
  }

}
