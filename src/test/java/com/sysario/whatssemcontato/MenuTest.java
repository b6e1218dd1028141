/*
 * Drives the share-app and share-my-number menu items and checks the sent text, the dialog's error
 * handling and what the dialog remembers.
 */
package com.sysario.whatssemcontato;

import static com.sysario.whatssemcontato.TestSupport.chosen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapters.CountryAdapter;

/** Share the app, share my number. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = TestSupport.launch();
    }

    @Test
    public void shareAppSendsTheStoreLinkWithTheReferrer() {
        shadowOf(activity).clickMenuItem(R.id.action_share);

        Intent send = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The referrer is URL-encoded, with "=" written as "%3D".
        assertEquals(activity.getString(R.string.share) + " https://play.google.com/store/apps/details"
                + "?id=com.sysario.whatssemcontato&referrer=utm_source%3Duser_share",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Returns null when no "share_phone" dialog is showing.
     */
    private AlertDialog openShareNumber() {
        shadowOf(activity).clickMenuItem(R.id.action_phone);
        TestSupport.idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_phone");
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    /**
     * Fills country and number, confirms, and returns the shared text, or null when nothing was
     * started.
     */
    private String share(AlertDialog dialog, String region, String number) {
        TestSupport.fill(dialog.findViewById(R.id.countrySpinner), dialog.findViewById(R.id.input), region, number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : chosen(started).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareMyNumberSendsTheLinkAndRemembersTheNumber() {
        // "(11) 2345-6789" under BR becomes 551123456789, and the dialog closes after a successful
        // share.
        assertEquals("https://wa.me/551123456789", share(openShareNumber(), "BR", "(11) 2345-6789"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("share_phone") == null);

        AlertDialog again = openShareNumber();
        Spinner countries = again.findViewById(R.id.countrySpinner);
        // Reopening restores the last country and the number exactly as it was typed.
        assertEquals("BR", ((CountryAdapter) countries.getAdapter()).getRegionCode(countries.getSelectedItemPosition()));
        assertEquals("(11) 2345-6789", ((EditText) again.findViewById(R.id.input)).getText().toString());
        // "30 123456" under DE becomes 4930123456.
        assertEquals("https://wa.me/4930123456", share(again, "DE", "30 123456"));
    }

    @Test
    public void emptyNumberShowsTheErrorAndKeepsTheDialogOpen() {
        AlertDialog dialog = openShareNumber();

        // An empty number starts nothing and leaves the dialog open with an error.
        assertNull(share(dialog, "BR", ""));
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.error),
                ((EditText) dialog.findViewById(R.id.input)).getError().toString());
    }
}
