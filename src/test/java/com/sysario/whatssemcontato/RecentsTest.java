/*
 * Fills recents by opening chats, then drives the recents page: listing order, search, nicknames,
 * sharing a contact card, reopening a chat and the empty state.
 */
package com.sysario.whatssemcontato;

import static com.sysario.whatssemcontato.TestSupport.chosen;
import static com.sysario.whatssemcontato.TestSupport.openChat;
import static com.sysario.whatssemcontato.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.utils.Analytics;

/** The recents page. */
@RunWith(RobolectricTestRunner.class)
public class RecentsTest {

    private MainActivity activity;
    private RecyclerView list;

    /**
     * Opens the recents page through the bottom navigation and keeps its list for row().
     */
    private void showRecents() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_recent);
        TestSupport.idle();
        list = activity.findViewById(R.id.recents_list);
    }

    private View row(int position) {
        // The list is measured and laid out by hand so that its view holders exist; before layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSearchesNamesSharesAndReopensRecents() throws Exception {
        activity = TestSupport.launch();
        openChat(activity, "BR", "11 2345 6789");
        openChat(activity, "US", "650 555 0100");
        // Drops the chats started by openChat so that later checks see only the intents started on
        // this page.
        shadowOf(activity).clearNextStartedActivities();
        showRecents();

        // Waits because the list is filled after the page appears.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The newest number comes first.
        assertEquals("+16505550100", text(row(0), R.id.phone));
        assertEquals("+551123456789", text(row(1), R.id.phone));

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("5511", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("+551123456789", text(row(0), R.id.phone));

        row(0).findViewById(R.id.nickname_button).performClick();
        TestSupport.idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("nickname")).getDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("  «Ana» ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Ana".equals(text(row(0), R.id.nickname)));
        assertEquals("Ana", Analytics.getNickname("+551123456789", activity));
        // Saving a nickname keeps the current search applied.
        assertEquals(1, list.getAdapter().getItemCount());
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("", false);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("aNA", false);
        // The nickname search ignores case.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "Ana".equals(text(row(0), R.id.nickname)));

        row(0).findViewById(R.id.share_button).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri card = share.getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(activity.getFilesDir(), "contacts/share.vcard");
        // The card is shared through a FileProvider URI for a file in the app's files directory.
        assertEquals(FileProvider.getUriForFile(activity, "com.example.whatssemcontato.fileprovider", file), card);
        String vcard = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(vcard, vcard.contains("\nFN:Ana\n"));
        // The vCard holds the nickname as FN and the number as a tel entry.
        assertTrue(vcard, vcard.contains("tel:+551123456789\n"));

        row(0).performClick();
        assertEquals("https://wa.me/551123456789", chosen(shadowOf(activity).getNextStartedActivity()).getDataString());
        // Reopening a chat moves its number to the top of the recents.
        assertEquals("+551123456789", Analytics.getRecents(activity).get(0));
    }

    @Test
    public void aNumberOfAnyLengthIsListedAndStartsAgain() {
        activity = TestSupport.launch();
        openChat(activity, "BR", "12345678901234567890");
        showRecents();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A 20-digit number is kept whole and shown with its dial code.
        assertEquals("+5512345678901234567890", text(row(0), R.id.phone));

        activity = TestSupport.launch();
        showRecents();
        // The number is still listed after a new launch, so it was stored, not only held in
        // memory.
        assertEquals("+5512345678901234567890", text(row(0), R.id.phone));
    }

    @Test
    public void withoutRecentsOnlyTheEmptyViewShows() {
        activity = TestSupport.launch();
        showRecents();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
        // With no recents, only the empty view shows; the list and the search are hidden.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searchView).getVisibility());
    }
}
