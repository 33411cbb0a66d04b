// Stands for com.bumptech.glide.load.Key (Glide 4.11.0), the request signature; it is that interface under the short name.
package n.c.a.n;

import com.bumptech.glide.load.Key;

public interface f extends Key {
}
