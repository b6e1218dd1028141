/*
 * Drives SettingsActivity under Robolectric and checks what each row of the screen stores, shows
 * or starts. Each test first puts state in place through Analytics and then calls start(), which
 * builds the screen and idles the main looper. A test that calls start() again gets a fresh screen
 * that reads what the earlier steps stored. Every click that shows a dialog or fragment is
 * followed by an idle, so the fragment transaction has run before the fragment is looked up by its
 * tag. Started activities are read back from the activity's shadow, and the chat app chooser is
 * reached through TestSupport.chooserList.
 */
package com.sysario.whatssemcontato;

import static com.sysario.whatssemcontato.TestSupport.chosen;
import static com.sysario.whatssemcontato.TestSupport.installChatApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.models.AppItem;
import app.utils.Analytics;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Replaced on every start(), so assertions after a second start look at the new screen and not
     * at the first one.
     */
    private SettingsActivity activity;

    private void start() {
        activity = Robolectric.setupActivity(SettingsActivity.class);
        TestSupport.idle();
    }

    /**
     * Taps the delete-history row and presses the given button of the confirm dialog tagged
     * delete_all, such as BUTTON_NEGATIVE to cancel or BUTTON_POSITIVE to delete. The first idle
     * lets the dialog fragment be added, because DialogFragment.show commits its transaction
     * later; without it findFragmentByTag gives null.
     */
    private void answerDelete(int button) {
        activity.findViewById(R.id.delete_history_settings).performClick();
        TestSupport.idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete_all");
        ((AlertDialog) confirm.getDialog()).getButton(button).performClick();
        // Lets the work queued by the button's handler run before the caller reads the stored
        // recents.
        TestSupport.idle();
    }

    private String openWith() {
        return ((TextView) activity.findViewById(R.id.open_with_name)).getText().toString();
    }

    /**
     * Opens the chooser and taps one row. With two chat apps installed the list has three rows:
     * positions 0 and 1 are the apps and 2 is the row that clears the choice. The size check
     * therefore holds only after exactly two installs.
     */
    private void chooseApp(int position) {
        activity.findViewById(R.id.open_with_preference).performClick();
        TestSupport.idle();
        RecyclerView apps = TestSupport.chooserList(activity);
        assertEquals(3, apps.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for rows that were never laid out, which is
        // why chooserList lays the list out first.
        apps.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
    }

    @Test
    public void settingsScreenStoresShowsAndStartsWhatItOffers() {
        // Put in place before start() so the screen opens with one recent number and its nickname
        // to delete.
        Analytics.addRecent("+551123456789", RuntimeEnvironment.getApplication());
        Analytics.saveNickname("+551123456789", "Ana", RuntimeEnvironment.getApplication());
        start();

        assertEquals("v.1.2.5", ((TextView) activity.findViewById(R.id.app_version)).getText().toString());

        // Cancelling must leave the recent in place. Confirming empties the list, and the nickname
        // then reads back as an empty string, not null.
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("+551123456789"), Analytics.getRecents(activity));
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Analytics.getRecents(activity).isEmpty());
        assertEquals("", Analytics.getNickname("+551123456789", activity));

        Switch recents = activity.findViewById(R.id.recents_switch);
        assertTrue(recents.isChecked());
        // With the switch off, opening a chat from the main screen must not add the number to the
        // recents.
        recents.setChecked(false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TestSupport.openChat(main, "BR", "11 2345 6789");
        // Drops the chat intent that the main screen started; only the recents list is checked
        // here.
        shadowOf(main).clearNextStartedActivities();
        assertTrue(Analytics.getRecents(activity).isEmpty());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://translate.google.com/translate?hl=en&sl=pt_BR"
                + "&tl=en&u=https%3A%2F%2Fapp.example%2Fhome%2Fprivacy.html"));
        // With no app that handles the view intent, tapping the privacy policy row starts nothing.
        // Once a browser is registered for that exact intent, the same tap starts it with the same
        // data.
        activity.findViewById(R.id.privacy_policy).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        TestSupport.installHandler(view, "com.browser", "Browser");
        activity.findViewById(R.id.privacy_policy).performClick();
        assertEquals(view.getData(), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.report_problem).performClick();
        // The report row starts a chooser. chosen unwraps the email intent inside it, and that
        // intent's selector is a mailto: intent.
        Intent email = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("feedback@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Program - Report a problem", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("mailto:", email.getSelector().getDataString());

        // The toolbar's up button, android.R.id.home, must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adPrivacyOptionsShowOnlyWhenRequiredAndOpenTheForm() {
        start();
        // The privacy options row stays hidden until Analytics records that the options are
        // required. The test starts the screen again after setting the flag before it checks the
        // row.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_privacy_options_container).getVisibility());

        Analytics.setAdPrivacyOptionsRequired(activity, true);
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_privacy_options_container).getVisibility());
        activity.findViewById(R.id.ad_privacy_options).performClick();
        // The click is checked only through the message it logs under the UserMessagingPlatform
        // tag.
        assertTrue(TestSupport.log("UserMessagingPlatform").contains("privacy options form shown"));
    }

    @Test
    public void openWithSavesTheChosenAppAndAskClearsIt() {
        installChatApp("com.chat.one", "One");
        installChatApp("com.chat.two", "Two");
        start();
        // With no saved preference, the label shows the ask text.
        assertEquals(activity.getString(R.string.open_with_ask), openWith());

        // Position 1 is the second installed app. Choosing it saves its package, shows its label
        // and makes the icon visible.
        chooseApp(1);
        assertEquals("com.chat.two", Analytics.getPreferredApp(activity));
        assertEquals("Two", openWith());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_with_icon).getVisibility());

        // Position 2 clears the saved app, so the label goes back to the ask text and the icon is
        // hidden.
        chooseApp(2);
        assertNull(Analytics.getPreferredApp(activity));
        assertEquals(activity.getString(R.string.open_with_ask), openWith());
        assertEquals(View.GONE, activity.findViewById(R.id.open_with_icon).getVisibility());
    }

    @Test
    public void openWithForgetsAnAppNoLongerInstalledAndOffersNoChoiceForOne() {
        installChatApp("com.chat.one", "One");
        installChatApp("com.chat.two", "Two");
        // A saved package that no installed app handles is dropped when the screen starts.
        Analytics.savePreferredApp("com.chat.gone", RuntimeEnvironment.getApplication());
        start();
        assertNull(Analytics.getPreferredApp(activity));
        assertEquals(activity.getString(R.string.open_with_ask), openWith());

        // Leaves com.chat.one as the only handler of the chat link. With a single app, even its
        // saved preference is cleared, the label names that app, and tapping the row opens no
        // chooser.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(AppItem.CHAT_LINK)), "com.chat.two");
        Analytics.savePreferredApp("com.chat.one", activity);
        start();
        assertNull(Analytics.getPreferredApp(activity));
        assertEquals("One", openWith());
        activity.findViewById(R.id.open_with_preference).performClick();
        TestSupport.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("chooser"));
    }
}
