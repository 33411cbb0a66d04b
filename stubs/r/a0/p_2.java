// Stands for androidx.room.SharedSQLiteStatement; hands each called member on to it.
package r.a0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class p_2 extends SharedSQLiteStatement {
    public p_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire. */
    public r.c0.a.f.f a() {
        return new r.c0.a.f.f(acquire());
    }

    /** release. */
    public void c(r.c0.a.f.f statement) {
        release(statement.e);
    }
}
