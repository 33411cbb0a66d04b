/*
 * Opens, checks and clears the SQLite database that holds the Stop and app_pref tables.
 * createOpenHelper wraps a RoomOpenHelper delegate in the SQLite helper made by the configured
 * factory. That delegate creates tables and the identity row, drops FTS sync triggers before a
 * migration, and compares the real layout of each table against an expected TableInfo. On open,
 * the delegate stores the database in mDatabase and starts invalidation tracking;
 * createInvalidationTracker limits that tracking to the two tables. clearAllTables empties both
 * tables inside a transaction, then compacts the file.
 */
package com.evravan.android.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.dao.AppPrefDao;
import app.data.dao.StopDao;

/**
 * Schema version 4 with tables Stop and app_pref. The identity hash written at creation is the
 * same string passed to RoomOpenHelper below, so change both together.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Both DAO fields are volatile, so a reference written by one thread is visible to any other
   * thread that reads it.
   */
  public volatile StopDao stopDao;

  public volatile AppPrefDao appPrefDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The table text in createAllTables and the expected layout in onValidateSchema must describe this same version 4.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id, stop_order and polyline are the only Stop columns that accept NULL, which is why
        // onValidateSchema passes false for exactly those three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_order` INTEGER, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `polyline` TEXT, `complete` INTEGER NOT NULL, `duration` REAL NOT NULL, `distance` REAL NOT NULL, `selected` INTEGER NOT NULL)");
        // In app_pref, name is required and value may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_pref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `value` TEXT)");
        // The unique index allows at most one app_pref row per name; onValidateSchema expects this index to be
        // present.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_pref_name` ON `app_pref` (`name`)");
        // room_master_table keeps one row with key 42. INSERT OR REPLACE overwrites that row
        // rather than adding a second one if table creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fafe2c61c05c524ff6c2ff3d05f44b43')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table and the index on app_pref are
        // left out of these statements.
        _db.execSQL("DROP TABLE IF EXISTS `Stop`");
        _db.execSQL("DROP TABLE IF EXISTS `app_pref`");
        // The list is read once for the null test and the size, but each element is fetched again
        // through the field.
        final List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks have no work here, but a missing one still fails.
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Every registered callback gets the newly created database, in list order; a null entry
        // throws a NullPointerException from the call.
        final List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Records the open database in mDatabase first, then passes it to internalInitInvalidationTracker, before the callbacks are
      // checked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks have no work here, but a missing one still fails.
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drop leftover FTS content sync triggers before migrating.
        final List<String> _triggers = new ArrayList<>();
        // Trigger names are collected and the cursor is closed in finally before any DROP runs, so
        // the query is never open while sqlite_master changes.
        final Cursor _cursor = _db.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only names with this prefix are dropped; a trigger named any other way is kept.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      // No work is done after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 12 equals the number of Stop columns put below.
        final HashMap<String, TableInfo.Column> _columnsStop = new HashMap<String, TableInfo.Column>(12);
        // Each entry must mirror the CREATE TABLE text in createAllTables. NOT NULL columns pass true and the
        // others false; only id has 1 in the fourth argument, matching its PRIMARY KEY.
        _columnsStop.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("stop_order", new TableInfo.Column("stop_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("polyline", new TableInfo.Column("polyline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the expected Stop layout has no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStop = new TableInfo("Stop", _columnsStop, _foreignKeysStop, _indicesStop);
        // TableInfo.read takes the layout as it exists in the open database, which is then
        // compared with the expected one.
        final TableInfo _existingStop = TableInfo.read(_db, "Stop");
        // A Stop mismatch returns at once with both layouts in the message, so app_pref is not
        // checked in that case.
        if (! _infoStop.equals(_existingStop)) {
          return new RoomOpenHelper.ValidationResult(false, "Stop(com.evravan.android.data.entity.Stop).\n"
                  + " Expected:\n" + _infoStop + "\n"
                  + " Found:\n" + _existingStop);
        }
        final HashMap<String, TableInfo.Column> _columnsAppPref = new HashMap<String, TableInfo.Column>(3);
        _columnsAppPref.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPref.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPref.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppPref = new HashSet<TableInfo.Index>(1);
        // Must match index_app_pref_name as created in createAllTables, including its uniqueness.
        _indicesAppPref.add(new TableInfo.Index("index_app_pref_name", true, Arrays.asList("name")));
        final TableInfo _infoAppPref = new TableInfo("app_pref", _columnsAppPref, _foreignKeysAppPref, _indicesAppPref);
        final TableInfo _existingAppPref = TableInfo.read(_db, "app_pref");
        if (! _infoAppPref.equals(_existingAppPref)) {
          return new RoomOpenHelper.ValidationResult(false, "app_pref(com.evravan.android.data.entity.AppPref).\n"
                  + " Expected:\n" + _infoAppPref + "\n"
                  + " Found:\n" + _existingAppPref);
        }
        // Success is returned only after both tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fafe2c61c05c524ff6c2ff3d05f44b43", "4c7269478c7ce58cbaf667ec29d69fe4");
    // The context check runs after the delegate has been built, so a null context fails only at
    // this step.
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The file name and the callback built above go into the SQLite configuration, and the factory
    // from config builds the helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Empties both tables in one transaction, then checkpoints the WAL and vacuums once no
  // transaction is open.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Stop`");
      _db.execSQL("DELETE FROM `app_pref`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws; if setTransactionSuccessful was not
      // reached, both deletions are rolled back together.
      super.endTransaction();
      // The checkpoint runs whether or not the deletes succeeded; its result cursor is closed at
      // once because it is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped while a transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only the tables named here, Stop and app_pref.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Stop","app_pref");
  }

}
