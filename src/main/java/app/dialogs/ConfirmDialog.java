/*
 * Builds a yes/no alert whose message and button labels come from string resource ids, and routes
 * each button to a ConfirmListener. newInstance sets the labels and then the listener before the
 * fragment is shown, and onCreateDialog reads them when the dialog is created. If building from
 * the resource ids throws, a second dialog with fixed Portuguese text is built instead.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.sysario.whatssemcontato.R;

public class ConfirmDialog extends AppCompatDialogFragment {
  private ConfirmListener listener;
  /**
   * These defaults apply when setLabels is never called, and setLabels replaces all three
   * together.
   */
  private int messageRes = R.string.app_name;
  private int positiveRes = R.string.yes;
  private int negativeRes = R.string.no;

  public static ConfirmDialog newInstance(int message, int positive, int negative, ConfirmListener callback) {
    ConfirmDialog dialog = new ConfirmDialog();
    dialog.setLabels(message, positive, negative);
    dialog.setListener(callback);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    try {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setMessage(messageRes)
          .setPositiveButton(positiveRes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              // With no listener set, the button still closes the dialog, as AlertDialog buttons
              // do by default, but nothing else happens.
              if (listener != null) {
                listener.onConfirm();
              }
            }
          })
          .setNegativeButton(negativeRes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              if (listener != null) {
                listener.onCancel();
              }
            }
          });
      return builder.create();
    } catch (Exception e) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      // Only R.string.rate_us selects the rating question. Any other message falls through to the
      // install prompt.
      builder.setMessage(messageRes == R.string.rate_us? "Quer deixar uma nota?":"Ooops, sem WhatsApp, quer instalar?").setPositiveButton("Sim", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          if (listener != null) {
            listener.onConfirm();
          }
        }
      }).setNegativeButton("Não", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          if (listener != null) {
            listener.onCancel();
          }
        }
      });
      return builder.create();
    }
  }

  public void setListener(ConfirmListener listener) {
    this.listener = listener;
  }

  public void setLabels(int message, int positive, int negative) {
    this.messageRes = message;
    this.positiveRes = positive;
    this.negativeRes = negative;
  }

  /**
   * onConfirm is fired by the positive button and onCancel by the negative one, in both dialog
   * variants.
   */
  public interface ConfirmListener {
    void onConfirm();
    void onCancel();
  }
}
