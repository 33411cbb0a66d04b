/*
 * Observes single-shot events and, for each unconsumed one, starts the camera activity from the
 * fragment with the camera request code, so the result comes back to the fragment.
 */
package app.stops;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evravan.android.ui.camera.CameraActivity;

import app.base.SingleEvent;

public final class CameraLaunchHandler<T> implements Observer {
    public final MainFragment fragment;

    public CameraLaunchHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        Context context = this.fragment.getContext();
        // With no attached context the && skips getContentIfNotHandled, so the event stays
        // unconsumed rather than being lost.
        if (context != null && (String) singleEvent.getContentIfNotHandled() != null) {
            Intent intent = new Intent(context, CameraActivity.class);
            this.fragment.startActivityForResult(intent, MainFragment.REQUEST_CAMERA);
        }
    }
}
