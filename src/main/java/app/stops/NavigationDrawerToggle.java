package app.stops;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle for the main screen's toolbar.
 */
public final class NavigationDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Hands the activity, drawer layout, toolbar and the two description strings straight to the
     * superclass.
     */
    public NavigationDrawerToggle(MainFragment owner, DrawerLayout drawerLayout, Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawer, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
