// Stands for androidx.sqlite.db.framework.FrameworkSQLiteStatement (package-private); hands each called member on to the real statement.
package r.c0.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
    /** The real statement (the bind* calls go straight to it). */
    public final SupportSQLiteStatement e;

    public f(SupportSQLiteStatement e) {
        this.e = e;
    }

    /** executeInsert. */
    public long a() {
        return e.executeInsert();
    }

    /** executeUpdateDelete. */
    public int b() {
        return e.executeUpdateDelete();
    }
}
