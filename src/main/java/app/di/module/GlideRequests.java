package app.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle connectivity, RequestManagerTreeNode treeNode, Context context) {
        super(glide, connectivity, treeNode, context);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options of another class are first copied into a new GlideRequestOptions, so the
        // superclass always receives this subclass.
        if (!(options instanceof GlideRequestOptions)) {
            options = (new GlideRequestOptions()).apply(options);
        }

        super.setRequestOptions(options);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Every builder made through as is a GlideRequestBuilder, which the casts in asBitmap and
        // the three load methods depend on.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        RequestBuilder request = as(Bitmap.class);
        return (GlideRequestBuilder) request.apply(RequestOptions.decodeTypeOf(Bitmap.class).lock());
    }

    @Override
    public RequestBuilder asDrawable() {
        RequestBuilder request = super.asDrawable();
        return (GlideRequestBuilder) request;
    }

    @Override
    public RequestBuilder load(Uri uri) {
        RequestBuilder request = asDrawable();
        // The model is set on the builder from asDrawable, and that same builder is returned.
        request.load(uri);
        return (GlideRequestBuilder) request;
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) asDrawable().load(resourceId);
    }

    @Override
    public RequestBuilder load(Object model) {
        RequestBuilder request = asDrawable();
        // Any object can be the model; it is set on the builder from asDrawable, which is returned.
        request.load(model);
        return (GlideRequestBuilder) request;
    }
}
