/*
 * Zero-argument Kotlin callback that finishes the activity hosting the observer's fragment;
 * FinishOnSuccessObserver creates it and passes it as the action of the subscribed dialog.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FinishOnSuccessObserver parent;

    @Override
    public Unit invoke() {
        Activity activity = this.parent.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then nothing happens.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public FinishActivityLambda(FinishOnSuccessObserver finishOnSuccessObserver) {
        // Arity 0 matches Function0.
        super(0);
        this.parent = finishOnSuccessObserver;
    }
}
