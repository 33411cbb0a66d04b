package app.di.module;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Every override casts the superclass result to GlideRequestBuilder, so chained calls keep this
 * subclass type only while the superclass returns one.
 */
public class GlideRequestBuilder<TranscodeType> extends n.c.a.i<TranscodeType> implements Cloneable {
    public GlideRequestBuilder(n.c.a.c glide, n.c.a.j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public n.c.a.r.a e_3() {
        // e_3 routes through clone, so both give the same kind of copy.
        return clone();
    }

    @Override
    public n.c.a.i A_2(n.c.a.r.a options) {
        return (GlideRequestBuilder) super.A_2(options);
    }

    @Override
    public n.c.a.r.a b(n.c.a.r.a options) {
        // b forwards to A_2, not to the superclass b, so both apply options along one path.
        return (GlideRequestBuilder) super.A_2(options);
    }

    @Override
    public n.c.a.i z(n.c.a.r.d at) {
        // A null argument is ignored; the list is created on the first non-null one and grows with
        // each call.
        if (at != null) {
            addListener(at);
        }
        return this;
    }

    @Override
    public n.c.a.i F(Uri model) {
        // Stores the model and returns this builder; H does the same for any Object.
        load(model);
        return this;
    }

    @Override
    public n.c.a.i G(Integer resourceId) {
        return (GlideRequestBuilder) super.G(resourceId);
    }

    @Override
    public n.c.a.i H(Object model) {
        load(model);
        return this;
    }

    @Override
    public n.c.a.r.a d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public n.c.a.r.a f(Class decodeClass) {
        return (GlideRequestBuilder) super.f(decodeClass);
    }

    @Override
    public n.c.a.r.a g(n.c.a.n.n.k strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public n.c.a.r.a h(n.c.a.n.p.c.m transformation) {
        return (GlideRequestBuilder) super.h(transformation);
    }

    @Override
    public n.c.a.r.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public n.c.a.r.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public n.c.a.r.a m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public n.c.a.r.a o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override
    public n.c.a.r.a p(n.c.a.f priority) {
        return (GlideRequestBuilder) super.p(priority);
    }

    @Override
    public n.c.a.r.a r(n.c.a.n.g option, Object value) {
        return (GlideRequestBuilder) super.r(option, value);
    }

    @Override
    public n.c.a.r.a s(n.c.a.n.f decodeFormat) {
        return (GlideRequestBuilder) super.s(decodeFormat);
    }

    @Override
    public n.c.a.r.a t(boolean option) {
        return (GlideRequestBuilder) super.t(option);
    }

    @Override
    public n.c.a.r.a u(n.c.a.n.l value) {
        // Calls v with true instead of the superclass u.
        return (GlideRequestBuilder) v(value, true);
    }

    @Override
    public n.c.a.r.a y(boolean signature) {
        return (GlideRequestBuilder) super.y(signature);
    }
}
