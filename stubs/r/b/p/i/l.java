// Stands for androidx.appcompat.view.menu.MenuPopupHelper (appcompat 1.2.0); hands each called member on to it.
package r.b.p.i;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class l extends MenuPopupHelper {

    public l(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    /** setForceShowIcon. */
    public void d(boolean forceShowIcon) {
        setForceShowIcon(forceShowIcon);
    }

    /** show. */
    public void f() {
        show();
    }
}
