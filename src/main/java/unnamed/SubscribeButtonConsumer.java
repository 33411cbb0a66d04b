package unnamed;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;
import app.stops.CourierLogosFragment;

import androidx.lifecycle.Observer;

public final class SubscribeButtonConsumer<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        int i = this.id;
        // id 0 calls dismiss() on a true value, only while the fragment is added.
        if (i == 0) {
            Boolean bool = (Boolean) o;
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue() && ((CourierLogosFragment) this.host).isAdded()) {
                ((CourierLogosFragment) this.host).dismiss();
            }
        } else if (i == 1) {
            Boolean bool = (Boolean) o;
            MaterialButton materialButton = (MaterialButton) ((CourierLogosFragment) this.host).findCachedViewById(ViewIds.subscribe_btn);
            Intrinsics.checkNotNullExpressionValue(materialButton, "subscribe_btn");
            // The button is disabled while the value is true.
            materialButton.setEnabled(!bool.booleanValue());
        } else {
            throw null;
        }
    }

    public final int id;
    public final Object host;

    public SubscribeButtonConsumer(int i, Object obj) {
        this.id = i;
        this.host = obj;
    }
}
