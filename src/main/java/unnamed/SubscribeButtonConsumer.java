/*
 * Observes Boolean values for CourierLogosFragment. Id 0 dismisses the fragment once a true value
 * arrives while it is added. Id 1 disables the subscribe button while loading is true.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;
import app.stops.CourierLogosFragment;

import androidx.lifecycle.Observer;

public final class SubscribeButtonConsumer<T> implements Observer {
    @Override
    public final void onChanged(Object o) {
        // id 0 calls dismiss() on a true value, only while the fragment is added.
        if (this.id == 0) {
            Boolean subscribed = (Boolean) o;
            Intrinsics.checkNotNullExpressionValue(subscribed, "it");
            // On a fragment that is not added, a true value is ignored.
            if (subscribed.booleanValue() && ((CourierLogosFragment) this.host).isAdded()) {
                ((CourierLogosFragment) this.host).dismiss();
            }
        } else if (this.id == 1) {
            Boolean loading = (Boolean) o;
            MaterialButton materialButton = (MaterialButton) ((CourierLogosFragment) this.host).findCachedViewById(ViewIds.subscribe_btn);
            Intrinsics.checkNotNullExpressionValue(materialButton, "subscribe_btn");
            // For example, true disables the button and false enables it. Unlike id 0, there is no
            // null check here, so a null value fails on unboxing.
            materialButton.setEnabled(!loading.booleanValue());
        } else {
            // Any other id throws NullPointerException on the first change.
            throw null;
        }
    }

    public final int id;
    public final Object host;

    public SubscribeButtonConsumer(int id, Object host) {
        this.id = id;
        this.host = host;
    }
}
