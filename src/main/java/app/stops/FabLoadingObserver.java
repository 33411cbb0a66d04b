/*
 * Mirrors the view model's loading flag on the fragment's floating action button. While loading,
 * the button is disabled and shows an animated indeterminate progress drawable. When not loading,
 * it is enabled again and shows the camera icon.
 */
package app.stops;

import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evravan.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;

public final class FabLoadingObserver<T> implements Observer {
    public final MainFragment fragment;

    public FabLoadingObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean loading = (Boolean) obj;
        FloatingActionButton floatingActionButton = (FloatingActionButton) this.fragment.findCachedViewById(ViewIds.fab);
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fab");
        floatingActionButton.setEnabled(!loading.booleanValue());
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        if (loading.booleanValue()) {
            FloatingActionButton fab = (FloatingActionButton) this.fragment.findCachedViewById(ViewIds.fab);
            Intrinsics.checkNotNullExpressionValue(fab, "fab");
            // create returns null when the drawable cannot be inflated; the button then gets a
            // null image and no animation is started.
            AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(fab.getContext(), R.drawable.progress_indeterminate_anim_medium_material);
            fab.setImageDrawable(drawable);
            if (drawable != null) {
                // An animated vector drawable stays on its first frame until start is called.
                drawable.start();
                return;
            }
            return;
        }
        ((FloatingActionButton) this.fragment.findCachedViewById(ViewIds.fab)).setImageResource(R.drawable.ic_camera_alt_black_24dp);
    }
}
