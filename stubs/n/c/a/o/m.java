// Stands for com.bumptech.glide.manager.RequestManagerTreeNode (Glide 4.11.0); it is that interface under the short name.
package n.c.a.o;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface m extends RequestManagerTreeNode {
}
