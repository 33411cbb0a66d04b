/*
 * LiveData observer that passes each non-null Boolean to SubscriptionFragment.showSettingsFragment
 * and skips null values.
 */
package app.settings;

import androidx.lifecycle.Observer;

public final class ToggleObserver<T> implements Observer {
    public final SubscriptionFragment fragment;

    @Override
    public void onChanged(Object obj) {
        if (obj != null) {
            SubscriptionFragment.showSettingsFragment(this.fragment, ((Boolean) obj).booleanValue());
        }
    }

    public ToggleObserver(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }
}
