/*
 * Supplies a ViewPager2 with four onboarding pages, each an OnboardingFragment built from three
 * parallel arrays of layout, title and description resources indexed by page position. The
 * activity given to the constructor hosts the fragments and also turns the string resource ids
 * into text.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evravan.android.R;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        // Must stay equal to the length of the three arrays in createFragment; a larger count
        // would index past them and throw ArrayIndexOutOfBoundsException.
        return 4;
    }

    public final FragmentActivity fragmentActivity;

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Page n (0 to 3) shows layout onboarding_page_n+1 with its title and description and the
     * placeholder image.
     */
    @Override
    public Fragment createFragment(int position) {
        int[] layouts = {R.layout.onboarding_page_1, R.layout.onboarding_page_2, R.layout.onboarding_page_3, R.layout.onboarding_page_4};
        int[] titles = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3, R.string.onboarding_title_4};
        int[] descriptions = {R.string.onboarding_desc_1, R.string.onboarding_desc_2, R.string.onboarding_desc_3, R.string.onboarding_desc_4};
        // Titles and descriptions are resolved to strings here, so the fragment receives text
        // rather than resource ids.
        return OnboardingFragment.Companion.newInstance(layouts[position], fragmentActivity.getString(titles[position]),
                fragmentActivity.getString(descriptions[position]), R.drawable.placeholder_image);
    }
}
