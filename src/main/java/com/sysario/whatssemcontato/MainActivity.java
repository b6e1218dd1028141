/*
 * Hosts a view pager whose first two pages are kept in step with a bottom navigation bar, and
 * routes menu items to sharing, a phone dialog and settings. Ads depend on consent: requestConsent
 * leads to initAds, which sets adsStarted once, creates the banner and lets loadInterstitialAd
 * work. Activity preferences hold the launch count under "c", the rate prompt switch under "nr"
 * and "rateDialogInThisSession"; onCreate bumps the count and onResume uses all three to offer a
 * rating prompt at every fifth launch. openCount grows from chat callbacks, and onResume uses it
 * to load an interstitial at multiples of three and show it at multiples of five.
 */
package com.sysario.whatssemcontato;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.adapters.MainPagerAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import app.dialogs.ConfirmDialog;
import app.dialogs.ExitDialog;
import app.dialogs.SharePhoneDialog;

import fragments.ChatListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.utils.Analytics;

public class MainActivity extends AppCompatActivity implements ChatListener {

    private PagerAdapter pagerAdapter;
    private BottomNavigationView bottomNav;
    private ViewPager pager;
    private int openCount = 0;
    private ConsentInformation consentInformation;
    private final AtomicBoolean adsStarted = new AtomicBoolean(false);


    private AdView adView;
    private InterstitialAd interstitialAd;
    private FrameLayout adViewContainer;
    private boolean stickyBottomBar;

    /**
     * Defaults to true, so the prompt stays on until the user answers yes.
     */
    private boolean isRatePromptEnabled() {
        return getPreferences(Context.MODE_PRIVATE).getBoolean("nr", true);
    }

    private boolean isRateDialogShownThisSession() {
        return getPreferences(Context.MODE_PRIVATE).getBoolean("rateDialogInThisSession", false);
    }

    private Intent buildStoreIntent(String baseUrl) {
        Uri uri = Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * Runs on every onCreate, so a recreated activity, such as after a rotation, also counts as a
     * launch. It also clears the answered flag for the new session.
     */
    private void incrementSessionCount() {
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putBoolean("rateDialogInThisSession", false);
        editor.putInt("c", getLaunchCount() + 1);
        editor.apply();
    }

    /**
     * A yes stores "nr" as false and turns the prompt off for good; a no keeps it on for later
     * multiples of five. Both mark this session as answered.
     */
    private void saveRateChoice(boolean rated) {
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        editor.putBoolean("nr", !rated);
        editor.putBoolean("rateDialogInThisSession", true);
        editor.apply();
    }

    /**
     * Only an "open" action, in any letter case, is counted; logText is dereferenced, so it must
     * not be null.
     */
    @Override
    public void onChatAction(String logText, Bundle extras) {
        if (logText.equalsIgnoreCase("open")) {
            openCount++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        pager = findViewById(R.id.main_pager);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);

        // Keeps up to five pages on each side of the current one attached, so switching tabs does
        // not destroy and rebuild their fragments.
        pager.setOffscreenPageLimit(5);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // bottomNav is assigned only further down, so this check covers a page selection
                // that happens before then. Positions other than 0 and 1 leave the bar as it is.
                if(bottomNav != null) {
                    if (position == 0) {
                        bottomNav.setSelectedItemId(R.id.action_main);
                    } else if (position == 1) {
                        bottomNav.setSelectedItemId(R.id.action_recent);
                    }
                }
            }
        });

        bottomNav = findViewById(R.id.bottom_navigation);
        bottomNav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning true lets the bar show the tapped item as selected; false leaves the
                // selection unchanged.
                if(pager == null) return false;
                if (item.getItemId() == R.id.action_main) {
                    pager.setCurrentItem(0);
                } else if (item.getItemId() == R.id.action_recent) {
                    pager.setCurrentItem(1);
                }
                return true;
            }
        });

        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(this);
        fa.setUserProperty("api_level", String.valueOf(Build.VERSION.SDK_INT));
        // Below API 36, or when Remote Config is null or throws, stickyBottomBar keeps its default
        // of false, so the property below reports "scrollable".
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                FirebaseRemoteConfig remoteConfig = ((AnalyticsApplication) getApplication()).getRemoteConfig();
                if (remoteConfig != null) {
                    stickyBottomBar = remoteConfig.getBoolean("sticky_bottom_bar");
                }
            } catch (Throwable ignored) { }
        }
        fa.setUserProperty("toolbar_variant", stickyBottomBar ? "sticky" : "scrollable");

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Top inset goes to the toolbar
            findViewById(R.id.toolbar).setPadding(0, systemBars.top, 0, 0);

            // Bottom inset goes to the bottom navigation
            bottomNav.setPadding(0, 0, 0, systemBars.bottom);

            // Horizontal insets go to the root view
            v.setPadding(systemBars.left, 0, systemBars.right, 0);

            // Example: with the keyboard 800 px high and the bar 150 px high, the ad container
            // gets a 650 px bottom margin; with the keyboard hidden, max(-150, 0) gives 0.
            if (stickyBottomBar) {
                // Lift the ad by the part of the inset that the bottom nav does not cover
                int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int bottomInset = Math.max(imeBottom - bottomNav.getHeight(), 0);
                FrameLayout adContainer = findViewById(R.id.adViewContainer);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();
                params.bottomMargin = bottomInset;
                adContainer.setLayoutParams(params);
                // In sticky mode the insets are consumed here and not passed on to child views;
                // otherwise they continue down the view tree.
                return WindowInsetsCompat.CONSUMED;
            }
            return insets;
        });

        requestConsent();
        incrementSessionCount();

        // Back never finishes the activity directly; it always goes through the exit dialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * The event is logged before the dialog is shown, and any exception from showing it is
     * dropped, so the event is recorded even when no dialog appears.
     */
    private void showPhoneDialog(){
        Analytics.logEvent("Open_Own_Phone", getApplication());
        try {
            SharePhoneDialog.newInstance().show(getSupportFragmentManager(), "share_phone");
        } catch (Exception ignored) { }
    }

    private void showExitDialog() {
        try {
            DialogFragment dialog = ExitDialog.newInstance(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                    // stay
                }
            });
            // Not cancelable, so a tap outside or a back press cannot dismiss it; only its buttons
            // close it.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "exit_dialog");
        } catch (Exception unused) {
            // If the dialog cannot be built or shown, the activity finishes at once, so back still
            // leaves the app.
            finish();
        }
    }

    private void showRateDialog() {
        try {
            // The "dialog" tag is the one onResume looks up, so a rating prompt that is still open
            // is not shown a second time.
            ConfirmDialog.newInstance(R.string.rate_us, R.string.yes, R.string.no, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    saveRateChoice(true);
                    openStoreListing();
                }

                @Override
                public void onCancel() {
                    saveRateChoice(false);
                }
            }).show(getSupportFragmentManager(), "dialog");
        } catch (Exception ignored) { }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareApp();
            return true;
        }
        if (item.getItemId() == R.id.action_phone){
            showPhoneDialog();
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Items not handled here return false without calling the superclass.
        return false;
    }

    @Override
    public void onDestroy() {
        // adView stays null until consent allows ads and the posted banner load has run, so each
        // lifecycle call checks it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Any failure here, including a failed cast, is dropped so that screen tracking cannot
            // stop the rest of onResume.
            AnalyticsApplication app = (AnalyticsApplication) getApplication();
            if (app != null) {
                FirebaseAnalytics fa = app.getAnalytics();
                if (fa != null)
                    fa.setCurrentScreen(this, "HOME", null);
            }
        }
        catch (Exception ignored) { }

        if (adView != null) {
            adView.resume();
        }

        // Fires at launch counts 5, 10, 15 and so on. The session flag is set only on an answer,
        // so an unanswered dialog can show again on a later resume once it is no longer open.
        if (isRatePromptEnabled() && !isRateDialogShownThisSession()
                && getSupportFragmentManager().findFragmentByTag("dialog") == null) {
            // The two branches together match any positive multiple of five. For example, a count
            // of 12 gives (12 - 5) % 5 = 2 and no dialog.
            if (getLaunchCount() == 5) {
                showRateDialog();
            } else if (getLaunchCount() > 5 && ((getLaunchCount() - 5) % 5) == 0) {
                showRateDialog();
            }
        }

        // Example: at openCount 3, 6 or 9 a load starts if no ad is held, and it does nothing
        // while adsStarted is false. At 15 an ad that is already held skips this load and is shown
        // below. openCount is never reset, so every later multiple can trigger again.
        if (openCount > 0 && (openCount % 3) == 0 && interstitialAd == null) {
            loadInterstitialAd();
        }

        if (openCount > 0 && (openCount % 5) == 0 && interstitialAd != null) {
            // interstitialAd is not cleared here. The callback's onAdDismissedFullScreenContent() or
            // onAdFailedToShowFullScreenContent() clears it and starts a reload.
            interstitialAd.show(this);
        }
    }

    public void openStoreListing() {
        try {
            // The market scheme opens the store app directly. Only its absence is caught, and the
            // web listing is then tried.
            startActivity(buildStoreIntent("market://details"));
        } catch (ActivityNotFoundException ignored) {
            // Play Store not installed; fall back to web URL
            startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
        }
    }

    public void shareApp() {
        Analytics.logEvent("Share", getApplication());
        // Produces the store details link for this package, and the line below adds a referrer
        // parameter in which %3D is an encoded equals sign, so the whole link stays one query
        // value.
        String link = String.format("%s?id=%s", "https://play.google.com/store/apps/details", getPackageName());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        link = link + "&referrer=utm_source%3Duser_share";
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share) + " " + link);
        try {
            // The chooser lists every app that accepts plain text; if none exists, nothing
            // happens.
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } catch (ActivityNotFoundException e) {
            // No app can handle the share intent
        }
    }

    /**
     * Asks for a consent information update. On success, the consent form is loaded and shown if
     * required; when it finishes or fails, ads start if consent now allows them. The privacy
     * options requirement is then passed to Analytics.setAdPrivacyOptionsRequired, which
     * SettingsActivity reads back to show or hide its privacy entry. If the update fails, this is
     * only logged.
     */
    private void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
                        formError -> {
                            if (formError != null) {
                                // Consent gathering failed.
                                Log.w("ConsentRequest", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                            }

                            // Runs after the form is closed, or right away when no form is needed,
                            // so consent given just now can start ads within the same session.
                            if (consentInformation.canRequestAds()) {
                                initAds();
                            }

                            Analytics.setAdPrivacyOptionsRequired(this,
                                    consentInformation.getPrivacyOptionsRequirementStatus()
                                            == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
                        }),
                formError -> {
                    // Consent information update failed.
                    Log.w("ConsentRequest", String.format("%s: %s",
                            formError.getErrorCode(), formError.getMessage()));
                });

        // Consent obtained in a previous session may already allow ads.
        if (consentInformation.canRequestAds()) {
            // This check runs at once, before the update callback, and may start ads first; the
            // atomic flag in initAds makes the later call in the callback do nothing.
            initAds();
        }
    }

    // ──── Interstitial ad ────

    private FullScreenContentCallback interstitialCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            Analytics.logEvent("Interstitial_Ad_Clicked", getApplication());
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Clearing the field comes before the reload so that onResume's null checks see no ad
            // until the new one arrives.
            interstitialAd = null;
            loadInterstitialAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Analytics.logError("Interstitial_Ad_Failed", adError.getMessage(), getApplication());
            // The ad cannot be shown again, so it is cleared and a new one is loaded.
            interstitialAd = null;
            loadInterstitialAd();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Logged when the ad opens full screen; the impression is logged on its own by
            // onAdImpression.
            Analytics.logEvent("Interstitial_Ad_Shown", getApplication());
        }

        @Override
    public void onAdImpression() {
            Analytics.logEvent("Interstitial_Ad_Impression", getApplication());
    }

    };

    /**
     * Does nothing until initAds has run. On a failed load the field stays null, so a later
     * multiple of three in onResume tries again. A loaded ad gets interstitialCallback, whose
     * dismissal and show-failure handlers start the next load.
     */
    private void loadInterstitialAd() {
        if (!adsStarted.get()) return;
        InterstitialAd.load(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(interstitialCallback);
                    }
                });
    }

    /**
     * Initializes Mobile Ads once and loads the banner after the container is laid out.
     */
    private void initAds() {
        // Atomic check-and-set so the SDK is initialized only once.
        if (adsStarted.getAndSet(true)) return;
        // Starts the SDK without waiting for its completion callback; the banner request is queued
        // right after.
        MobileAds.initialize(this);
        adViewContainer = findViewById(R.id.adViewContainer);
        // The load is posted to run after layout so that getAdSize can read a real container
        // width.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });
    }

    /**
     * Runs once per activity, from initAds. The new AdView goes into the container before its size
     * is set, and the size is set before loadAd, which needs both an ad unit and a size.
     */
    private void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_unit_id));
        adView.removeAllViews();
        adViewContainer.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Analytics.logEvent("Banner_Ad_Clicked", getApplication());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                String msg = adError.getMessage();
                // Example: a 150-character message is cut to its first 99 characters, while a
                // message of exactly 100 characters is kept whole.
                if (msg != null && msg.length() > 100) msg = msg.substring(0, 99);
                Analytics.logError("Load_Ad_Error", msg, getApplication());
            }

            @Override
    public void onAdImpression() {
                super.onAdImpression();
                Analytics.logEvent("Banner_Ad_Impression", getApplication());
        }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Analytics.logEvent("Banner_Ad_Loaded", getApplication());
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Banner ad size for the container's width in dp.
     */
    private AdSize getAdSize() {
        try {
            // Container width, or the screen width if the container has no width yet.
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Example: a 1080 px wide container on a screen with density 2.75 gives (int)(1080 /
            // 2.75) = 392 dp for the adaptive banner.
            float widthPixels = adViewContainer.getWidth();
            if (widthPixels == 0) {
                widthPixels = displayMetrics.widthPixels;
            }
            float density = displayMetrics.density;
            int adWidth = (int) (widthPixels / density);
            AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            // A result equal to AdSize.INVALID is replaced with AdSize.BANNER, the same size returned when
            // any exception occurs.
            return size == AdSize.INVALID ? AdSize.BANNER : size;
        } catch (Exception e) {
            return AdSize.BANNER;
        }
    }

    /**
     * Returns 0 before the first increment, so the first onCreate stores 1.
     */
    private int getLaunchCount() {
        return getPreferences(Context.MODE_PRIVATE).getInt("c", 0);
    }
}
