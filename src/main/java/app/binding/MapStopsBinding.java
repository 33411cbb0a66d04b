/*
 * Binds the map-and-stops layout. It finds the coordinator root by tag and the map, stop pager and
 * back button by resource id, then hands those three to the base constructor and registers itself
 * on the root. The binding holds no variables or expressions, so each pass only clears the dirty
 * flag, and setVariable rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.evravan.android.R;

public class MapStopsBinding extends BaseMapStopsBinding {


    /**
     * Maps resource ids to slot indexes in the mapped array. Slot 0 is left for the tagged
     * coordinator root.
     */
    @Nullable
    public static final SparseIntArray sparseIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinator;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.map, 1);
        sparseIds.put(R.id.stopPager, 2);
        sparseIds.put(R.id.backButton, 3);
    }

    public MapStopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sparseIds));
    }

    // The views are mapped once and shared by the super call and the field assignments.
    private MapStopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: the back button is slot 3, the map
        // slot 1 and the pager slot 2. Swapping indexes here causes a ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[2]
        );
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit. hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Rejects every variable id, so nothing can be bound through the generic variable path.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
