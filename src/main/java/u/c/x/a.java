package u.c.x;

import u.c.c;
import u.c.t.i.e;
import u.c.t.j.d;

import z.a.b;

/**
 * Serializes access to the subscriber; won't try to recover on misbehaving upstream source as
 * it is a serializer not an error handler.
 *
 * @param <T> the value type
 */
public final class a<T> implements c<T>, z.a.c {

    /**
     * The constructor always sets f to false.
     */
    public final b<? super T> e_2;

    public final boolean f;

    public z.a.c g;

    public boolean h;
    public u.c.t.j.a<Object> i;
    public volatile boolean j;

    /**
     * h marks that some thread is emitting, i holds signals that arrive meanwhile, and j marks
     * termination.
     */
    public a(b<? super T> e_2) {
        this.e_2 = e_2;
        this.f = false;
    }

    @Override
    public void e(z.a.c s) {
        if (e.F(this.g, s)) {
            this.g = s;
            e_2.e(this);
        }
    }

    @Override
    public void g(T t) {
        // Fast exit without the lock; j is checked again inside it, since another thread may
        // terminate in between.
        if (j) {
            return;
        }
        // A null item cancels upstream and is reported downstream as an error instead of being
        // passed on.
        if (t == null) {
            g.cancel();
            b(new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (j) {
                return;
            }

            // Another thread is emitting, so the item is queued and that thread delivers it.
            if (h) {
                u.c.t.j.a<Object> q = i;
                if (q == null) {
                    q = new u.c.t.j.a<Object>(4);
                    i = q;
                }
                q.b(t);
                return;
            }

            h = true;
        }

        // Emitted outside the lock so downstream code never runs while this monitor is held.
        e_2.g(t);

        // Drains what arrived during emission; h is cleared under the lock only when the queue is
        // empty, so no item is left behind.
        for (;;) {
            u.c.t.j.a<Object> q;

            synchronized (this) {
                q = i;
                if (q == null) {
                    h = false;
                    return;
                }
                i = null;
            }

            // A true result ends draining without clearing h.
            if (q.a(e_2)) {
                return;
            }
        }
    }

    @Override
    public void b(Throwable t) {
        // Errors after termination go to n.f.d.c0.a.n0 instead of downstream.
        if (j) {
            n.f.d.c0.a.n0(t);
            return;
        }

        boolean reportError;
        synchronized (this) {
            if (j) {
                reportError = true;
            } else {
                if (h) {
                    j = true;
                    u.c.t.j.a<Object> q = i;
                    if (q == null) {
                        q = new u.c.t.j.a<Object>(4);
                        i = q;
                    }
                    Object terminal = io.reactivex.internal.util.NotificationLite.error(t);
                    if (f) {
                        q.b(terminal);
                    } else {
                        // Since f is false, the error is stored in the first slot instead of being
                        // appended.
                        q.setFirst(terminal);
                    }
                    return;
                }

                j = true;
                h = true;

                reportError = false;
            }
        }

        if (reportError) {
            n.f.d.c0.a.n0(t);
            return;
        }

        e_2.b(t);
    }

    @Override
    public void c() {
        if (j) {
            return;
        }
        synchronized (this) {
            if (j) {
                return;
            }

            if (h) {
                u.c.t.j.a<Object> q = i;
                if (q == null) {
                    q = new u.c.t.j.a<Object>(4);
                    i = q;
                }
                // Completion is queued behind pending items while another thread emits.
                q.b(d.COMPLETE);
                return;
            }

            j = true;
            h = true;
        }

        e_2.c();
    }

    @Override
    public void f(long n) {
        g.f(n);
    }

    @Override
    public void cancel() {
        g.cancel();
    }
}
