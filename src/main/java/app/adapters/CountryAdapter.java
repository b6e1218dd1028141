/*
 * Lists every region that libphonenumber supports, sorted by its display name. Each row is shown
 * as the name with its dial code. Callers map a row position back to the region code or the dial
 * code, so the position of a row is the only link between what the user sees and the code sent on.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * The countries that have a dial code, by name; each item is the country's ISO region code, so
 * getPosition takes a region code.
 */
public class CountryAdapter extends ArrayAdapter<String> {

    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    public CountryAdapter(Context context, int resource) {
        super(context, resource);
        // Copies the supported region set into a list so that it can be sorted.
        ArrayList<String> regions = new ArrayList<>(phoneNumberUtil.getSupportedRegions());
        // Compares names in the device's default locale, so the order follows the user's language;
        // each name is rebuilt on every comparison.
        Collections.sort(regions, Comparator.comparing(CountryAdapter::getCountryName));
        addAll(regions);
    }

    private static String getCountryName(String regionCode) {
        // An empty language gives a locale with only the country, whose display name is the
        // country name alone.
        return new Locale("", regionCode).getDisplayCountry();
    }

    public String getRegionCode(int position) {
        return getItem(position);
    }

    /**
     * The dial code of the country at the position, with its "+", e.g. "+55".
     */
    public String getDialCode(int position) {
        return "+" + phoneNumberUtil.getCountryCodeForRegion(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter first writes the item's toString, which is the bare region code; label
        // then overwrites it. The row layout's root must be a TextView, or this cast fails.
        return label((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    private TextView label(TextView view, int position) {
        // For "BR" under an English locale this writes "Brazil (+55)".
        view.setText(getCountryName(getItem(position)) + " (" + getDialCode(position) + ")");
        return view;
    }
}
