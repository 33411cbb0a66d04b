/*
 * Abstract binding base for the navigation drawer layout; it holds the DrawerLayout and the
 * NavigationView, plus a RoutePlannerViewModel variable that subclasses must accept through
 * setPresenter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.stops.RoutePlannerViewModel;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    /**
     * Layout variable; it starts null until something assigns it, such as a setPresenter
     * implementation.
     */
    public RoutePlannerViewModel presenter;

    public NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    public abstract void setPresenter(RoutePlannerViewModel presenter);
}
