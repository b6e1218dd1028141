/*
 * Types a country and number into the main page and checks which intent starts, what is recorded
 * as recent and which errors appear, with zero, one or several chat apps installed.
 */
package com.sysario.whatssemcontato;

import static com.sysario.whatssemcontato.TestSupport.chosen;
import static com.sysario.whatssemcontato.TestSupport.installChatApp;
import static com.sysario.whatssemcontato.TestSupport.openChat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.utils.Analytics;

/** Open a chat from a typed number. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = TestSupport.launch();
    }

    /**
     * Takes the next started activity off the queue, so each is seen once; null when none was
     * started.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutChatAppOpensTheLinkThroughAChooserAndKeepsTheNumber() {
        openChat(activity, "BR", "(11) 2345-6789");

        // With no chat app installed, the link is wrapped in a chooser; "(11) 2345-6789" under BR
        // becomes 551123456789.
        assertEquals("https://wa.me/551123456789", chosen(next()).getDataString());
        assertEquals(Arrays.asList("+551123456789"), Analytics.getRecents(activity));
        openChat(activity, "GB", "20 7946 0018");
        // The newer number comes first.
        assertEquals(Arrays.asList("+442079460018", "+551123456789"), Analytics.getRecents(activity));
    }

    @Test
    public void emptyFieldShowsTheErrorAndOpensNothing() {
        openChat(activity, "BR", "");

        EditText input = activity.findViewById(R.id.input);
        assertEquals(activity.getString(R.string.error), input.getError().toString());
        assertNull(next());
        // A number that was rejected is not recorded.
        assertEquals(0, Analytics.getRecents(activity).size());
    }

    @Test
    public void oneChatAppOpensDirectly() {
        installChatApp("com.chat.one", "One");
        openChat(activity, "US", "650-555-0100");

        Intent intent = next();
        assertEquals("com.chat.one", intent.getPackage());
        // A single installed app opens directly, and the "+" is stripped from the number.
        assertEquals("whatsapp://send?phone=16505550100", intent.getDataString());
        // The logged event name uses the package with its dots replaced by underscores.
        assertTrue(TestSupport.log("FirebaseAnalytics").contains("event Open_With_com_chat_one"));
    }

    @Test
    public void severalChatAppsOpenThePreferredOneElseAskWhichOne() {
        installChatApp("com.chat.one", "One");
        installChatApp("com.chat.two", "Two");
        // Stored in upper case yet it matches com.chat.two, so the preferred package is compared
        // ignoring case.
        Analytics.savePreferredApp("COM.CHAT.TWO", activity);
        openChat(activity, "US", "6505550100");
        assertEquals("com.chat.two", next().getPackage());

        Analytics.savePreferredApp(null, activity);
        openChat(activity, "US", "6505550100");
        // With no preference, nothing starts until the user chooses in the "chooser" dialog.
        assertNull(next());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("chooser"));
        // Position 0 is com.chat.one, installed first; the click must also close the dialog.
        TestSupport.chooserList(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        assertEquals("com.chat.one", next().getPackage());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("chooser"));
    }
}
