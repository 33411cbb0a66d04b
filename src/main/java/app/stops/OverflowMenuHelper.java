package app.stops;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a popup menu anchored to a view and forwards item clicks to a listener.
 */
@SuppressLint("RestrictedApi")
public final class OverflowMenuHelper implements r.b.p.i.g.a, r.b.p.i.m.a {
    public final r.b.p.i.g menu;
    public final r.b.p.i.l popup;
    public final View anchor;
    /**
     * This may stay null; clicks are then reported as unhandled.
     */
    public MenuItemListener itemListener;
    public final Context context;

    public interface MenuItemListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public OverflowMenuHelper(Context context, View anchor) {
        this.context = context;
        this.menu = new r.b.p.i.g(context);
        // Makes item selections on the menu arrive at a() below.
        this.menu.setCallback(this);
        this.anchor = anchor;
        this.popup = new r.b.p.i.l(context, this.menu, anchor, false, r.b.a.popupMenuStyle, 0);
        // Also receives close and submenu callbacks from the popup and its presenter.
        this.popup.setPresenterCallback(this);
        this.popup.d(true);
    }

    /**
     * There is nothing to do on close beyond requiring a non-null menu.
     */
    @Override
    public void b(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
    }

    @Override
    public boolean c(MenuBuilder subMenu) {
        if (subMenu == null) {
            Intrinsics.checkNotNullParameter(null, "subMenu");
            throw null;
        } else if (!subMenu.hasVisibleItems()) {
            return true;
        } else {
            new r.b.p.i.l(this.context, subMenu, this.anchor, false, r.b.a.popupMenuStyle, 0).f();
            return true;
        }
    }

    @Override
    public void d(MenuBuilder menu) {
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
    }

    @Override
    public boolean a(MenuBuilder menu, MenuItem item) {
        boolean z;
        // The result is whatever the listener returns, or false when none is set.
        MenuItemListener menuItemListener = this.itemListener;
        if (menuItemListener != null) {
            if (menuItemListener != null) {
                z = menuItemListener.onMenuItemClick(item);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            z = false;
        }
        return z;
    }
}
