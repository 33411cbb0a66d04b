// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2, not served for 2.2.5): same name, same constructor.
package androidx.room;

/**
 * Thrown by a one-shot (Single) query that found no row, instead of emitting null.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
