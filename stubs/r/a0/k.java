// Stands for androidx.room.RoomOpenHelper (+ Delegate as k.a, ValidationResult as k.b); is one.
package r.a0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class k extends RoomOpenHelper {
    public k(r.a0.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a=createAllTables, b=dropAllTables, c=onCreate, d=onOpen, e=onPostMigrate,
     * f=onPreMigrate, g=onValidateSchema. Each real call reaches them with the database wrapped as r.c0.a.f.a.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(r.c0.a.b database);

        public abstract void b(r.c0.a.b database);

        public abstract void c(r.c0.a.b database);

        public abstract void d(r.c0.a.b database);

        public void e(r.c0.a.b database) {
        }

        public void f(r.c0.a.b database) {
        }

        public k.b g(r.c0.a.b database) {
            return new k.b(true, null);
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase database) {
            a(new r.c0.a.f.a(database));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase database) {
            b(new r.c0.a.f.a(database));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase database) {
            c(new r.c0.a.f.a(database));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase database) {
            d(new r.c0.a.f.a(database));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase database) {
            e(new r.c0.a.f.a(database));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase database) {
            f(new r.c0.a.f.a(database));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return g(new r.c0.a.f.a(database));
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
