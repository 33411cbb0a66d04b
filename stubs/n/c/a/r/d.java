// Stands for com.bumptech.glide.request.RequestListener (Glide 4.11.0); it is that interface under the short name.
package n.c.a.r;

import com.bumptech.glide.request.RequestListener;

public interface d<R> extends RequestListener<R> {
}
