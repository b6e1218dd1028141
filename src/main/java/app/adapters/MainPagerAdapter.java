/*
 * Supplies the two main-screen pages to a ViewPager. Each page is built fresh when the pager first
 * asks for it.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.MainFragment;
import fragments.RecentsFragment;

/**
 * The two pages of the main screen: page 0 opens a chat, page 1 lists the recents. The pages
 * are told when they become visible through setUserVisibleHint.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the recents page; getCount keeps the positions to 0 and
        // 1.
        return position == 0 ? new MainFragment() : new RecentsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
