/*
 * Checks the exit dialog opened by back and the rate prompt that appears on the fifth launch,
 * including what rating or declining does to later launches.
 */
package com.sysario.whatssemcontato;

import static com.sysario.whatssemcontato.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exit dialog and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class ExitAndRateTest {

    private static AlertDialog ratePrompt(MainActivity activity) {
        // Returns null when no prompt with the tag "dialog" is showing.
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return prompt == null ? null : (AlertDialog) prompt.getDialog();
    }

    /**
     * Each launch counts toward the prompt, and every launch before the last is checked to show no
     * prompt.
     */
    private static MainActivity launchUpTo(int first, int last) {
        MainActivity activity = null;
        for (int count = first; count <= last; count++) {
            activity = launch();
            if (count < last) {
                assertNull("prompt at launch " + count, ratePrompt(activity));
            }
        }
        return activity;
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = launch();

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idle();
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        // The exit dialog cannot be dismissed by back or by touching outside it.
        assertFalse(exit.isCancelable());
        View buttons = exit.getDialog().findViewById(R.id.buttons_container);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        // The ad placeholder keeps its space but is not drawn.
        assertEquals(View.INVISIBLE, exit.getDialog().findViewById(R.id.ad_placeholder).getVisibility());

        buttons.findViewById(R.id.no_button).performClick();
        TestSupport.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exit_dialog"));
        // "No" closes only the dialog; the activity stays open.
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idle();
        exit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        exit.getDialog().findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratedAtTheFifthLaunchOpensTheStoreAndStopsAsking() {
        MainActivity fifth = launchUpTo(1, 5);
        // Starting an activity with no handler now fails, so a browser must be installed for the
        // store link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.sysario.whatssemcontato"));
        TestSupport.installHandler(web, "com.browser", "Browser");

        ratePrompt(fifth).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(web.getData(), shadowOf(fifth).getNextStartedActivity().getData());
        // Once the user has rated, launches 6 to 10 never prompt again.
        assertNull(ratePrompt(launchUpTo(6, 10)));
    }

    @Test
    public void declinedPromptComesBackAtTheTenthLaunch() {
        AlertDialog prompt = ratePrompt(launchUpTo(1, 5));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rate_us),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // Declining is the negative button.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();

        // After declining, launches 6 to 9 stay quiet (checked inside launchUpTo) and the tenth
        // prompts again.
        assertNotNull(ratePrompt(launchUpTo(6, 10)));
    }
}
