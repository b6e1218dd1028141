/*
 * Checks that the pager has two pages and stays in step with the bottom navigation in both
 * directions.
 */
package com.sysario.whatssemcontato;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTwoPagesAndNavigationInStep() {
        MainActivity activity = TestSupport.launch();
        ViewPager pager = activity.findViewById(R.id.main_pager);
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        assertEquals(2, pager.getAdapter().getCount());

        // Selecting a navigation item moves the pager.
        nav.setSelectedItemId(R.id.action_recent);
        assertEquals(1, pager.getCurrentItem());

        // Moving the pager updates the navigation selection.
        pager.setCurrentItem(0);
        assertEquals(R.id.action_main, nav.getSelectedItemId());
    }
}
