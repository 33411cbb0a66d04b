/*
 * Maps Place objects to rows of the stop table and back. Writes are RxJava Singles that run only
 * when subscribed, one-shot reads go through RxRoom.createSingle, and the observe methods return
 * LiveData that re-queries whenever the stop table changes. The constructor builds three entity
 * adapters and four fixed statements against one RoomDatabase, and every later call reuses them.
 * Every read rebuilds a Place the same way: column indexes are looked up by name, id and
 * stop_order stay nullable, the type code goes through routeFinder, and the two flag columns read
 * as true when non-zero. Each subscription runs its statement again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.format.RouteFinder;

import io.reactivex.Single;

/**
 * Data access for the `Stop` table. Writes call beginTransaction first, reach setTransactionSuccessful only
 * after every statement succeeded, and call endTransaction in a finally. Reads close their cursor in a finally.
 * Single-row getters throw EmptyResultSetException on an empty result, while the LiveData observers emit null.
 */
public final class StopDaoImpl implements StopDao {
  /**
   * The one database that every statement, cursor and transaction in this class goes through. The
   * adapters and shared statements below are all built against it.
   */
  public final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT that insertStop, insertStops and insertStopVarargs share. For
   * the list and array forms, one statement is rebound for each row rather than rebuilt.
   */
  public final EntityInsertionAdapter<Place> __insertionAdapterOfPlace;

  /**
   * Deletes by id alone, and every other field of the Place it is given is ignored. A Place that
   * holds only the right id is therefore enough to remove the row. Used by deleteStop and
   * deleteStops.
   */
  public final EntityDeletionOrUpdateAdapter<Place> __deletionAdapterOfPlace;

  /**
   * Rewrites every column of the row whose id matches the Place. Used by updateStop and
   * updateStops.
   */
  public final EntityDeletionOrUpdateAdapter<Place> __updateAdapterOfPlace;

  /**
   * Used only by clearSelected.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearSelection;

  /**
   * Used by deleteAll, and so also by deleteAllStops, which calls deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used only by deleteStartStops.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteStartStops;

  /**
   * Used only by deleteEndStops.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteEndStops;

  /**
   * No query runs here. The constructor only wires each adapter and shared statement to __db, so
   * the table is first touched when a Single is subscribed or a LiveData is observed.
   */
  public StopDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Twelve positions, one per column of the stop table. The bind method below is the only place
    // that decides which Place field lands in which column.
    this.__insertionAdapterOfPlace = new EntityInsertionAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // The twelve ? positions follow this column list. The bind order in bind must match it
        // exactly, so adding or moving a column means changing the SQL and bind together.
        return "INSERT OR ABORT INTO `Stop` (`id`,`stop_order`,`type`,`name`,`address`,`lat`,`lon`,`polyline`,`complete`,`duration`,`distance`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable object fields get bindNull when they are null, so a stored NULL reads back as
      // null. latitude, longitude, duration and distance are bound directly as doubles, and the
      // two flags are bound as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null stop_order is stored as NULL. Reads keep it null through isNull, and ORDER BY
        // stop_order puts such rows before every numbered one.
        if (value.stopOrder == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.stopOrder);
        }
        // type is dereferenced with no null check, so every Place written through this adapter
        // needs a non-null type. Reads turn the stored number back through
        // routeFinder.stepTypeFromCode, so a type survives a round trip only if that mapping returns
        // the type whose code was written.
        final long _tmp = value.type.code;
        stmt.bindLong(3, _tmp);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address);
        }
        // Latitude and longitude go to the lat and lon columns with no conversion. The read side
        // takes them back with getDouble from the same names.
        stmt.bindDouble(6, value.latitude);
        stmt.bindDouble(7, value.longitude);
        // A null polyline becomes NULL, and getString on the read side turns it back into null.
        if (value.polyline == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.polyline);
        }
        // visited is stored in the column named complete. true becomes 1 and false becomes 0, and
        // every read and count in this class uses the complete name.
        final int _tmp_1 = value.visited ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // duration and distance are stored as they are and come back unchanged through getDouble.
        stmt.bindDouble(10, value.duration);
        stmt.bindDouble(11, value.distance);
        // Only 1 or 0 is written here. That keeps every row inside the two values that
        // countSelected and countUnselected split the table by.
        final int _tmp_2 = value.selected ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
      }
    };
    // Backs deleteStop and deleteStops. handle returns the number of rows that the DELETE removed.
    this.__deletionAdapterOfPlace = new EntityDeletionOrUpdateAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares id to NULL. That comparison is never true in
        // SQL, so no row is deleted and the count is 0.
        return "DELETE FROM `Stop` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Backs updateStop and updateStops. handle returns the number of rows that the UPDATE changed.
    this.__updateAdapterOfPlace = new EntityDeletionOrUpdateAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // Position 1 sets id and position 13 picks the row, and bind fills both from getId(), so
        // the id itself never changes through this statement. A Place whose id is missing from the
        // table, or is null, matches no row, and the update reports 0.
        return "UPDATE OR ABORT `Stop` SET `id` = ?,`stop_order` = ?,`type` = ?,`name` = ?,`address` = ?,`lat` = ?,`lon` = ?,`polyline` = ?,`complete` = ?,`duration` = ?,`distance` = ?,`selected` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 are bound exactly as the insertion adapter binds them, and type is again
      // dereferenced without a null check. A change to the column list has to be made in both
      // adapters and both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.stopOrder == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.stopOrder);
        }
        final long _tmp = value.type.code;
        stmt.bindLong(3, _tmp);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address);
        }
        stmt.bindDouble(6, value.latitude);
        stmt.bindDouble(7, value.longitude);
        if (value.polyline == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.polyline);
        }
        final int _tmp_1 = value.visited ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindDouble(10, value.duration);
        stmt.bindDouble(11, value.distance);
        final int _tmp_2 = value.selected ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // The WHERE value is read from getId() a second time. The row is therefore found by the id
        // the Place holds now.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // Each statement returns fixed SQL with no placeholders from createQuery(). They are built once here and
    // shared by every later call.
    this.__preparedStmtOfClearSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of every type gets selected = 0, including rows
        // that already had 0.
        final String _query = "UPDATE stop SET selected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows of every type.
        final String _query = "DELETE FROM stop";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStartStops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the same type = 1 rows that getStartStop, observeFirstStop and countStartStops
        // read.
        final String _query = "DELETE FROM stop WHERE type = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEndStops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the same type = 2 rows that getLastStop, observeLastStop and countEndStops read.
        final String _query = "DELETE FROM stop WHERE type = 2";
        return _query;
      }
    };
  }

  /**
   * Java runs field initializers before the constructor body, so this field is set before any
   * query can use it, even though it sits below the constructor. Every read passes the stored type
   * integer to it to rebuild the Place's StepType.
   */
  public final RouteFinder routeFinder = new RouteFinder();

  @Override
  public Single<Long> insertStop(final Place place) {
    // Single.fromCallable defers the work, so nothing is inserted until subscription. Each further
    // subscription runs the INSERT again with the same Place.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter hands its statement back before setTransactionSuccessful, even when
          // binding or executing throws.
          final long _result = __insertionAdapterOfPlace.insertAndReturnId(place);
          // setTransactionSuccessful is reached only after the insert returned normally.
          // endTransaction below runs on every path, including after an exception.
          __db.setTransactionSuccessful();
          // The value is the row id that SQLite reports for the new row, and the Single emits it.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertStops(final List<Place> stops) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // INSERT OR ABORT throws on a constraint conflict. setTransactionSuccessful is then
        // skipped, and endTransaction rolls back the rows already inserted in this call. Example:
        // if the second of three Places conflicts, the first is undone and the table is left as it
        // was.
        __db.beginTransaction();
        final List<Long> _result;
        try {
          // The result holds one value per input Place, at the same index as that input. An
          // empty list gives an empty result and still reaches setTransactionSuccessful.
          // One statement is reused for every row. bind rebinds all twelve positions on each call,
          // so no value carries over from the previous Place.
          _result = __insertionAdapterOfPlace.insertAndReturnIdsList(stops);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // The return sits after the finally block, so the ids reach the subscriber only once
        // endTransaction has run and the rows are committed.
        return _result;
      }
    });
  }

  @Override
  public LiveData<List<Place>> observeAllStops() {
    // This is the same SQL as getStopsOrdered, delivered as LiveData instead of through RxRoom.createSingle.
    final String _sql = "SELECT * FROM stop WHERE type = 3 ORDER BY stop_order";
    // acquire takes a query object from Room's pool. With zero arguments there is nothing to bind,
    // and this one object serves every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the stop table makes the invalidation tracker re-run call whenever that table changes
    // while the LiveData is observed. Any insert, update or delete on a stop of any type therefore
    // triggers a fresh query. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stop"}, false, new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        // The two trailing arguments ask for no copied cursor and no cancellation signal. The
        // cursor is read directly and closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once before the loop, so the loop reads by position. A
          // missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Capacity is set to the row count. With no type 3 rows the loop never runs, and the
          // LiveData emits an empty list rather than null.
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row one. It
          // returns false after the last row, which ends the loop.
          while(_cursor.moveToNext()) {
            final Place _item;
            final Integer _tmpId;
            // id and stop_order are checked with isNull, so a stored NULL becomes a null Integer
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            // type is read without a NULL check. Whatever StepType stepTypeFromCode returns for
            // that integer is what the Place gets.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            // getString gives null for a NULL column, so name, address and polyline need no isNull
            // check.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            // Any non-zero value reads as true, so a value such as 2 written by other SQL still
            // reads as visited.
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            // A new Place is built for each row from the twelve values just read, in the same
            // order as the table's columns.
            _item = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or stepTypeFromCode
          // throws partway through the rows.
          _cursor.close();
        }
      }

      // finalize runs only when the collector reclaims this Callable, so when _statement.release() runs
      // cannot be predicted.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Place> observeFirstStop() {
    // This is the same SQL as getStartStop, but an empty result gives null instead of an
    // exception. With no ORDER BY, which type 1 row LIMIT 1 picks is left to SQLite.
    final String _sql = "SELECT * FROM stop WHERE type = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to the stop table re-runs this query, even one that touches only rows of other
    // types. Observers can therefore receive an equal Place again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stop"}, false, new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Place _result;
          // moveToFirst returns false on an empty result, and that is the only way _result becomes
          // null here.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
          } else {
            // The null is handed straight to the LiveData, and no exception is thrown on this
            // path.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteStop(final Place place) {
    // The transaction wraps a single DELETE. The Single emits how many rows had the Place's id,
    // which is 0 when none did.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // _total starts at 0 and receives the one handle count. The Single emits exactly what
          // handle reported.
          _total +=__deletionAdapterOfPlace.handle(place);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> countEndStops() {
    // COUNT(id) counts only rows whose id is not NULL. countPendingStops uses COUNT(*) instead,
    // which counts every matching row.
    final String _sql = "SELECT COUNT(id) FROM stop WHERE type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY returns exactly one row, so moveToFirst succeeds. The
          // value is 0 when no type 2 row exists.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Place>> getAllStops() {
    // Returns rows of every type, sorted by stop_order. In ascending order SQLite sorts NULL
    // before any number, so rows without a stop_order come first. Rows with equal stop_order have
    // no defined order among themselves.
    final String _sql = "SELECT * FROM stop ORDER BY stop_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle defers the query to subscription. Each subscription reads the table
    // again and opens and closes its own cursor.
    return RxRoom.createSingle(new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // An empty table gives an empty list, not EmptyResultSetException. Only the single-row
          // getters fail on empty.
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Place _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Place> getStartStop() {
    // There is no ORDER BY, so when several type 1 rows exist, the one returned is the one SQLite
    // reads first.
    final String _sql = "SELECT * FROM stop WHERE type = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        // Each subscription opens a new cursor on the shared query object, reads at most its first
        // row, and closes the cursor in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Place _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
          } else {
            _result = null;
          }
          // With no type 1 row this throws EmptyResultSetException carrying the SQL text, whereas observeFirstStop
          // runs the same query and emits null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Place>> getStopsOrdered() {
    // Returns only type 3 rows, sorted by stop_order, with NULL stop_order rows first. The result
    // is an empty list, not an error, when there are none.
    final String _sql = "SELECT * FROM stop WHERE type = 3 ORDER BY stop_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Place _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Place> getLastStop() {
    // This throws EmptyResultSetException when no type 2 row exists, while observeLastStop emits null for the same
    // query.
    final String _sql = "SELECT * FROM stop WHERE type = 2 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The row is looked up at subscription, not when getLastStop is called. A Single created
    // before a type 2 row is inserted still finds that row if it is subscribed afterwards.
    return RxRoom.createSingle(new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Place _result;
          // Only the first row the cursor yields is read, and any further type 2 rows are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Place> getFirstStop() {
    // With LIMIT 1 and no ORDER BY, the type 3 row returned need not be the one with the lowest
    // stop_order. That row is the first element of getStopsOrdered. With no type 3 row, the Single
    // fails with EmptyResultSetException.
    final String _sql = "SELECT * FROM stop WHERE type = 3 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Place _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> updateStop(final Place place) {
    // Runs the update adapter once inside a transaction. The Single emits the rows changed: 1 when
    // one row has the Place's id, 0 when none does. UPDATE OR ABORT throws on a constraint
    // violation, and the transaction then rolls back.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfPlace.handle(place);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> clearSelected() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is obtained before beginTransaction and handed back after endTransaction in the same
        // finally, so it is returned whether or not executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelection.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE touched. Example: with five
          // rows, one of them selected, the Single emits 5, because every row is updated.
          final Integer _result = _stmt.executeUpdateDelete();
          // This is reached only if the UPDATE returned normally. Otherwise endTransaction in the
          // finally rolls the change back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSelection.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAll() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction, as
        // in clearSelected. The Single emits the number of rows deleted, which is 0 on an empty
        // table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteStartStops() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Deletes every type 1 row, not only the one that getStartStop would return, and emits how
        // many rows were removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStartStops.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStartStops.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> countStartStops() {
    // Same shape as countEndStops, but for type 1 rows. The count is 0 when none exists.
    final String _sql = "SELECT COUNT(id) FROM stop WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteEndStops() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Deletes every type 2 row. As with the other shared-statement writes, the statement is
        // released in the finally even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEndStops.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEndStops.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> countRouteStops() {
    // Counts type 3 rows whatever their complete or selected flags. countPendingStops and
    // countVisitedStops count the complete = 0 and complete = 1 parts of the same rows.
    final String _sql = "SELECT COUNT(id) FROM stop WHERE type = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Place> observeLastStop() {
    // Same SQL as getLastStop. The LiveData re-runs it on any change to the stop table and emits
    // null while no type 2 row exists.
    final String _sql = "SELECT * FROM stop WHERE type = 2 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stop"}, false, new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Place _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Place> getSelectedStop() {
    // Nothing in this class keeps selected = 1 on a single row. If several rows have it, LIMIT 1
    // with no ORDER BY returns whichever row SQLite reads first. If none has it, the method throws
    // EmptyResultSetException.
    final String _sql = "SELECT * FROM stop WHERE selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object was acquired when getSelectedStop was called. The cursor is opened only at
    // subscription, and it is opened again on each later subscription.
    return RxRoom.createSingle(new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Place _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Place>> getStopsByName(final String name) {
    // name = NULL is never true in SQL, so a null name gives an empty list. Only type 3 rows whose
    // name equals the argument qualify.
    final String _sql = "SELECT * FROM stop WHERE name = ? AND type = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound now, when getStopsByName is called, so the returned Single keeps that
    // value for all of its subscriptions.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<List<Place>>() {
      @Override
      public List<Place> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Each row with a matching name becomes its own Place, so duplicate names give several
          // entries, in the order SQLite returns them.
          final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Place _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpStopOrder;
            if (_cursor.isNull(_cursorIndexOfStopOrder)) {
              _tmpStopOrder = null;
            } else {
              _tmpStopOrder = _cursor.getInt(_cursorIndexOfStopOrder);
            }
            final StepType _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = routeFinder.stepTypeFromCode(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPolyline;
            _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
            final boolean _tmpComplete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            _tmpComplete = _tmp_1 != 0;
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item = new Place(_tmpId,_tmpStopOrder,_tmpType,_tmpName,_tmpAddress,_tmpLatitude,_tmpLongitude,_tmpPolyline,_tmpComplete,_tmpDuration,_tmpDistance,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> updateStops(final List<Place> stops) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Every update runs inside one transaction. If any update throws, setTransactionSuccessful
        // is skipped and the rows already updated in this call are rolled back. Example: with
        // three Places, a failure on the third also undoes the first two.
        __db.beginTransaction();
        try {
          int _total = 0;
          // The total sums the rows each update changed. An empty list gives 0.
          _total += __updateAdapterOfPlace.handleMultiple(stops);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertStopVarargs(final Place... place) {
    // Works like insertStops, but takes an array. The ids follow the array order, and an empty
    // array gives an empty list while still committing.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        final List<Long> _result;
        try {
          _result = __insertionAdapterOfPlace.insertAndReturnIdsList(place);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return _result;
      }
    });
  }

  @Override
  public Single<Integer> countPendingStops() {
    // COUNT(*) counts every matching row, unlike the COUNT(id) queries, which skip rows with a
    // NULL id. complete = 0 matches rows written with visited false.
    final String _sql = "SELECT COUNT(*) FROM stop WHERE type = 3 AND complete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Place>> getMatchingName(final String name) {
    // Delegates to getStopsByName, so it keeps the same null handling and the same type 3 filter.
    return getStopsByName(name);
  }

  @Override
  public Single<Integer> deleteAllStops() {
    // Shares deleteAll's statement and transaction, so the two give the same result.
    return deleteAll();
  }

  @Override
  public Single<Integer> deleteStops(final List<Place> stops) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple deletes each Place by id in list order and sums the rows removed.
          // Places with unknown or null ids add 0. One failure rolls back the whole batch.
          _total += __deletionAdapterOfPlace.handleMultiple(stops);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> countAllStops() {
    // Counts rows of every type that have a non-NULL id, through count() rather than the
    // EmptyResultSetException path that countEndStops uses.
    return count("SELECT COUNT(id) FROM stop");
  }

  @Override
  public Single<Integer> countSelected() {
    // Counts rows of any type with selected = 1. Writes in this class store only 0 or 1, so
    // countSelected plus countUnselected equals countAllStops for those rows.
    return count("SELECT COUNT(id) FROM stop WHERE selected = 1");
  }

  @Override
  public Single<Integer> countUnselected() {
    // After clearSelected every row falls here. Example: with four rows, clearSelected followed by
    // this method emits 4, and countSelected emits 0.
    return count("SELECT COUNT(id) FROM stop WHERE selected = 0");
  }

  @Override
  public Single<Integer> countSelectedStops() {
    // Like countSelected, but limited to type 3 rows, so selected rows of type 1 or 2 are left
    // out.
    return count("SELECT COUNT(id) FROM stop WHERE type = 3 AND selected = 1");
  }

  @Override
  public Single<Integer> countVisitedStops() {
    // Counts type 3 rows with complete = 1, which are the rows written with visited true. Among
    // type 3 rows this is the other half from countPendingStops, except that it uses COUNT(id).
    return count("SELECT COUNT(id) FROM stop WHERE type = 3 AND complete = 1");
  }

  // The one-row COUNT query of the count methods above.
  private Single<Integer> count(final String _sql) {
    // Each call acquires a separate pooled query, so every count method returns a Single tied to
    // its own SQL. The query is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An aggregate without GROUP BY yields exactly one row, so after moveToFirst column 0
          // holds the count. The count is 0 when nothing matches.
          _cursor.moveToFirst();
          return _cursor.getInt(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // getSelectedStop as LiveData: null while no stop is selected.
  @Override
  public LiveData<Place> observeSelectedStop() {
    // Re-runs on every change to the stop table. No RoomSQLiteQuery is held here, because each run
    // goes through getSelectedStop.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stop"}, false, new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        try {
          // blockingGet runs getSelectedStop's query synchronously on the thread the LiveData
          // computes on, and acquires a new query object for each run. Example: with no row
          // selected, the Single fails with EmptyResultSetException, blockingGet rethrows it, and
          // the catch turns it into null.
          return getSelectedStop().blockingGet();
        } catch (EmptyResultSetException empty) {
          return null;
        }
      }
    });
  }
}
