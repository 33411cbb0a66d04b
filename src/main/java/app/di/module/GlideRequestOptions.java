package app.di.module;

/**
 * Every override casts the superclass result to GlideRequestOptions, so each relies on the
 * superclass handing back an instance of this class.
 */
public final class GlideRequestOptions extends n.c.a.r.e implements Cloneable {
    @Override
    public n.c.a.r.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public n.c.a.r.a f(Class decodeClass) {
        return (GlideRequestOptions) super.f(decodeClass);
    }

    @Override
    public n.c.a.r.a g(n.c.a.n.n.k strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public n.c.a.r.a h(n.c.a.n.p.c.m transformation) {
        return (GlideRequestOptions) super.h(transformation);
    }

    @Override
    public GlideRequestOptions b(n.c.a.r.a<?> options) {
        // Unlike the other overrides, b declares GlideRequestOptions as its return type, so
        // callers need no cast.
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public n.c.a.r.a j() {
        // Locks this instance and returns it.
        lock();
        return this;
    }

    @Override
    public GlideRequestOptions clone() {
        // clone goes through e_3 and casts, so a clone keeps this subclass type.
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public n.c.a.r.a k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public n.c.a.r.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public n.c.a.r.a m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public n.c.a.r.a o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override
    public n.c.a.r.a p(n.c.a.f priority) {
        return (GlideRequestOptions) super.p(priority);
    }

    @Override
    public n.c.a.r.a r(n.c.a.n.g option, Object value) {
        return (GlideRequestOptions) super.r(option, value);
    }

    @Override
    public n.c.a.r.a s(n.c.a.n.f decodeFormat) {
        return (GlideRequestOptions) super.s(decodeFormat);
    }

    @Override
    public n.c.a.r.a t(boolean option) {
        return (GlideRequestOptions) super.t(option);
    }

    @Override
    public n.c.a.r.a u(n.c.a.n.l value) {
        // Calls v with true instead of the superclass u.
        return (GlideRequestOptions) v(value, true);
    }

    @Override
    public n.c.a.r.a y(boolean signature) {
        return (GlideRequestOptions) super.y(signature);
    }

    @Override
    public n.c.a.r.a e_3() {
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public n.c.a.r.a d() {
        return (GlideRequestOptions) super.d();
    }
}
