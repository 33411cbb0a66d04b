// Stands for androidx.room.util.DBUtil; hands each called member on to it.
package r.a0.s;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class b {
    private b() {
    }

    /** query. */
    public static Cursor a(RoomDatabase database, r.a0.l query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
