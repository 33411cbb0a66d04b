/*
 * Subclasses Glide's RequestOptions so every chained option call returns GlideRequestOptions. Each
 * override calls the superclass, then casts the result or returns this. The casts hold because the
 * superclass returns this instance or, once auto-clone is on, a clone of it, and clone keeps the
 * runtime class. GlideRequests.setRequestOptions turns any plain RequestOptions into this type
 * before storing it.
 */
package app.di.module;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideRequestOptions autoClone() {
        // Locks this instance and turns on auto-clone, so each later option call returns a changed
        // clone and leaves this instance as it was.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public GlideRequestOptions decode(Class decodeClass) {
        // Sets the class the data is decoded into, so requests using these options load that
        // resource type.
        return (GlideRequestOptions) super.decode(decodeClass);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        // Chooses how a source image is scaled down while decoding; the override size, when set,
        // is the target it scales toward.
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        // The given options are copied into this instance, which is returned as this subclass.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public GlideRequestOptions lock() {
        // Locks this instance and returns it.
        super.lock();
        // After locking, any option call on this instance throws IllegalStateException unless
        // auto-clone is on, so shared defaults cannot be changed by accident.
        return this;
    }

    @Override
    public GlideRequestOptions clone() {
        // The superclass's copy is cast, so a clone keeps this subclass type.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        // Optional transformations are skipped for resource types that cannot take them, while
        // centerCrop and transform make the transformation required.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        // Width and height are in pixels and replace the size the target would otherwise report.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        // Sets how this load is ordered against other pending loads.
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public GlideRequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(Key signature) {
        // The key becomes part of the cache key, so changing it makes results cached under the old
        // key miss.
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean skip) {
        // True keeps loads using these options out of the memory cache; disk caching still follows
        // diskCacheStrategy.
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequestOptions transform(Transformation value) {
        // The superclass makes the transformation required (transform(value, true)).
        return (GlideRequestOptions) super.transform(value);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }
}
