package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the map-and-stops layout. Its arguments are the back button, map and stop pager from
 * the mapped slots.
 */
public abstract class BaseMapStopsBinding extends ViewDataBinding {

    /** The screen's view model, set by MapFragment (the layout binds no expression to it). */
    public app.map.StopsViewModel model;

    public BaseMapStopsBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout backButton
        , @NonNull ConstraintLayout map
        , @NonNull ViewPager2 stopPager
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
