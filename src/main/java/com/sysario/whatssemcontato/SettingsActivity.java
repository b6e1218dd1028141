/*
 * Builds the settings screen: a recents switch, history deletion after confirmation, the privacy
 * policy page, the ad privacy options entry when consent requires it, the preferred chat app and
 * an email problem report. Every setting is read and written through the Analytics helpers and not
 * kept in this activity. The preferred app is checked against the installed chat apps on each
 * open: a stale choice is cleared, and with zero or one app the preference is cleared and no
 * chooser is offered.
 */
package com.sysario.whatssemcontato;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialogs.AppChooserDialog;
import app.dialogs.ConfirmDialog;

import app.models.AppItem;

import com.google.android.ump.UserMessagingPlatform;

import app.utils.Analytics;

public class SettingsActivity extends AppCompatActivity {


    /**
     * A null item, or an item with no package such as the "Ask" entry, shows the ask label and
     * hides the icon; otherwise the app's label and icon are shown.
     */
    private void updateOpenWith(AppItem openWith) {
        TextView openWithName = findViewById(R.id.open_with_name);
        ImageView openWithImg = findViewById(R.id.open_with_icon);

        if (openWith == null || openWith.packageName == null) {
            openWithName.setText(R.string.open_with_ask);
            openWithImg.setVisibility(View.GONE);
        } else {
            openWithName.setText(openWith.label);
            openWithImg.setVisibility(View.VISIBLE);
            openWithImg.setImageDrawable(openWith.icon);
        }
    }

    private void confirmDeleteHistory() {
        try {
            // History is cleared and the event logged only on confirm; cancel leaves everything as
            // it is.
            ConfirmDialog.newInstance(R.string.delete_msg, R.string.delete_yes, R.string.delete_no,
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Analytics.clearHistory(getApplicationContext());
                            Analytics.logEvent("Delete_All_History", getApplication());
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(getSupportFragmentManager(),"delete_all");
        } catch (Exception ignored) { }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.settings);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Handle system bar insets so the layout doesn't overlap the status bar or nav bar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.settings_root), (v, insets) -> {
            // This screen has no bottom bar, so the bottom inset goes to the root as padding. The
            // insets are returned unchanged for child views.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Toolbar gets top padding to push it below the status bar
            findViewById(R.id.toolbar).setPadding(0, bars.top, 0, 0);
            // Root gets bottom and horizontal padding
            v.setPadding(bars.left, 0, bars.right, bars.bottom);
            return insets;
        });

        Switch recents = findViewById(R.id.recents_switch);

        // The saved state is applied before the listener is attached, so this setChecked does not
        // write the preference back.
        if (Analytics.isRecentsEnabled(this)) {
            recents.setChecked(true);
        } else {
            recents.setChecked(false);
        }
        recents.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Analytics.setRecentsEnabled(SettingsActivity.this, isChecked);
            }
        });

        findViewById(R.id.delete_history_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDeleteHistory();
            }
        });

        findViewById(R.id.privacy_policy).setOnClickListener(view -> {
            Analytics.logEvent("Privacy_Policy_View", getApplication());
            // Stays "en" if the locale lookup throws.
            String deviceLang = "en";
            try { deviceLang = Locale.getDefault().getLanguage(); } catch (Exception ignored) {}
            Uri privacyUrl;
            try {
                // Opens the policy page through a translation service, from Brazilian Portuguese
                // into the device language; the direct page is the fallback if parsing throws.
                privacyUrl = Uri.parse("https://translate.google.com/translate?hl=en&sl=pt_BR&tl=" + deviceLang
                        + "&u=https%3A%2F%2Fapp.example%2Fhome%2Fprivacy.html");
            } catch (Exception ignored) {
                privacyUrl = Uri.parse("https://app.example/home/privacy.html");
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, privacyUrl);
                // When no app can open the link, the tap does nothing.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            } catch (Exception ignored) { }
        });

        // Show the ad privacy options entry only when they are required.
        if (Analytics.isAdPrivacyOptionsRequired(this)) {
            findViewById(R.id.ad_privacy_options_container).setVisibility(View.VISIBLE);
            findViewById(R.id.ad_privacy_options).setOnClickListener(v -> {
                Analytics.logEvent("Ad_Privacy_Options_Click", getApplication());
                UserMessagingPlatform.showPrivacyOptionsForm(this,
                    formError -> {
                        if (formError != null) Log.w("Ad_Privacy_Options", formError.getMessage());
                    });
            });
        } else {
            findViewById(R.id.ad_privacy_options_container).setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.app_version)).setText(String.format("v.%s", "1.2.5"));

        AppItem openWith = null;
        ArrayList<AppItem> items = Analytics.getChatApps(getPackageManager());
        String savedPackage = Analytics.getPreferredApp(this);
        if (savedPackage != null) {
            // Package names are compared without letter case, and the last match wins if several
            // items match. Each item's packageName must be non-null.
            for (AppItem appItem : items) {
                if (appItem.packageName.equalsIgnoreCase(savedPackage)) {
                    openWith = appItem;
                }
            }
            if (openWith == null) {
                // Saved app is no longer available; clear the preference
                Analytics.savePreferredApp(null, this);
            }
        }

        // With zero or one chat app there is nothing to choose: the preference is cleared, the row
        // shows the single app or the ask label, and no click listener is attached.
        if (items.size() <= 1) {
            Analytics.savePreferredApp(null, this);
            AppItem item = null;
            if (items.size() == 1) item = items.get(0);
            updateOpenWith(item);
        } else {
            updateOpenWith(openWith);

            findViewById(R.id.open_with_preference).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Reload the list on every click.
                    List<AppItem> items = Analytics.getChatApps(getPackageManager());
                    if (items.size() <= 1) {
                        Analytics.savePreferredApp(null, view.getContext());
                        AppItem single = null;
                        if (items.size() == 1) single = items.get(0);
                        updateOpenWith(single);
                        return;
                    }
                    // Append an "Ask" option at the end (no package = no preference).
                    AppItem ask = new AppItem();
                    ask.packageName = null;
                    ask.icon = AppCompatResources.getDrawable(view.getContext(), R.drawable._unknown);
                    ask.label = getText(R.string.open_with_ask).toString();
                    // The list comes back as an ArrayList, so this add works and the "Ask" entry
                    // appears last in the chooser.
                    items.add(ask);

                    AppChooserDialog.newInstance(items, new AppChooserDialog.AppSelectListener() {
                        @Override
                        public void onAppSelected(AppItem item) {
                            // Choosing "Ask" saves a null package, which clears the preference.
                            Analytics.savePreferredApp(item.packageName, view.getContext());
                            updateOpenWith(item);
                        }
                    }).show(getSupportFragmentManager(), "chooser");
                }
            });
        }

        findViewById(R.id.report_problem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mailto selector limits the chooser to email apps, while the SEND intent
                // carries the recipient and subject.
                Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                selectorIntent.setData(Uri.parse("mailto:"));

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + getString(R.string.report_problem));
                emailIntent.setSelector(selectorIntent);

                try {
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.open_with)));
                } catch (ActivityNotFoundException ex) {
                    // Shown when no app can handle the email intent.
                    Toast.makeText(SettingsActivity.this, "Ocorreu um erro.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes this activity and returns to the one below it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
