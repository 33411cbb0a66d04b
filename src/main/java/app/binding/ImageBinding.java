/*
 * Binding for a layout consisting of one ImageView with no binding expressions. It stores the
 * image, registers itself on the root view, and schedules a pass that only clears its dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageBinding extends BaseImageBinding {

    public long mDirtyFlags = -1L;

    public ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the layout's tagged root view, cast to ImageView. Any other root type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.image.setTag(null);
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
        // No variables or observed fields exist, so a pass just resets the flag. Pending state
        // returns only through invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
