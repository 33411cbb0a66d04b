package app.stops;

import androidx.lifecycle.Observer;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evravan.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;

/**
 * Drives the floating action button from a Boolean loading flag: while loading it is disabled and
 * shows a spinning progress drawable, otherwise it is enabled and shows the camera icon.
 */
public final class FabLoadingObserver<T> implements Observer {
    public final MainFragment fragment;

    public FabLoadingObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onChanged(Object T) {
        Boolean bool = (Boolean) T;
        FloatingActionButton floatingActionButton = (FloatingActionButton) this.fragment.findCachedViewById(ViewIds.fab);
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fab");
        // A null value fails here on unboxing, before any icon is changed.
        floatingActionButton.setEnabled(!bool.booleanValue());
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            FloatingActionButton floatingActionButton2 = (FloatingActionButton) this.fragment.findCachedViewById(ViewIds.fab);
            Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "fab");
            AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(floatingActionButton2.getContext(), R.drawable.progress_indeterminate_anim_medium_material);
            floatingActionButton2.setImageDrawable(drawable);
            // The animated drawable can come back null; the button then keeps a blank image and
            // nothing is started.
            if (drawable != null) {
                drawable.start();
                return;
            }
            return;
        }
        ((FloatingActionButton) this.fragment.findCachedViewById(ViewIds.fab)).setImageResource(R.drawable.ic_camera_alt_black_24dp);
    }
}
