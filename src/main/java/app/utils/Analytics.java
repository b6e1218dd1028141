/*
 * Keeps app state in two SharedPreferences files and reads device facts. settings holds the
 * comma-joined recents, the recents switch, the preferred app package and the ad privacy flag.
 * nicknames maps each number to its nickname. Every method takes a Context, opens the file again
 * and saves with apply, so writes are asynchronous but visible to later reads in the same process.
 */
package app.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.models.AppItem;

/**
 * Static helpers shared by the screens: analytics logging, the stored settings (recents,
 * nicknames, preferred app, ad privacy options) and what the device offers (country, chat apps).
 */
public class Analytics {

    /**
     * Nicknames are in their own file so that clearHistory can wipe them all at once with clear()
     * while other settings remain.
     */
    private static final String SETTINGS = "settings";
    private static final String NICKNAMES = "nicknames";
    private static final String RECENTS = "recents";
    private static final String RECENTS_ENABLED = "recents_enabled";
    private static final String PREFERRED_APP = "preferred_app";
    private static final String AD_PRIVACY_OPTIONS = "ad_privacy_options_required";

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences nicknames(Context context) {
        return context.getSharedPreferences(NICKNAMES, Context.MODE_PRIVATE);
    }

    public static void logEvent(String event, Application application) {
        // Logs the event name with no parameters.
        FirebaseAnalytics.getInstance(application).logEvent(event, null);
    }

    public static void logError(String event, String message, Application application) {
        Bundle params = new Bundle();
        params.putString("message", message);
        FirebaseAnalytics.getInstance(application).logEvent(event, params);
    }

    /**
     * Puts the number at the top of the recents, once, while recents are on.
     */
    public static void addRecent(String phone, Context context) {
        if (!isRecentsEnabled(context)) {
            return;
        }
        ArrayList<String> recents = getRecents(context);
        // Removing first keeps each number once; for example, [A, B] plus B becomes [B, A].
        recents.remove(phone);
        recents.add(0, phone);
        // Stored as one comma-joined string, the same form getRecents splits.
        settings(context).edit().putString(RECENTS, TextUtils.join(",", recents)).apply();
    }

    /**
     * The recent numbers, newest first.
     */
    public static ArrayList<String> getRecents(Context context) {
        String recents = settings(context).getString(RECENTS, "");
        // Without this, "".split(",") would give a list with one empty number.
        if (recents.isEmpty()) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size and addRecent removes and
        // inserts.
        return new ArrayList<>(Arrays.asList(recents.split(",")));
    }

    public static String getNickname(String phone, Context context) {
        // Returns "" when no nickname is saved, which RecentsAdapter checks with isEmpty.
        return nicknames(context).getString(phone, "");
    }

    public static void saveNickname(String phone, String nickname, Context context) {
        nicknames(context).edit().putString(phone, nickname).apply();
    }

    public static void clearHistory(Context context) {
        // Applies the recents removal and the nickname wipe as two separate edits.
        settings(context).edit().remove(RECENTS).apply();
        nicknames(context).edit().clear().apply();
    }

    public static boolean isRecentsEnabled(Context context) {
        // Defaults to true, so numbers are recorded until the user turns recents off.
        return settings(context).getBoolean(RECENTS_ENABLED, true);
    }

    public static void setRecentsEnabled(Context context, boolean enabled) {
        settings(context).edit().putBoolean(RECENTS_ENABLED, enabled).apply();
    }

    /**
     * The package of the chat app to open without asking, or null.
     */
    public static String getPreferredApp(Context context) {
        return settings(context).getString(PREFERRED_APP, null);
    }

    public static void savePreferredApp(String packageName, Context context) {
        // Passing null removes the key, so getPreferredApp returns null again.
        settings(context).edit().putString(PREFERRED_APP, packageName).apply();
    }

    /**
     * Stores whether the ad privacy options must be offered, as the consent information said.
     */
    public static void setAdPrivacyOptionsRequired(Context context, boolean privacyOptionsRequired) {
        settings(context).edit().putBoolean(AD_PRIVACY_OPTIONS, privacyOptionsRequired).apply();
    }

    public static boolean isAdPrivacyOptionsRequired(Context context) {
        // Defaults to false until consent information has been stored.
        return settings(context).getBoolean(AD_PRIVACY_OPTIONS, false);
    }

    /**
     * The ISO code of the SIM's country, else the network's, else the locale's.
     */
    public static String getDefaultCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Telephony returns lowercase codes such as "br", which is why the result is uppercased to
        // match region codes like "BR".
        String country = telephony.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = telephony.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            // The locale's country can also be empty, in which case "" is returned.
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }

    /**
     * The installed apps that open the chat send link.
     */
    public static ArrayList<AppItem> getChatApps(PackageManager packageManager) {
        ArrayList<AppItem> apps = new ArrayList<>();
        // The link has no number; resolving it only needs its scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppItem.CHAT_LINK));
        // Each matching activity becomes one AppItem, so an app with two handling activities shows
        // up twice.
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            AppItem app = new AppItem();
            app.packageName = info.activityInfo.packageName;
            app.label = info.loadLabel(packageManager).toString();
            app.icon = info.loadIcon(packageManager);
            apps.add(app);
        }
        return apps;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard without extra conditions.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
