/*
 * Click handler bound to one Place item of a StopPagerAdapter. It forwards that item to the
 * adapter's listener, and the id given at construction picks which callback runs.
 */
package unnamed;

import android.view.View;

import app.data.dao.Place;
import app.map.StopPagerAdapter;

/**
 * id 0 forwards the item to onStopDone, id 1 to onStopNavigate.
 */
public final class ItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((StopPagerAdapter) this.target).listener.onStopDone((Place) this.item);
                return;
            case 1:
                ((StopPagerAdapter) this.target).listener.onStopNavigate((Place) this.item);
                return;
            default:
                // Any other id throws NullPointerException when the view is clicked.
                throw null;
        }
    }

    public final int id;
    /**
     * Cast to Place only at click time, so a wrong type fails on click.
     */
    public final Object item;
    public final Object target;

    public ItemClickListener(int id, Object target, Object item) {
        this.id = id;
        this.target = target;
        this.item = item;
    }
}
