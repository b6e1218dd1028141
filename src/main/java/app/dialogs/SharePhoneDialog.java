/*
 * Builds a share link from a phone number and a selected country dial code, and offers it through
 * the system share chooser. onCreateDialog sets up the country spinner and the phone field and
 * restores the last number and country from the activity's private preferences. onStart takes over
 * the Share button, so an empty number shows an error and keeps the dialog open. sharePhone saves
 * the inputs, reduces them to digits and launches the chooser.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.sysario.whatssemcontato.R;

import app.utils.Analytics;

import app.adapters.CountryAdapter;

public class SharePhoneDialog extends AppCompatDialogFragment {
  private int shareTextRes = R.string.share;
  private int cancelTextRes = R.string.cancel;
  /**
   * Both views and the adapter are set in onCreateDialog and read later by sharePhone and
   * getSavedCountry.
   */
  private EditText phoneInput = null;
  private Spinner countrySpinner = null;
  private CountryAdapter countryAdapter = null;

  /**
   * A stored position wins. Otherwise the adapter's position for the country from
   * Analytics.getDefaultCountry is used. The keys must match those in saveCountry and savePhone.
   */
  private int getSavedCountry() {
    String country = Analytics.getDefaultCountry(getActivity());
    int index = this.countryAdapter.getPosition(country);
    if (getActivity() != null) {
      return getActivity().getPreferences(Context.MODE_PRIVATE).getInt("countryInput", index);
    } else {
      return index;
    }
  }

  private String getSavedPhone() {
    if (getActivity() != null) {
      // This returns an empty string when nothing is stored or there is no activity, and
      // onCreateDialog treats that as no saved number.
      return getActivity().getPreferences(Context.MODE_PRIVATE).getString("phoneInput", "");
    } else {
      return "";
    }
  }

  public static SharePhoneDialog newInstance() {
    return new SharePhoneDialog();
  }

  /**
   * Returns true only after the share chooser is started. On empty input it sets an error and
   * returns false, and the onStart() handler calls dismiss() only on true.
   */
  private boolean sharePhone() {
    this.phoneInput.setError(null);
    String number = this.phoneInput.getText().toString();
    // The raw text is stored before validation, so even an empty entry overwrites the saved
    // number.
    this.savePhone(number);
    if (TextUtils.isEmpty(number)) {
      this.phoneInput.setError(getString(R.string.error));
    } else {
      // Worked example: input (11) 98765-4321 becomes 11987654321, dial code +55 becomes 55, and
      // the link ends in 5511987654321.
      number = number.replaceAll("[^0-9]+", "");
      this.saveCountry(this.countrySpinner.getSelectedItemPosition());
      String code = this.countryAdapter.getDialCode(this.countrySpinner.getSelectedItemPosition());
      code = code.replaceAll("[^0-9+]+", "").replace("+", "");
      number = code + number;
      Analytics.logEvent("Shared_A_Phone_Link", getActivity().getApplication());
      Intent share = new Intent();
      share.setAction(Intent.ACTION_SEND);
      String link = "https://wa.me/" + number.replace("+", "");
      share.setType("text/plain");
      share.putExtra(Intent.EXTRA_TEXT, link);
      // The chooser title comes from share_number, and the intent carries only the link as plain
      // text.
      startActivity(Intent.createChooser(share, getString(R.string.share_number)));
      return true;
    }
    return false;
  }

  private void saveCountry(int position) {
    if (getActivity() != null) {
      SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
      // The spinner position is saved, not a country code, so the restored value depends on the
      // adapter's ordering.
      editor.putInt("countryInput", position);
      editor.apply();
    }
  }

  private void savePhone(String number) {
    if (getActivity() != null) {
      SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
      editor.putString("phoneInput", number);
      editor.apply();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    AlertDialog alertDialog = (AlertDialog) getDialog();
    try {
      alertDialog.setCancelable(false);
      // Replacing the button's click listener stops the automatic dismiss that AlertDialog buttons
      // perform, which is what lets validation keep the dialog open.
      Button positive = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
      positive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (sharePhone()) {
            dismiss();
          }
        }
      });
    } catch (Exception e) {}
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.dialog_share_phone, null);

    this.countrySpinner = view.findViewById(R.id.countrySpinner);
    // The adapter must exist before getSavedCountry runs, because that method asks it for the
    // default country's position.
    this.countryAdapter = new CountryAdapter(getActivity(), R.layout.spinner_country_item);
    this.countrySpinner.setAdapter(this.countryAdapter);

    this.phoneInput = view.findViewById(R.id.input);

    String savedPhone = this.getSavedPhone();
    if (!savedPhone.isEmpty()) {
      this.phoneInput.setText(savedPhone);
    }

    int savedCountry = this.getSavedCountry();
    // This is the position from preferences, or the default country's position when none is
    // stored.
    countrySpinner.setSelection(savedCountry);


    try {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setView(view)
          .setPositiveButton(shareTextRes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              sharePhone();
            }
          })
          .setNegativeButton(cancelTextRes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              dismiss();
            }
          });
      return builder.create();
    } catch (Exception e) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setMessage("Share a direct link to your phone number.")
          .setPositiveButton("Share", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              sharePhone();
            }
          })
          .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              dismiss();
            }
          });
      return builder.create();
    }
  }
}
