package app.settings;

public final class ToggleObserver<T> implements r.t.u_2 {
    public final SubscriptionFragment fragment;

    @Override
    public void f(Object obj) {
        // Null values are skipped; any non-null value is passed on to showSettingsFragment.
        if (((Boolean) obj) != null) {
            SubscriptionFragment.showSettingsFragment(this.fragment, ((Boolean) obj).booleanValue());
        }
    }

    public ToggleObserver(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }
}
