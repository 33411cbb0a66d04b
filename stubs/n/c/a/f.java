// Stands for com.bumptech.glide.Priority (Glide 4.11.0, an enum); wraps one constant.
package n.c.a;

import com.bumptech.glide.Priority;

public final class f {
    public final Priority priority;

    public f(Priority priority) {
        this.priority = priority;
    }
}
