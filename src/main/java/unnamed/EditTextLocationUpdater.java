package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ViewIds;
import app.data.dao.Place;
import app.stops.MainFragment;

import com.evravan.android.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * id 0 writes to the start field, id 1 to the end field; host must be a MainFragment.
 */
public final class EditTextLocationUpdater<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        Place place;
        switch (this.id) {
            case 0:
                place = (Place) o;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((MainFragment) this.host).findCachedViewById(ViewIds.startEditText);
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "startEditText");
                String str;
                // A null place, or a place without a name, shows the current-location text
                // instead.
                if (place == null || (str = place.name) == null) {
                    str = ((MainFragment) this.host).getString(R.string.current_location);
                }
                appCompatTextView.setText(str);
                return;
            case 1:
                place = (Place) o;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ((MainFragment) this.host).findCachedViewById(ViewIds.endEditText);
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "endEditText");
                String str2;
                // Same fallback as the start field.
                if (place == null || (str2 = place.name) == null) {
                    str2 = ((MainFragment) this.host).getString(R.string.current_location);
                }
                appCompatTextView2.setText(str2);
                return;
            default:
                // Any other id throws a NullPointerException.
                throw null;
        }
    }

    public final int id;
    public final Object host;

    public EditTextLocationUpdater(int i, Object obj) {
        this.id = i;
        this.host = obj;
    }
}
