/*
 * Observes Place values and writes the place's name into MainFragment's start field (id 0) or end
 * field (id 1), looking each field up with findCachedViewById. When there is no place or no name,
 * the field shows the current_location string instead.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ViewIds;
import app.data.dao.Place;
import app.stops.MainFragment;

import com.evravan.android.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class EditTextLocationUpdater<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        Place place;
        switch (this.id) {
            case 0:
                place = (Place) o;
                AppCompatTextView startEditText = (AppCompatTextView) ((MainFragment) this.host).findCachedViewById(ViewIds.startEditText);
                // A null lookup result throws here, naming startEditText, before setText is
                // reached.
                Intrinsics.checkNotNullExpressionValue(startEditText, "startEditText");
                String startText;
                // For example, a place named "Home" shows "Home", while a null place, or a place
                // with a null name, shows the current_location text.
                if (place == null || (startText = place.name) == null) {
                    startText = ((MainFragment) this.host).getString(R.string.current_location);
                }
                startEditText.setText(startText);
                return;
            case 1:
                place = (Place) o;
                AppCompatTextView endEditText = (AppCompatTextView) ((MainFragment) this.host).findCachedViewById(ViewIds.endEditText);
                Intrinsics.checkNotNullExpressionValue(endEditText, "endEditText");
                String endText;
                if (place == null || (endText = place.name) == null) {
                    endText = ((MainFragment) this.host).getString(R.string.current_location);
                }
                endEditText.setText(endText);
                return;
            default:
                // Any id other than 0 or 1 throws NullPointerException on the first change.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public EditTextLocationUpdater(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
