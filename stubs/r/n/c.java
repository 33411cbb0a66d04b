// Stands for androidx.databinding.DataBinderMapper (databinding-runtime 9.0.0); the real abstract getDataBinder
// members hand on to the ones the app's mapper declares with r.n.e.
package r.n;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class c extends DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(e component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(e component, View[] views, int layoutId);

    /**
     * The app's components are all r.n.e (the generated DataBindingComponent has no members, and
     * the app sets no default component, so the runtime passes null).
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder((e) component, view, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinder((e) component, views, layoutId);
    }
}
