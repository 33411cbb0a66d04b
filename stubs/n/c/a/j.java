// Stands for com.bumptech.glide.RequestManager (Glide 4.11.0); extends it and hands each called member on to it.
package n.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j extends com.bumptech.glide.RequestManager {
    /** DECODE_TYPE_BITMAP (private in the real class): decodeTypeOf(Bitmap.class).lock() */
    protected static final n.c.a.r.a p = new n.c.a.r.e().f(Bitmap.class).j();

    /** glide */
    public final c e;
    /** context */
    public final Context f_3;

    public j(c glide, n.c.a.o.h lifecycle, n.c.a.o.m treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
        this.e = glide;
        this.f_3 = context;
    }

    /** setRequestOptions(RequestOptions) */
    public void n(n.c.a.r.e options) {
        setRequestOptions(options);
    }

    /** as(Class) */
    public i e(Class resourceClass) {
        return new i<>(e, this, resourceClass, f_3);
    }

    /** asBitmap() */
    public i f() {
        return e(Bitmap.class).A_2(p);
    }

    /** asDrawable() */
    public i g() {
        return e(Drawable.class);
    }

    /** load(Uri) */
    public i i(Uri uri) {
        return g().F(uri);
    }

    /** load(Integer) */
    public i j(Integer resourceId) {
        return g().G(resourceId);
    }

    /** load(Object) */
    public i k(Object model) {
        return g().H(model);
    }
}
