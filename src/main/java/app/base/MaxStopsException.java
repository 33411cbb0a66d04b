/*
 * Checked exception with only the fixed message "Max stops reached.".
 */
package app.base;

public final class MaxStopsException extends Exception {
    public MaxStopsException() {
        super("Max stops reached.");
    }
}
