/*
 * Click relay that passes a fixed int, chosen when the listener is made, together with the clicked
 * view to one callback. A single callback can therefore serve several views and tell them apart by
 * that int.
 */
package app.ui.click;

import android.view.View;

/**
 * Hands a click to the callback together with the id of the view it is attached to.
 */
public final class PositionClickListener implements View.OnClickListener {
    public interface PositionClickCallback {
        void onPositionClick(int sourceId, View v);
    }

    public final PositionClickCallback callback;
    public final int sourceId;

    public PositionClickListener(PositionClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        this.callback.onPositionClick(this.sourceId, v);
    }
}
