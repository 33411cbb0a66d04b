/*
 * Declares the typed view handles and the view-model slot for the route editing screen, so the
 * drawer binding that includes it can hold it without knowing the concrete class. A subclass maps
 * the layout's views, passes all 23 to the constructor, and implements setViewModel. Nine views
 * are kept: the root coordinator and the eight views that RouteEditBinding gives click listeners.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stops.RoutePlannerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseRouteBinding extends ViewDataBinding {


    /**
     * Read by RouteEditBinding each time a click arrives. It stays null until setViewModel runs,
     * and clicks during that time are ignored.
     */
    public RoutePlannerViewModel viewModel;
    @NonNull
    public final Chip chip;
    @NonNull
    public final AppCompatImageView addStopButton;
    @NonNull
    public final View startField;
    @NonNull
    public final View endField;
    @NonNull
    public final AppCompatImageView endLocationButton;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatImageView addRouteButton;
    @NonNull
    public final AppCompatImageView startLocationButton;

    public BaseRouteBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Chip chip
        , @NonNull AppCompatImageView addStopButton
        , @NonNull AppBarLayout appBarLayout
        , @NonNull View startField
        , @NonNull View endField
        , @NonNull BottomAppBar bottomBar
        , @NonNull ConstraintLayout emptyStopsMessage
        , @NonNull AppCompatTextView endEditText
        , @NonNull AppCompatImageView endLocationButton
        , @NonNull AppCompatTextView endTextView
        , @NonNull FloatingActionButton fab
        , @Nullable Guideline guideline
        , @Nullable Guideline guideline2
        , @NonNull CoordinatorLayout coordinator
        , @NonNull AppCompatImageView addRouteButton
        , @NonNull ContentLoadingProgressBar progressBar
        , @NonNull RecyclerView recyclerView
        , @Nullable Space spacer
        , @NonNull AppCompatTextView startEditText
        , @NonNull AppCompatImageView startLocationButton
        , @NonNull AppCompatTextView startTextView
        , @Nullable MaterialTextView textView
        , @Nullable MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
        this.addStopButton = addStopButton;
        this.startField = startField;
        this.endField = endField;
        this.endLocationButton = endLocationButton;
        this.fab = fab;
        this.coordinator = coordinator;
        this.addRouteButton = addRouteButton;
        this.startLocationButton = startLocationButton;

    }

    /**
     * Implementations must store the model where click handling reads it. RouteEditBinding also
     * sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RoutePlannerViewModel viewModel);

}
