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
 * source id equal to the slot of the view they are attached to. For example, the menu button is
 * slot 6 and its listener passes 6.
 */
public class RouteEditBinding extends BaseRouteBinding implements
        PositionClickListener.PositionClickCallback {


    @Nullable
    public static final SparseIntArray sparseIds;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener menuClickListener;
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener chipClickListener;
    public final View.OnClickListener fabClickListener;
    public final View.OnClickListener addRouteClickListener;
    public final View.OnClickListener stopsClickListener;
    public final View.OnClickListener mapClickListener;
    static {
        // Views found by id; the values are slots 9 to 22. Slots 0 to 8 come from tags and are the
        // root coordinator plus the clickable views. Three ids come from a different R class and
        // resolve only if the layout uses those same ids.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.appBarLayout, 9);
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
        // 23 slots, 0 through 22; this must stay one above the highest slot in sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sparseIds));
    }

    // The views are mapped once and shared by the super call.
    private RouteEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the chip is slot 8 and the coordinator slot 0.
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
        this.chip.setTag(null);
        this.menuButton.setTag(null);
        this.viewMapButton.setTag(null);
        this.stopsButton.setTag(null);
        this.confirmButton.setTag(null);
        this.fab.setTag(null);
        this.coordinator.setTag(null);
        this.addRouteButton.setTag(null);
        this.backButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener's id must match the case in onPositionClick and the slot of its view. The
        // back button is slot 2 and runs case 2.
        this.menuClickListener = new PositionClickListener(this, 6);
        this.confirmClickListener = new PositionClickListener(this, 4);
        this.saveClickListener = new PositionClickListener(this, 2);
        this.chipClickListener = new PositionClickListener(this, 8);
        this.fabClickListener = new PositionClickListener(this, 7);
        this.addRouteClickListener = new PositionClickListener(this, 5);
        this.stopsClickListener = new PositionClickListener(this, 3);
        this.mapClickListener = new PositionClickListener(this, 1);
        // Runs only after every listener field is set, because the first pass attaches them.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 attaches listeners. The 0x1 set by setViewModel
                // needs no view work because handlers read viewModel on each click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change made during binding schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so attaching them on a full rebind is enough; a view
        // model change does not reattach them.
        if ((dirtyFlags & 0x2) != 0) {
            this.chip.setOnClickListener(this.chipClickListener);
            this.menuButton.setOnClickListener(this.menuClickListener);
            this.viewMapButton.setOnClickListener(this.mapClickListener);
            this.stopsButton.setOnClickListener(this.stopsClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.fab.setOnClickListener(this.fabClickListener);
            this.addRouteButton.setOnClickListener(this.addRouteClickListener);
            this.backButton.setOnClickListener(this.saveClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable RoutePlannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only marks the view model bit; executeBindings does no view work for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View v) {
        switch (sourceId) {
            case 1: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    // Map button: selects the start point query.
                    viewModelVar1.useCurrentLocation(viewModelVar1.startPointQuery);
                }
                return;
            }
            case 2: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    StartLocationAddedCallback startLocationAddedCallback = new StartLocationAddedCallback(viewModelVar1);
                    CurrentLocationErrorCallback currentLocationErrorCallback = new CurrentLocationErrorCallback(viewModelVar1);
                    // Back button: adds the start location. The returned handle is kept in the
                    // view model's disposables.
                    viewModelVar1.disposables.add(viewModelVar1.mainRepository.deleteStartStop2(viewModelVar1.loadingCallbacks, startLocationAddedCallback, currentLocationErrorCallback));
                }
                return;
            }
            case 3: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    // Stops button: selects the end point query.
                    viewModelVar1.useCurrentLocation(viewModelVar1.endPointQuery);
                }
                return;
            }
            case 4: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    EndLocationSavedCallback endLocationSavedCallback = new EndLocationSavedCallback(viewModelVar1);
                    EndLocationErrorHandler endLocationErrorCallback = new EndLocationErrorHandler(viewModelVar1);
                    // Confirm button: saves the end location. The handle is kept in disposables,
                    // as in case 2.
                    viewModelVar1.disposables.add(viewModelVar1.mainRepository.deleteEndStop2(viewModelVar1.loadingCallbacks, endLocationSavedCallback, endLocationErrorCallback));
                }
                return;
            }
            case 5: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    // Add-route button: emits "new route" on the view model's events.
                    EventUtils.emit("new route", viewModelVar1.newRouteDialog);
                }
                return;
            }
            case 6: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    // Menu button: selects the new stop query, as the chip does in case 8.
                    viewModelVar1.useCurrentLocation(viewModelVar1.newStopPointQuery);
                }
                return;
            }
            case 7: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    // Fab: hands the click to onCameraClicked.
                    viewModelVar1.onCameraClicked();
                }
                return;
            }
            case 8: {
                RoutePlannerViewModel viewModelVar1 = viewModel;
                if (viewModelVar1 != null) {
                    viewModelVar1.useCurrentLocation(viewModelVar1.newStopPointQuery);
                }
                return;
            }
            default:
                return;
        }
    }
}
