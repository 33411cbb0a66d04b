package u.c.x;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serializes access to the subscriber; won't try to recover on misbehaving upstream source as
 * it is a serializer not an error handler.
 *
 * @param <T> the value type
 */
public final class a<T> implements FlowableSubscriber<T>, Subscription {

    /**
     * The constructor always sets delayError to false.
     */
    public final Subscriber<? super T> downstream;

    public final boolean delayError;

    public Subscription upstream;

    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    public volatile boolean done;

    /**
     * emitting marks that some thread is emitting, queue holds signals that arrive meanwhile, and
     * done marks termination.
     */
    public a(Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.delayError = false;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        // Fast exit without the lock; done is checked again inside it, since another thread may
        // terminate in between.
        if (done) {
            return;
        }
        // A null item cancels upstream and is reported downstream as an error instead of being
        // passed on.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            // Another thread is emitting, so the item is queued and that thread delivers it.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(t);
                return;
            }

            emitting = true;
        }

        // Emitted outside the lock so downstream code never runs while this monitor is held.
        downstream.onNext(t);

        // Drains what arrived during emission; emitting is cleared under the lock only when the queue is
        // empty, so no item is left behind.
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;

            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // A true result ends draining without clearing emitting.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors after termination go to RxJavaPlugins.onError instead of downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }

        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    Object terminal = NotificationLite.error(t);
                    if (delayError) {
                        q.add(terminal);
                    } else {
                        // Since delayError is false, the error is stored in the first slot instead of being
                        // appended.
                        q.setFirst(terminal);
                    }
                    return;
                }

                done = true;
                emitting = true;

                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                // Completion is queued behind pending items while another thread emits.
                q.add(NotificationLite.COMPLETE);
                return;
            }

            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
