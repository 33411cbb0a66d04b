// Stands for androidx.sqlite.db.SupportSQLiteDatabase; wraps the real database Room hands to the generated code.
package r.c0.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b {
    /** The real database this handle stands for. */
    public final SupportSQLiteDatabase delegate;

    public b(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
