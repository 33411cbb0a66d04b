package app.di.module;

/**
 * Migrates version 3 of the database to version 4.
 */
public final class Migration3To4 extends r.a0.r.a {
    /**
     * Versions go to the superclass unchanged; DatabaseMigrations passes 3 and 4.
     */
    public Migration3To4(int start, int end) {
        super(start, end);
    }
}
