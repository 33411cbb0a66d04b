/*
 * Row overflow menu for one stop. Each tap builds a fresh popup anchored on the tapped view. The
 * chosen item goes to the adapter's StopListener as an edit or a delete of the Place captured at
 * bind time.
 */
package app.stops;

import android.view.MenuItem;
import android.view.View;

import com.evravan.android.R;

import app.data.dao.Place;

/**
 * Opens the row's overflow menu (edit, delete) for the stop captured at bind time.
 */
public final class StopMenuClickListener implements View.OnClickListener, OverflowMenuHelper.MenuItemListener {
    public final StopsAdapter adapter;
    public final Place stop;

    public StopMenuClickListener(StopsAdapter stopsAdapter, Place place, StopsAdapter.StopViewHolder stopViewHolder) {
        this.adapter = stopsAdapter;
        this.stop = place;
    }

    @Override
    public final void onClick(View view) {
        OverflowMenuHelper helper = new OverflowMenuHelper(view.getContext(), view);
        // Orders 0 and 1 put edit above delete.
        helper.menu.add(0, R.id.menu_edit_stop, 0, R.string.edit);
        helper.menu.add(0, R.id.menu_delete_stop, 1, R.string.delete);
        // Set before show, so a pick reaches onMenuItemClick below.
        helper.itemListener = this;
        helper.popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit_stop) {
            this.adapter.listener.onStopEditClicked(this.stop);
            return true;
        } else if (item.getItemId() == R.id.menu_delete_stop) {
            this.adapter.listener.onStopDeleteClicked(this.stop);
            return true;
        }
        // Any other item is left unhandled.
        return false;
    }
}
