// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide 4.11.0); wraps one of its constants.
package n.c.a.n.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    public final DiskCacheStrategy strategy;

    public k(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
