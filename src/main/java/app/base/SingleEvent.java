package app.base;

/**
 * Event wrapper that can be used to indicate the use of one time
 * actions or messages.
 */
public class SingleEvent<T> {
    public final T content;
    public boolean handled;
    public SingleEvent(T t) {
        this.content = t;
    }

    /**
     * The first call returns the content and marks it handled; later calls return null, and null
     * content is indistinguishable from handled.
     */
    public final T getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
