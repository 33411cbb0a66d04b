// Stands for com.squareup.moshi.JsonDataException (Moshi 1.12.0, a final class); carries the real one.
package n.g.a;

import com.squareup.moshi.JsonDataException;

/**
 * o's fromJson and toJson rethrow the carried real exception, so callers of Moshi see the real type.
 */
public class q_2 extends RuntimeException {
    private final JsonDataException exception;

    public q_2(String message) {
        this(new JsonDataException(message));
    }

    public q_2(JsonDataException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    /** The real exception this one stands for. */
    public JsonDataException a() {
        return exception;
    }
}
