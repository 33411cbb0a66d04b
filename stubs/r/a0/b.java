// Stands for androidx.room.EmptyResultSetException (room-rxjava2); is one.
package r.a0;

public class b extends androidx.room.EmptyResultSetException {
    public b(String message) {
        super(message);
    }
}
