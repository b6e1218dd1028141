/*
 * Screen where the user types a phone number and picks a country, then opens a chat with the
 * resulting international number. The spinner's selection drives the formatting watcher on the
 * number field. The send button validates the field, builds a digits-only number with the selected
 * dial code, records it as a recent and passes it to the inherited openChat.
 */
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.sysario.whatssemcontato.AnalyticsApplication;
import com.sysario.whatssemcontato.R;

import app.adapters.CountryAdapter;
import app.utils.Analytics;

public class MainFragment extends ChatLauncherFragment implements AdapterView.OnItemSelectedListener {

    private EditText phoneField;
    private Button sendButton;
    private TextView inputMessage;
    private Spinner countrySpinner;
    private CountryAdapter countryAdapter;
    /**
     * Host activity as a ChatListener, or null when the host does not implement it; notified
     * before each chat is opened.
     */
    private ChatListener listener;
    private TextWatcher phoneWatcher;


    /**
     * Removes the previous watcher first so only one formatter is attached, then re-sets the
     * field's text so the digits already typed are reformatted for the new country. Any failure is
     * ignored, which can leave the field with no formatter because the old one was already
     * removed.
     */
    private void applyPhoneFormat(String countryCode) {
        if (this.phoneWatcher != null) {
            phoneField.removeTextChangedListener(this.phoneWatcher);
        }
        try {
            this.phoneWatcher = new PhoneNumberFormattingTextWatcher(countryCode);
            phoneField.addTextChangedListener(this.phoneWatcher);
            phoneField.setText(phoneField.getEditableText());
        } catch (Exception err) {

        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && this.getActivity() != null) {
            ((AnalyticsApplication) this.getActivity().getApplication()).getAnalytics().setCurrentScreen(this.getActivity(), "MainFragment", null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that is not a ChatListener throws ClassCastException here, which the catch
            // below handles.
            this.listener = (ChatListener) context;
        } catch (Exception ex) {
            this.listener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_main, container, false);
        this.sendButton = layout.findViewById(R.id.button);
        this.phoneField = layout.findViewById(R.id.input);

        this.inputMessage = layout.findViewById(R.id.input_msg);
        String countryCode = Analytics.getDefaultCountry(inflater.getContext());
        // Formatting starts from the stored default country before the spinner exists; later
        // changes come through onItemSelected.
        this.applyPhoneFormat(countryCode);

        this.countrySpinner = layout.findViewById(R.id.countrySpinner);
        this.countryAdapter = new CountryAdapter(inflater.getContext(), R.layout.spinner_country_item);
        this.countrySpinner.setAdapter(this.countryAdapter);

        int currentPosition = this.countryAdapter.getPosition(countryCode);
        this.countrySpinner.setSelection(currentPosition);
        this.countrySpinner.setOnItemSelectedListener(this);

        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //clear error
                MainFragment.this.phoneField.setError(null);
                //get phone
                String msisdn = MainFragment.this.phoneField.getText().toString();
                //check if is empty
                if (TextUtils.isEmpty(msisdn)) {
                    // An empty field only shows the error; no listener call, recent or chat
                    // follows.
                    MainFragment.this.phoneField.setError(getString(R.string.error));
                } else {
                if (listener != null) {
                    listener.onChatAction("open", null);
                }

                    //remove non digits characters from msisdn
                    msisdn = msisdn.replaceAll("[^0-9]+", "");
                    String dialCode = MainFragment.this.countryAdapter.getDialCode(MainFragment.this.countrySpinner.getSelectedItemPosition());
                    // The dial code keeps only digits and plus, then prefixes the stripped number:
                    // with dial code +55 and input (11) 98765-4321 the result is +5511987654321.
                    msisdn = dialCode.replaceAll("[^0-9+]+", "") + msisdn;
                    //add to recents
                    Analytics.addRecent(msisdn, MainFragment.this.getContext());

                    //open chat
                    MainFragment.this.openChat(msisdn);
                }

            }
        });

        TextViewCompat.setAutoSizeTextTypeWithDefaults(this.inputMessage, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        return layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each selection swaps the formatter to that row's region code, reformatting the current
        // text.
        if (this.countryAdapter != null) {
            this.applyPhoneFormat(this.countryAdapter.getRegionCode(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
