/*
 * Concrete binding for the route editing screen. It maps 23 views, stores the nine the base class
 * keeps, and routes clicks from eight of them through one PositionClickListener callback into the
 * current RoutePlannerViewModel. The constructor builds the eight listeners and calls
 * invalidateAll, and the resulting pass, driven by dirty bit 0x2, attaches them. setViewModel only
 * stores the model and sets bit 0x1. This is enough because each click reads this.viewModel at
 * click time, so a later model change takes effect without re-attaching listeners, and a click
 * that arrives while the model is null does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.stops.EndLocationErrorHandler;
import app.stops.EndLocationSavedCallback;
import app.stops.CurrentLocationErrorCallback;
import app.stops.StartLocationAddedCallback;
import app.stops.RoutePlannerViewModel;
import app.ui.click.PositionClickListener;

import common.util.EventUtils;

/**
 * Binding for the route editing screen. All eight click listeners feed onPositionClick with a
 * source id equal to the slot of the view they are attached to. For example, the add-stop button is
 * slot 6 and its listener passes 6.
 */
public class RouteEditBinding extends BaseRouteBinding implements
        PositionClickListener.PositionClickCallback {


    /**
     * Id-to-slot table for the views found by resource id, slots 9 to 22. Slots 0 to 8 are absent,
     * so those views, the root and the eight clickable views, are found through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sparseIds;
    /**
     * Starts all-ones, then the constructor's invalidateAll replaces it with 0x2. setViewModel ORs
     * in 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The eight listeners are created once in the constructor and reused across passes; each
     * carries the slot number of the view it is attached to.
     */
    public final View.OnClickListener addStopClickListener;
    public final View.OnClickListener endLocationClickListener;
    public final View.OnClickListener startLocationClickListener;
    public final View.OnClickListener chipClickListener;
    public final View.OnClickListener fabClickListener;
    public final View.OnClickListener addRouteClickListener;
    public final View.OnClickListener endFieldClickListener;
    public final View.OnClickListener startFieldClickListener;
    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.appBarLayout, 9);
        // Three entries use ids from a library's R class. They must match the ids in this layout,
        // or the matching views are not found.
        sparseIds.put(io.intercom.android.R.id.spacer, 10);
        sparseIds.put(R.id.startTextView, 11);
        sparseIds.put(R.id.startEditText, 12);
        sparseIds.put(R.id.endTextView, 13);
        sparseIds.put(R.id.endEditText, 14);
        sparseIds.put(io.intercom.android.R.id.toolbar, 15);
        sparseIds.put(R.id.recyclerView, 16);
        sparseIds.put(io.intercom.android.R.id.progressBar, 17);
        sparseIds.put(R.id.bottomBar, 18);
        sparseIds.put(R.id.emptyStopsMessage, 19);
        sparseIds.put(R.id.guideline4, 20);
        sparseIds.put(R.id.guideline5, 21);
        sparseIds.put(R.id.textView, 22);
    }

    public RouteEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, because the highest index used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sparseIds));
    }

    // The views are mapped once and shared by the super call.
    private RouteEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and a wrong
        // index gives a ClassCastException or the wrong view. The guidelines, spacer, text view
        // and toolbar may be null; casting null passes it through.
        super(bindingComponent, root, 0
            , (Chip) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppBarLayout) bindings[9]
            , (View) bindings[1]
            , (View) bindings[3]
            , (BottomAppBar) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (FloatingActionButton) bindings[7]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ContentLoadingProgressBar) bindings[17]
            , (RecyclerView) bindings[16]
            , (Space) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (MaterialTextView) bindings[22]
            , (MaterialToolbar) bindings[15]
        );
        // Clears the tags that were used to locate slots 0 to 8, once the views are held in
        // fields.
        this.chip.setTag(null);
        this.addStopButton.setTag(null);
        this.startField.setTag(null);
        this.endField.setTag(null);
        this.endLocationButton.setTag(null);
        this.fab.setTag(null);
        this.coordinator.setTag(null);
        this.addRouteButton.setTag(null);
        this.startLocationButton.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the binding
        // can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener's id must match the case in onPositionClick and the slot of its view. The
        // start location button is slot 2 and runs case 2.
        this.addStopClickListener = new PositionClickListener(this, 6);
        this.endLocationClickListener = new PositionClickListener(this, 4);
        this.startLocationClickListener = new PositionClickListener(this, 2);
        this.chipClickListener = new PositionClickListener(this, 8);
        this.fabClickListener = new PositionClickListener(this, 7);
        this.addRouteClickListener = new PositionClickListener(this, 5);
        this.endFieldClickListener = new PositionClickListener(this, 3);
        this.startFieldClickListener = new PositionClickListener(this, 1);
        // Must run after all eight listeners are assigned, because the pass it schedules attaches
        // them to their views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced. Nothing
                // is lost, because only 0x2 drives work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set while this pass runs is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. Example: once the first pass has run,
        // setViewModel leaves dirtyFlags at 0x1; 0x1 & 0x2 is 0, so no listener is set again.
        if ((dirtyFlags & 0x2) != 0) {
            this.chip.setOnClickListener(this.chipClickListener);
            this.addStopButton.setOnClickListener(this.addStopClickListener);
            this.startField.setOnClickListener(this.startFieldClickListener);
            this.endField.setOnClickListener(this.endFieldClickListener);
            this.endLocationButton.setOnClickListener(this.endLocationClickListener);
            this.fab.setOnClickListener(this.fabClickListener);
            this.addRouteButton.setOnClickListener(this.addRouteClickListener);
            this.startLocationButton.setOnClickListener(this.startLocationClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after invalidateAll or
        // setViewModel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so the model can only arrive through setViewModel, which
        // RoutesFragmentBinding calls directly.
        return false;
    }

    @Override
    public void setViewModel(@Nullable RoutePlannerViewModel viewModel) {
        // Possibly null, when the drawer binding's presenter is unset. Every click case checks for
        // that.
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0x1 without clearing 0x2, so a pending first pass still attaches the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View v) {
        // sourceId is the slot number given to the listener in the constructor. Ids outside 1 to 8
        // reach default and are ignored.
        switch (sourceId) {
            case 1: {
                // Each case reads the field into a local once, so the null check and the call see
                // the same model even if setViewModel runs in between.
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Start field: selects the start point query.
                    viewModel.useCurrentLocation(viewModel.startPointQuery);
                }
                return;
            }
            case 2: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // New callbacks are built on every click, each tied to the model read above.
                    StartLocationAddedCallback startLocationAddedCallback = new StartLocationAddedCallback(viewModel);
                    CurrentLocationErrorCallback currentLocationErrorCallback = new CurrentLocationErrorCallback(viewModel);
                    // Start location button: adds the start location. The returned handle is kept in the
                    // view model's disposables.
                    viewModel.disposables.add(viewModel.mainRepository.resetStartStop(viewModel.loadingCallbacks, startLocationAddedCallback, currentLocationErrorCallback));
                }
                return;
            }
            case 3: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // End field: selects the end point query.
                    viewModel.useCurrentLocation(viewModel.endPointQuery);
                }
                return;
            }
            case 4: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    EndLocationSavedCallback endLocationSavedCallback = new EndLocationSavedCallback(viewModel);
                    EndLocationErrorHandler endLocationErrorCallback = new EndLocationErrorHandler(viewModel);
                    // End location button: saves the end location. The handle is kept in disposables,
                    // as in case 2.
                    viewModel.disposables.add(viewModel.mainRepository.resetEndStop(viewModel.loadingCallbacks, endLocationSavedCallback, endLocationErrorCallback));
                }
                return;
            }
            case 5: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Add-route button, slot 5. Unlike cases 2 and 4, no handle is added to the
                    // model's disposables here.
                    EventUtils.emit("new route", viewModel.newRouteDialog);
                }
                return;
            }
            case 6: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Add-stop button: selects the new stop query, as the chip does in case 8.
                    viewModel.useCurrentLocation(viewModel.newStopPointQuery);
                }
                return;
            }
            case 7: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Fab, slot 7: the whole action is delegated to the view model.
                    viewModel.onCameraClicked();
                }
                return;
            }
            case 8: {
                RoutePlannerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Chip, slot 8: the same call as the add-stop button in case 6. Change both
                    // together to keep the two entry points alike.
                    viewModel.useCurrentLocation(viewModel.newStopPointQuery);
                }
                return;
            }
            // Reached only when a listener is built with an id that no case above handles.
            default:
                return;
        }
    }
}
