/*
 * Builds a popup menu anchored to one view and passes item selections to an optional listener held
 * in itemListener. The MenuBuilder reports selections back to this object, and the MenuPopupHelper
 * reports close and submenu events to it. Each submenu opens in its own popup on the same anchor.
 */
package app.stops;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a popup menu anchored to a view and forwards item clicks to a listener.
 */
@SuppressLint("RestrictedApi")
public final class OverflowMenuHelper implements MenuBuilder.Callback, MenuPresenter.Callback {
    public final MenuBuilder menu;
    public final MenuPopupHelper popup;
    public final View anchor;
    public MenuItemListener itemListener;
    public final Context context;

    public interface MenuItemListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public OverflowMenuHelper(Context context, View anchor) {
        this.context = context;
        this.menu = new MenuBuilder(context);
        // Makes item selections on the menu arrive at onMenuItemSelected() below.
        this.menu.setCallback(this);
        this.anchor = anchor;
        // The popup shows this menu at the anchor with the AppCompat popupMenuStyle attribute, and
        // not in overflow-only mode.
        this.popup = new MenuPopupHelper(context, this.menu, anchor, false, R.attr.popupMenuStyle, 0);
        // Registering for presenter callbacks routes submenu opens to onOpenSubMenu below.
        this.popup.setPresenterCallback(this);
        // Item icons are drawn even though popup menus normally hide them.
        this.popup.setForceShowIcon(true);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Nothing happens on close; a null menu is rejected.
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        if (subMenu == null) {
            Intrinsics.checkNotNullParameter(null, "subMenu");
            throw null;
        } else if (!subMenu.hasVisibleItems()) {
            return true;
        } else {
            // Each visible submenu gets a new popup with the same anchor and style.
            new MenuPopupHelper(this.context, subMenu, this.anchor, false, R.attr.popupMenuStyle, 0).show();
            return true;
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // With no listener set this returns false, so the selection counts as unhandled. Otherwise
        // the listener's result decides.
        boolean handled;
        MenuItemListener menuItemListener = this.itemListener;
        if (menuItemListener != null) {
            if (menuItemListener != null) {
                handled = menuItemListener.onMenuItemClick(item);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
