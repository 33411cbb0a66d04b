/*
 * Abstract data-binding base whose single typed view is a FrameLayout. Subclasses pass in the
 * mapped frame, and the base holds it after ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout frame;

    public BaseFrameBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout frame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;

    }
}
