// Stands for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper generated for
// databinding-adapters, which is not on the class path. That library has no layouts and one binding name, "_all"
// (id 0), and this mapper answers the same.
package r.n.i.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import r.n.c;
import r.n.e;

public class a extends c {

    @Override
    public ViewDataBinding getDataBinder(e component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(e component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
