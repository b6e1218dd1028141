/*
 * Launches the main activity under different regions and checks the consent form, the stored
 * privacy flag, the banner, the logged analytics and the interstitial schedule, as recorded in the
 * logs of the stubbed libraries.
 */
package com.sysario.whatssemcontato;

import static com.sysario.whatssemcontato.TestSupport.log;
import static com.sysario.whatssemcontato.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import app.utils.Analytics;
import fragments.RecentsFragment;

/** Consent, ads and analytics. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAdsTest {

    @Test
    @Config(qualifiers = "de-rDE")
    public void inTheEeaConsentIsAskedAndPrivacyOptionsAreRequired() {
        MainActivity activity = launch();

        assertTrue(log("UserMessagingPlatform").contains("consent form shown"));
        assertTrue(Analytics.isAdPrivacyOptionsRequired(activity));
        // The banner is added to its container even in the region that asks for consent.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount());
    }

    @Test
    public void elsewhereAdsStartWithoutConsentFormAndTheBannerLoads() {
        MainActivity activity = launch();

        assertFalse(log("UserMessagingPlatform").contains("consent form shown"));
        assertFalse(Analytics.isAdPrivacyOptionsRequired(activity));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount());
        List<String> analytics = log("FirebaseAnalytics");
        assertTrue(analytics.toString(), analytics.containsAll(List.of("event Banner_Ad_Loaded",
                "event Banner_Ad_Impression", "user property api_level=35",
                "user property toolbar_variant=scrollable", "screen HOME")));
        assertNotNull(((AnalyticsApplication) RuntimeEnvironment.getApplication()).getRemoteConfig());
    }

    @Test
    public void chatsFromEitherPageLoadTheInterstitialAtTheThirdAndShowItAtTheFifth() {
        // Builds the activity directly rather than through launch so that the controller can pause
        // and resume it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Index 1 is the recents page, following the pager's order.
        RecentsFragment recents = (RecentsFragment) activity.getSupportFragmentManager().getFragments().get(1);
        for (int chat = 1; chat <= 5; chat++) {
            // Odd chats are typed on the main page and even ones are reopened from recents, so
            // both pages add to the same count.
            if (chat % 2 == 1) {
                TestSupport.openChat(activity, "US", "650555010" + chat);
            } else {
                recents.onRecentSelected("+16505550101");
            }
            // Pausing and resuming stands for leaving to the chat app and coming back.
            controller.pause().resume();
            TestSupport.idle();
            // The interstitial loads from the third chat on and is shown at the fifth.
            assertEquals("chat " + chat, chat >= 3, log("InterstitialAd").stream().anyMatch(line -> line.startsWith("loaded")));
            assertEquals("chat " + chat, chat >= 5, log("InterstitialAd").stream().anyMatch(line -> line.startsWith("shown")));
        }
        assertTrue(log("FirebaseAnalytics").containsAll(List.of("event Interstitial_Ad_Shown", "event Interstitial_Ad_Impression")));
    }
}
