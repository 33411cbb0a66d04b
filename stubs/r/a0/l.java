// Stands for androidx.room.RoomSQLiteQuery (private constructor, so wrapped); hands each called member on to it.
package r.a0;

import androidx.room.RoomSQLiteQuery;

public final class l {
    /** The real pooled query. */
    public final RoomSQLiteQuery query;
    /** mQuery: the SQL text. */
    public final String e;

    private l(RoomSQLiteQuery query) {
        this.query = query;
        this.e = query.getSql();
    }

    /** acquire. */
    public static l g(String sql, int argumentCount) {
        return new l(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** release. */
    public void q() {
        query.release();
    }

    /** bindNull. */
    public void h(int index) {
        query.bindNull(index);
    }

    /** bindString. */
    public void p(int index, String value) {
        query.bindString(index, value);
    }
}
