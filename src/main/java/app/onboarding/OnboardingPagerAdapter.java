package app.onboarding;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        // The pager always shows exactly four pages, positions 0 to 3.
        return 4;
    }

    public final r.q.d.d fragmentActivity;

    public OnboardingPagerAdapter(r.q.d.d fragmentActivity) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
    }
}
