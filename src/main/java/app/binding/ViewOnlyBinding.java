/*
 * Binding for a layout with no binding expressions and no typed view besides its root. It maps the
 * tagged slot-0 view into the root field, registers itself on the view passed in, and runs one
 * empty pass to clear the initial dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewOnlyBinding extends BaseViewBinding {


    public long mDirtyFlags = -1L;
    /**
     * Holds slot 0 of the mapped views; inside the constructor, the parameter of the same name
     * hides this field.
     */
    @NonNull
    public final View root;

    public ViewOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are mapped once and shared by the super call and the field assignments.
    private ViewOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
        );
        this.root = (View) bindings[0];
        this.root.setTag(null);
        // This root is the constructor parameter, not the field, so the binding is registered on
        // the view passed in.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a pass only resets the flag until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
