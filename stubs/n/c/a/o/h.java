// Stands for com.bumptech.glide.manager.Lifecycle (Glide 4.11.0); it is that interface under the short name.
package n.c.a.o;

import com.bumptech.glide.manager.Lifecycle;

public interface h extends Lifecycle {
}
