// Stands for com.bumptech.glide.load.Option (Glide 4.11.0, a final class); wraps one.
package n.c.a.n;

import com.bumptech.glide.load.Option;

public final class g<T> {
    public final Option<T> option;

    public g(Option<T> option) {
        this.option = option;
    }
}
