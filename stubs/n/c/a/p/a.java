// Stands for com.bumptech.glide.module.AppGlideModule (Glide 4.11.0); extends it.
package n.c.a.p;

import com.bumptech.glide.module.AppGlideModule;

public abstract class a extends AppGlideModule {
}
