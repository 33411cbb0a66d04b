package app.di.module;

import androidx.room.migration.Migration;

/**
 * Holds the Room database migrations.
 */
public final class DatabaseMigrations {
    /**
     * This is the only migration AppDatabaseModule registers: version 3 to 4.
     */
    public final Migration migration = new Migration3To4(3, 4);

    public DatabaseMigrations() {}
}
