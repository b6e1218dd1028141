/*
 * Lets the user set or clear a nickname for a phone number and stores it through
 * Analytics.saveNickname. onCreateDialog builds the prompt and the text field and prefills any
 * existing nickname. onStart then makes the dialog non-cancelable and swaps the positive button's
 * handler, so Save stores the value and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.sysario.whatssemcontato.R;

import app.utils.Analytics;

public class NicknameDialog extends AppCompatDialogFragment {
  private String nickname;
  private String phoneNumber;
  private int saveTextRes = R.string.save;
  private int cancelTextRes = R.string.cancel;
  /**
   * This is assigned in onCreateDialog, and saveNickname does nothing while it is null.
   */
  private EditText input = null;
  private DialogInterface.OnDismissListener dismissListener;

  public static NicknameDialog newInstance(String number, String nickname, DialogInterface.OnDismissListener listener) {
    NicknameDialog dialog = new NicknameDialog();
    dialog.nickname = nickname;
    dialog.phoneNumber = number;
    dialog.setDismissListener(listener);
    return dialog;
  }

  private void saveNickname() {
    if (this.input != null) {
      // The value is trimmed, then every « and » character is removed: input " «Work» " is saved
      // as "Work".
      String value = this.input.getText().toString().trim();
      value = value.replace("«","").replace("»","");
      if (TextUtils.isEmpty(value)) {
        value = "";
      }
      // An empty value is still passed on, so clearing the field stores an empty string for the
      // number.
      Analytics.saveNickname(phoneNumber, value, this.input.getContext());
      // The dismiss listener is invoked directly here, in addition to being attached to the dialog
      // in onStart().
      if (this.dismissListener != null) {
        this.dismissListener.onDismiss(getDialog());
      }
    }
  }

  /**
   * The stored listener serves both the direct call in saveNickname and setOnDismissListener in
   * onStart.
   */
  private void setDismissListener(DialogInterface.OnDismissListener callback) {
    this.dismissListener = callback;
  }

  @Override
  public void onStart() {
    super.onStart();
    // setCancelable(false) blocks dismissal by back press or outside touch. The positive button's
    // listener is replaced so it saves and then calls dismiss(). Any failure here, such as a missing
    // button, is swallowed and leaves the builder's listeners in place.
    AlertDialog alertDialog = (AlertDialog) this.getDialog();
    try {
      alertDialog.setCancelable(false);
      alertDialog.setOnDismissListener(this.dismissListener);
      Button positive = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
      positive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          saveNickname();
          dismiss();
        }
      });
    } catch (Exception e) {}
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.dialog_nickname, null);
    TextView inputMsg = view.findViewById(R.id.input_msg);
    String msg;
    try {
      // The nickname_msg string takes the phone number as its format argument, and if formatting
      // throws, the bare number is shown instead.
      msg = getString(R.string.nickname_msg, this.phoneNumber);
    } catch (Exception e) {
      msg = this.phoneNumber;
    }
    inputMsg.setText(msg);
    this.input = view.findViewById(R.id.input);
    // A null or empty nickname leaves the field as it was inflated.
    if (!TextUtils.isEmpty(this.nickname)) {
      input.setText(this.nickname);
    }
    // The builder's positive handler applies only if onStart could not replace the button's click
    // listener.
    try {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setView(view)
          .setPositiveButton(saveTextRes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { saveNickname(); }
          })
          .setNegativeButton(cancelTextRes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { dismiss(); }
          });
      return builder.create();
    } catch (Exception e) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setMessage("Assign a nickname to this number")
          .setPositiveButton("Save", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { saveNickname(); }
          })
          .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { dismiss(); }
          });
      return builder.create();
    }
  }
}
