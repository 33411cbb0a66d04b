/*
 * Binds a navigation drawer layout that includes the route editing layout. The drawer and
 * navigation view come from slots 0 and 1, and the included layout's binding arrives in slot 2 as
 * a BaseRouteBinding. Setting the presenter marks this binding dirty. Its pass forwards the
 * presenter to the included binding as its view model, then runs that binding's own pass.
 * Invalidation, pending checks and the lifecycle owner all cascade to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import app.stops.RoutePlannerViewModel;

import com.evravan.android.R;
import com.google.android.material.navigation.NavigationView;

public class RoutesFragmentBinding extends NavigationDrawerBinding {

    /**
     * Include table indexed by parent slot. Entry 0 says that slot 0, the drawer, holds one
     * include, the routes_fragment layout, whose binding is placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sparseIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final BaseRouteBinding content;

    static {
        includes.layouts[0] = new String[] {"routes_fragment"};
        includes.indexes[0] = new int[] {2};
        includes.layoutIds[0] = new int[] {R.layout.routes_fragment};
        // No views are looked up by id: every slot comes from a tag or from the include.
        sparseIds = null;
    }

    public RoutesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }

    // The views are mapped once and shared by the super call and the field assignments.
    private RoutesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[1]
        );
        this.drawerLayout.setTag(null);
        // Slot 2 holds the included layout's binding object, not a view, hence the cast.
        // setContainedBinding links it to this binding as its parent.
        this.content = (BaseRouteBinding) bindings[2];
        setContainedBinding(this.content);
        this.navigationView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after content is assigned, because invalidateAll calls content.invalidateAll
        // and would throw on a null field.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind here also forces a full rebind of the included binding.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some, even if this binding
        // is clean.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included binding observes the same lifecycle as this one.
        content.setLifecycleOwner(owner);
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
    public void setPresenter(@Nullable RoutePlannerViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change; invalidateAll uses 0x2, and executeBindings tests
            // both with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoutePlannerViewModel presenter = this.presenter;
        // Example: after setPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // content receives the presenter. With no bits set, the forward is skipped but content's
        // pass below still runs.
        if ((dirtyFlags & 0x3) != 0) {
             content.setViewModel(presenter);
        }

        // Runs the included binding's pending pass now, after its view model was set above, so
        // both update in the same pass.
        executeBindingsOn(content);
    }

}
