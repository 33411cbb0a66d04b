package app.di.module;

/**
 * Holds the Room database migrations.
 */
public final class DatabaseMigrations {
    /**
     * This is the only migration AppDatabaseModule registers: version 3 to 4.
     */
    public final r.a0.r.a migration = new Migration3To4(3, 4);

    public DatabaseMigrations() {}
}
