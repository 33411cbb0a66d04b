/*
 * Checked exception with only the fixed message "Invalid route".
 */
package app.base;

public final class InvalidRouteException extends Exception {
    public InvalidRouteException() {
        super("Invalid route");
    }
}
