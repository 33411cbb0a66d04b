/*
 * Checked exception whose fixed message reports the free version's 25-stop limit.
 */
package app.base;

public final class FreeLimitException extends Exception {
    public FreeLimitException() {
        super("This free version allows up to 25 stops per route.");
    }
}
