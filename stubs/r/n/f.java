// Stands for androidx.databinding.DataBindingUtil (databinding-runtime 9.0.0); hands each called member on to it.
package r.n;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class f {

    /**
     * sDefaultComponent (private), read once through getDefaultComponent; the app never sets a
     * default component.
     */
    public static final e b = (e) DataBindingUtil.getDefaultComponent();

    private f() {
    }

    /**
     * bindToAddedViews (private): binds the views added to parent from startChildren on. One added
     * root is bound through the public bind(View, component), which finds the same layout by the
     * root's tag. Several roots (a merge layout) bind only through a package-private overload; the
     * app's mapper binds no such layout (it returns null for them), so this throws as the caller's
     * null check would.
     */
    public static <T extends ViewDataBinding> T b(e component, ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        if (endChildren - startChildren == 1) {
            View childView = parent.getChildAt(endChildren - 1);
            return DataBindingUtil.bind(childView, component);
        }
        throw new IllegalStateException("layout " + layoutId + " has " + (endChildren - startChildren)
            + " roots; only single-root layouts are bound");
    }

    /** inflate(inflater, layoutId, parent, attachToParent). */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
