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

/**
 * Base for route layouts. It holds the view model and keeps as fields only the nine views that
 * receive click listeners.
 */
public abstract class BaseRouteBinding extends ViewDataBinding {


    /**
     * Read at click time, not at bind time. It stays null until setViewModel runs, and clicks do
     * nothing until then.
     */
    public RoutePlannerViewModel viewModel;
    @NonNull
    public final Chip chip;
    @NonNull
    public final AppCompatImageView menuButton;
    @NonNull
    public final View viewMapButton;
    @NonNull
    public final View stopsButton;
    @NonNull
    public final AppCompatImageView confirmButton;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatImageView addRouteButton;
    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Guidelines, spacer, text view and toolbar are marked nullable, so code must not assume they
     * exist; the other views are non-null.
     */
    public BaseRouteBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Chip chip
        , @NonNull AppCompatImageView menuButton
        , @NonNull AppBarLayout appBarLayout
        , @NonNull View viewMapButton
        , @NonNull View stopsButton
        , @NonNull BottomAppBar bottomBar
        , @NonNull ConstraintLayout emptyStopsMessage
        , @NonNull AppCompatTextView endEditText
        , @NonNull AppCompatImageView confirmButton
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
        , @NonNull AppCompatImageView backButton
        , @NonNull AppCompatTextView startTextView
        , @Nullable MaterialTextView textView
        , @Nullable MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
        this.menuButton = menuButton;
        this.viewMapButton = viewMapButton;
        this.stopsButton = stopsButton;
        this.confirmButton = confirmButton;
        this.fab = fab;
        this.coordinator = coordinator;
        this.addRouteButton = addRouteButton;
        this.backButton = backButton;

    }

    /**
     * RoutesFragmentBinding calls this whenever its presenter changes and on its first pass,
     * possibly with null.
     */
    public abstract void setViewModel(@Nullable RoutePlannerViewModel viewModel);

}
