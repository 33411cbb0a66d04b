// Stands for com.bumptech.glide.Glide (Glide 4.11.0, no public constructor); wraps the real instance.
package n.c.a;

import com.bumptech.glide.Glide;

public final class c {
    public final Glide glide;

    public c(Glide glide) {
        this.glide = glide;
    }
}
