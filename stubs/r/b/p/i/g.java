// Stands for androidx.appcompat.view.menu.MenuBuilder (appcompat 1.2.0); hands each called member on to it.
package r.b.p.i;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class g extends MenuBuilder {

    public g(Context context) {
        super(context);
    }

    /** Stands for MenuBuilder.Callback. The menu passed in may be a submenu, so it is a MenuBuilder. */
    public interface a extends MenuBuilder.Callback {

        /** onMenuItemSelected. */
        boolean a(MenuBuilder menu, MenuItem item);

        /** onMenuModeChange. */
        void d(MenuBuilder menu);

        @Override
        default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
            return a(menu, item);
        }

        @Override
        default void onMenuModeChange(MenuBuilder menu) {
            d(menu);
        }
    }
}
