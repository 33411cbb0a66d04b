/*
 * One click listener class serves three drawer actions, chosen by id. Id 0 closes a DrawerLayout
 * target from its start edge, and ids 1 and 2 pass a MainFragment target to its privacy-policy and
 * settings openers.
 */
package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.stops.MainFragment;

public final class DrawerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((DrawerLayout) this.target).closeDrawer(GravityCompat.START);
                return;
            case 1:
                MainFragment.openPrivacyPolicy((MainFragment) this.target);
                return;
            case 2:
                MainFragment.openSettings((MainFragment) this.target);
                return;
            default:
                // Any other id throws NullPointerException here, at click time rather than at
                // construction.
                throw null;
        }
    }

    public final int id;
    /**
     * Its runtime type must match the id, or the cast fails with ClassCastException on click.
     */
    public final Object target;

    public DrawerClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
