package app.settings;

import android.app.Activity;

/**
 * Callback that finishes the host activity, but only if the fragment is still attached to one.
 */
public final class FinishActivityLambda extends w.r.c.h implements w.r.b.a<w.m> {
    public final FinishOnSuccessObserver parent;

    @Override
    public Object invoke() {
        Activity activity = this.parent.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return w.m.a;
    }

    public FinishActivityLambda(FinishOnSuccessObserver finishOnSuccessObserver) {
        super(0);
        this.parent = finishOnSuccessObserver;
    }
}
