// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (+ .Configuration as c.b, .Factory as c.Factory); wraps the real ones.
package r.c0.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c {
    /** The real open helper, handed back to RoomDatabase by r.a0.j.createOpenHelper. */
    public final SupportSQLiteOpenHelper helper;

    public c(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** SupportSQLiteOpenHelper.Configuration; its constructor is package-private, so it is built through builder(). */
    public static final class b {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name)
                    .callback(callback)
                    .build();
        }
    }

    /** SupportSQLiteOpenHelper.Factory: a(configuration) = create(configuration). */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public c a(b configuration) {
            return new c(factory.create(configuration.configuration));
        }
    }
}
