/*
 * Collects the steps that the app's Robolectric tests repeat: running the main looper, registering
 * handler apps in the shadow package manager, filling and submitting the main screen's form, and
 * reaching into dialogs, logs and intents. Handlers are registered on the application's package
 * manager, so an installed app stays visible to every activity for the rest of the test. Most
 * steps idle the main looper after a click, so the work queued by the click has run before the
 * next step looks at the screen.
 */
package com.sysario.whatssemcontato;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CountryAdapter;
import app.dialogs.AppChooserDialog;
import app.models.AppItem;

/** Shared steps of the app's tests. */
final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; filters answer from a worker thread. */
    static void waitFor(BooleanSupplier condition) {
        // Polls for up to 5000 ms. Each round first runs the main looper, so a result posted by
        // the worker is delivered, then tests the condition, then sleeps 10 ms to give the worker
        // time.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        // A last check after the deadline lets a condition that came true during the final sleep
        // still pass; otherwise the assertion fails with this message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Starts the main screen and lets its posted work run. */
    static MainActivity launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    /**
     * Runs the tasks that are queued on the main looper and due now.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs a chat app that handles the chat send link. */
    static void installChatApp(String packageName, String label) {
        installHandler(new Intent(Intent.ACTION_VIEW, Uri.parse(AppItem.CHAT_LINK)), packageName, label);
    }

    /** Installs an app that handles the intent. */
    static void installHandler(Intent intent, String packageName, String label) {
        // Builds the smallest entry that resolving needs: the package, an activity name made from
        // the package (com.chat.one gives com.chat.one.Chat), and application info with the same
        // package. nonLocalizedLabel is what loadLabel returns, so the label appears as the app's
        // name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Chat";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        // Each call adds one entry for an intent equal to this one, so the same package can be
        // registered for several intents.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Chooses the country and types the number in a form with a country spinner and a field. */
    static void fill(Spinner countrySpinner, EditText input, String region, String number) {
        // Selects the row whose region code matches, such as BR. The idle lets the spinner's
        // selection handling run before the number is typed.
        countrySpinner.setSelection(((CountryAdapter) countrySpinner.getAdapter()).getPosition(region));
        idle();
        input.setText(number);
    }

    /** Opens a chat from the first page of the main screen. */
    static void openChat(MainActivity activity, String region, String number) {
        // The ids must name a Spinner and an EditText; otherwise the inferred casts fail.
        fill(activity.findViewById(R.id.countrySpinner), activity.findViewById(R.id.input), region, number);
        activity.findViewById(R.id.button).performClick();
        idle();
    }

    /** The app list of the open chat app chooser, laid out so that its rows can be tapped. */
    static RecyclerView chooserList(FragmentActivity activity) {
        // Expects a chooser to be showing under the tag chooser; with none, the cast yields null
        // and getDialog throws.
        AppChooserDialog chooser = (AppChooserDialog) activity.getSupportFragmentManager().findFragmentByTag("chooser");
        RecyclerView apps = chooser.getDialog().findViewById(R.id.app_list);
        // measure(0, 0) passes an unspecified spec, and layout gives the list a 1000 by 1000 area,
        // so the RecyclerView creates holders for its rows.
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        return apps;
    }

    static List<String> log(String tag) {
        // Returns only the message texts logged under the tag, in the order they were logged.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The intent that a chooser offers. */
    static Intent chosen(Intent chooser) {
        // Fails unless the intent is a chooser, then returns the intent it wraps in EXTRA_INTENT.
        assertTrue(Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
