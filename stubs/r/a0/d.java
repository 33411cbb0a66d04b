// Stands for androidx.room.EntityInsertionAdapter; hands each called member on to it.
package r.a0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d<T> extends EntityInsertionAdapter<T> {
    public d(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String b();

    /** bind. */
    public abstract void d(r.c0.a.f.f statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(new r.c0.a.f.f(statement), entity);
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
