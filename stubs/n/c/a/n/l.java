// Stands for com.bumptech.glide.load.Transformation (Glide 4.11.0); it is that interface under the short name.
package n.c.a.n;

import com.bumptech.glide.load.Transformation;

public interface l<T> extends Transformation<T> {
}
