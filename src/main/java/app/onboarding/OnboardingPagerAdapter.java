package app.onboarding;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        // The pager always shows exactly four pages, positions 0 to 3.
        return 4;
    }

    public final FragmentActivity fragmentActivity;

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
    }
}
