/*
 * Abstract data-binding base with no typed views; its constructor only forwards the component,
 * root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {


    public BaseViewBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        
    ) {
        super(bindingComponent, root, localFieldCount);
        
    }
}
