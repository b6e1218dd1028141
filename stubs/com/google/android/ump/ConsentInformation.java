// Stand-in for Google's User Messaging Platform, which is not served here: with no consent
// server, consent and the privacy options are required where the device's country (the SIM's,
// else the network's, else the locale's) is in the EEA, the UK or Switzerland. The consent the
// form stand-in records is kept in the shared preferences "ump".
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ConsentInformation {

    private static final List<String> CONSENT_REGIONS = Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IS",
            "IE", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI",
            "ES", "SE", "GB", "CH");

    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private final SharedPreferences preferences;
    private final Context context;

    ConsentInformation(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // This stub ignores the parameters, takes the region from the device and reports success
        // before returning, unlike the User Messaging Platform, which asks its server and answers
        // later.
        preferences.edit().putBoolean("updated", true).putBoolean("required", isConsentRegion()).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return preferences.getBoolean("updated", false)
                && (!preferences.getBoolean("required", true) || preferences.getBoolean("obtained", false));
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!preferences.getBoolean("updated", false)) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return preferences.getBoolean("required", true)
                ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    boolean isConsentRequired() {
        return preferences.getBoolean("required", true) && !preferences.getBoolean("obtained", false);
    }

    void recordConsent() {
        preferences.edit().putBoolean("obtained", true).apply();
    }

    private boolean isConsentRegion() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony.getSimCountryIso();
        if (country.isEmpty()) {
            country = telephony.getNetworkCountryIso();
        }
        if (country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return CONSENT_REGIONS.contains(country.toUpperCase(Locale.ROOT));
    }
}
