/*
 * Opens a chat for a phone number, either in a chat app found on the device or through a web link
 * shown in a system chooser. Subclasses call openChat, which picks the target app and hands off to
 * launchApp. launchApp falls back to the link when an app cannot be started, and openChat falls
 * back to it on any error.
 */
package fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.sysario.whatssemcontato.R;

import app.dialogs.AppChooserDialog;
import app.models.AppItem;
import app.utils.Analytics;

import java.util.ArrayList;

public abstract class ChatLauncherFragment extends Fragment {

    /**
     * Launches the chat; without an app, opens the wa.me link through a chooser
     */
    protected void launchApp(String phone, AppItem app) {

        // An app that fails to start falls back to the wa.me link through a chooser.
        try {
            if (app != null) {
                // The event name is built from the package name with dots turned into underscores;
                // for example, package a.b.c logs Open_With_a_b_c.
                Analytics.logEvent("Open_With_" + (app.packageName.replace(".", "_")),getActivity().getApplication());
                startActivity(app.createIntent(phone, getActivity().getPackageManager()));
            } else {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The plus sign is dropped from the number, so +5511999 becomes 5511999 in the
                // link.
                intent.setData(Uri.parse("https://wa.me/" + phone.replace("+", "")));
                startActivity(Intent.createChooser(intent, getString(R.string.open)));

            }

        } catch (Exception ex) {
            // Only the app branch retries, and it retries with null, so recursion stops after one
            // level; a failure on the link path is swallowed.
            if (app != null) {
                launchApp(phone, null);
            }
        }
    }

    protected void openChat(String phone) {

        if (getActivity() == null) {
            return;
        }

        try {

            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any exception in this block, including one from a missing focused view, sends the
            // user to the link fallback in the catch below.
            if (inputManager.isAcceptingText()) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

            ArrayList<AppItem> apps = Analytics.getChatApps(getContext().getPackageManager());

            //open chat
            if (apps.isEmpty()) {
                launchApp(phone, null);
            } else if (apps.size() == 1) {
                launchApp(phone, apps.get(0));
            } else {

                //check for preferred app
                String preferredApp = Analytics.getPreferredApp(getActivity());
                // With several apps, a stored preferred package (matched ignoring case) skips the
                // dialog; if it is absent or not among the apps found, the chooser dialog is
                // shown.
                if (preferredApp != null) {
                    for (AppItem app : apps) {
                        if (app.packageName.equalsIgnoreCase(preferredApp)) {
                            launchApp(phone, app);
                            return;
                        }
                    }
                }

                //show app selector with all chat apps
                AppChooserDialog dialog = AppChooserDialog.newInstance(apps, new AppChooserDialog.AppSelectListener() {
                    @Override
                    public void onAppSelected(AppItem app) {
                        launchApp(phone, app);
                    }
                });

                dialog.show(getParentFragmentManager(), "chooser");
            }
        } catch (Exception ex) {
            launchApp(phone, null);
        }
    }
}
