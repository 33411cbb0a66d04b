// Stands for com.bumptech.glide.request.BaseRequestOptions (Glide 4.11.0); hands each called member on to it.
package n.c.a.r;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The real class is the common base of RequestOptions (stub e) and RequestBuilder (stub n.c.a.i),
 * which are classes of their own here, so this is an interface that both implement. Each method
 * runs the real member on the object itself, and the real members return that same object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a<T> {
    private BaseRequestOptions<?> options() {
        return (BaseRequestOptions<?>) this;
    }

    /** apply(BaseRequestOptions) */
    default a b(a<?> other) {
        return (a) options().apply((BaseRequestOptions<?>) other);
    }

    /** autoClone() */
    default a c() {
        return (a) options().autoClone();
    }

    /** centerCrop() */
    default a d() {
        return (a) options().centerCrop();
    }

    /** clone() */
    default a e_3() {
        return (a) options().clone();
    }

    /** decode(Class) */
    default a f(Class<?> resourceClass) {
        return (a) options().decode(resourceClass);
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    default a g(n.c.a.n.n.k strategy) {
        return (a) options().diskCacheStrategy(strategy.strategy);
    }

    /** downsample(DownsampleStrategy) */
    default a h(n.c.a.n.p.c.m strategy) {
        return (a) options().downsample(strategy.strategy);
    }

    /** lock() */
    default a j() {
        return (a) options().lock();
    }

    /** optionalCenterCrop() */
    default a k() {
        return (a) options().optionalCenterCrop();
    }

    /** optionalCenterInside() */
    default a l() {
        return (a) options().optionalCenterInside();
    }

    /** optionalFitCenter() */
    default a m() {
        return (a) options().optionalFitCenter();
    }

    /** override(width, height) */
    default a o(int width, int height) {
        return (a) options().override(width, height);
    }

    /** priority(Priority) */
    default a p(n.c.a.f priority) {
        return (a) options().priority(priority.priority);
    }

    /** set(Option, value) */
    default a r(n.c.a.n.g option, Object value) {
        return (a) options().set((Option<Object>) option.option, value);
    }

    /** signature(Key) */
    default a s(n.c.a.n.f signature) {
        return (a) options().signature(signature);
    }

    /** skipMemoryCache(boolean) */
    default a t(boolean skip) {
        return (a) options().skipMemoryCache(skip);
    }

    /** transform(Transformation of Bitmap) */
    default a u(n.c.a.n.l transformation) {
        return (a) options().transform((Transformation<Bitmap>) transformation);
    }

    /** transform(transformation, isRequired): the real one is package-private; its two public callers. */
    default a v(n.c.a.n.l transformation, boolean isRequired) {
        return isRequired
                ? (a) options().transform((Transformation<Bitmap>) transformation)
                : (a) options().optionalTransform((Transformation<Bitmap>) transformation);
    }

    /** useAnimationPool(boolean) */
    default a y(boolean flag) {
        return (a) options().useAnimationPool(flag);
    }
}
