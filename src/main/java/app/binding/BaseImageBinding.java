/*
 * Abstract data-binding base exposing one ImageView. The constructor hands the component, root and
 * field count to ViewDataBinding, then stores the image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {


    @NonNull
    public final ImageView image;

    public BaseImageBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;

    }
}
