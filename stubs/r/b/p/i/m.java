// Stands for androidx.appcompat.view.menu.MenuPresenter (appcompat 1.2.0); only its Callback is named by the app.
package r.b.p.i;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface m extends MenuPresenter {

    /** Stands for MenuPresenter.Callback. The menu passed in may be a submenu, so it is a MenuBuilder. */
    interface a extends MenuPresenter.Callback {

        /** onCloseMenu. */
        void b(MenuBuilder menu, boolean allMenusAreClosing);

        /** onOpenSubMenu. */
        boolean c(MenuBuilder subMenu);

        @Override
        default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
            b(menu, allMenusAreClosing);
        }

        @Override
        default boolean onOpenSubMenu(MenuBuilder subMenu) {
            return c(subMenu);
        }
    }
}
