package app.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class GlideRequests extends n.c.a.j {
    public GlideRequests(n.c.a.c glide, n.c.a.o.h connectivity, n.c.a.o.m treeNode, Context context) {
        super(glide, connectivity, treeNode, context);
    }

    @Override
    public void n(n.c.a.r.e options) {
        // Options of another class are first copied into a new GlideRequestOptions, so the
        // superclass always receives this subclass.
        if (!(options instanceof GlideRequestOptions)) {
            options = (new GlideRequestOptions()).b(options);
        }

        super.n(options);
    }

    @Override
    public n.c.a.i e(Class resourceClass) {
        // Every builder made through e is a GlideRequestBuilder, which the casts in f, i, j and k
        // depend on.
        return new GlideRequestBuilder<>(e, this, resourceClass, f_3);
    }

    @Override
    public n.c.a.i f() {
        n.c.a.i request = e(Bitmap.class);
        return (GlideRequestBuilder) request.A_2(p);
    }

    @Override
    public n.c.a.i g() {
        n.c.a.i request = super.g();
        return (GlideRequestBuilder) request;
    }

    @Override
    public n.c.a.i i(Uri uri) {
        n.c.a.i request = g();
        // The model is set on the builder from g, and that same builder is returned.
        request.F(uri);
        return (GlideRequestBuilder) request;
    }

    @Override
    public n.c.a.i j(Integer res_id) {
        return (GlideRequestBuilder) g().G(res_id);
    }

    @Override
    public n.c.a.i k(Object obj) {
        n.c.a.i request = g();
        // Any object can be the model; it is set on the builder from g, which is then returned.
        request.H(obj);
        return (GlideRequestBuilder) request;
    }
}
