/*
 * Runs once per process before any activity. It gets the Firebase Analytics instance and sets up
 * Remote Config with a one-hour minimum fetch interval, in-app defaults from an XML resource and a
 * background fetch-and-activate. MainActivity reads both through the getters, and a failed Remote
 * Config setup leaves that field null.
 */
package com.sysario.whatssemcontato;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class AnalyticsApplication extends Application {

    private FirebaseAnalytics analytics;
    private FirebaseRemoteConfig remoteConfig;

    private void initRemoteConfig() {
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build();
            remoteConfig.setConfigSettingsAsync(settings);
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            // fetchAndActivate runs in the background and its Task is not awaited, so values read
            // soon after start may still be the XML defaults or earlier activated values.
            remoteConfig.fetchAndActivate();
        } catch (Throwable ignored) {
            remoteConfig = null;
        }
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /** Null if Remote Config setup failed. Callers must handle null. */
    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        analytics = FirebaseAnalytics.getInstance(this);

        initRemoteConfig();
        // Mobile Ads is initialized in MainActivity once consent allows it.
    }
}
