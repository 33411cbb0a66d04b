// Stands for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide 4.11.0); wraps one of its constants.
package n.c.a.n.p.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class m {
    public final DownsampleStrategy strategy;

    public m(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
