package app.di.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migrates version 3 of the database to version 4.
 */
public final class Migration3To4 extends Migration {
    /**
     * Versions go to the superclass unchanged; DatabaseMigrations passes 3 and 4.
     */
    public Migration3To4(int start, int end) {
        super(start, end);
    }

    /**
     * Brings a version 3 database to the version 4 tables of AppDatabase_Impl: any of them that is
     * missing is created with the same SQL. Existing tables are left as they are (what version 3
     * stored differently is not known), and the schema check that follows still compares them.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_order` INTEGER, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `polyline` TEXT, `complete` INTEGER NOT NULL, `duration` REAL NOT NULL, `distance` REAL NOT NULL, `selected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_pref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `value` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_pref_name` ON `app_pref` (`name`)");
    }
}
