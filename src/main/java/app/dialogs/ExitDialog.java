/*
 * Asks whether to leave, showing a medium-rectangle banner ad above exit and stay buttons.
 * onCreateDialog inflates the layout, wires the buttons and queues loadAd on the ad container, so
 * the ad request starts after the dialog is built. The buttons container is set visible when the
 * ad loads or fails, or 2500 ms after loadAd runs, through the shared main-thread handler. If the
 * Material builder throws, a plain alert with fixed English text is used instead, and its buttons
 * reach the same confirmExit and dismiss.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.sysario.whatssemcontato.R;

import app.utils.Analytics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class ExitDialog extends AppCompatDialogFragment {
  /**
   * This is set only through newInstance, and when it is null, confirming exit finishes the host
   * activity instead.
   */
  private ConfirmDialog.ConfirmListener callback;
  /**
   * It is bound to the main looper, so the delayed runnable in loadAd touches views on the UI
   * thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The callback takes precedence. Without one, finish() is called on getActivity(), and dismiss() runs only if
   * that is null.
   */
  private void confirmExit() {
    if (this.callback != null) {
      this.callback.onConfirm();
    }
    else if (getActivity() != null) {
      getActivity().finish();
    }
    else {
      dismiss();
    }
  }

  private void loadAd(FrameLayout adViewContainer, final View rootView) {
    // This returns before the ad is created or the delayed button reveal is scheduled.
    if (adViewContainer.getContext() == null) {
      return;
    }
    //BANNER
    final BaseAdView adView = new AdView(adViewContainer.getContext());
    adView.setAdUnitId(getString(R.string.admob_exit_banner_unit_id));
    adViewContainer.addView(adView);
    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
    AdRequest adRequest =
        new AdRequest.Builder()
            .build();
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        String error = adError.getMessage();
        // Error text longer than 100 characters is cut to its first 99 before it is logged.
        if (error.length() > 100) {error = error.substring(0, 99);}
        if (ExitDialog.this.getActivity() != null && ExitDialog.this.getActivity().getApplication() != null) {
          Analytics.logError("Load_Ad_Error", error, ExitDialog.this.getActivity().getApplication());
        }
        // A failed load keeps the placeholder visible and still reveals the buttons.
        updateAdVisibility(rootView, false);
      }

      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        updateAdVisibility(rootView, true);
      }
    });
    adView.loadAd(adRequest);

    if (handler != null) {
      // As a fallback reveal, the buttons appear after 2500 ms even if neither ad callback has
      // fired.
      handler.postDelayed(
          new Runnable() {
            public void run() {
              if (rootView != null) {
                View buttons = rootView.findViewById(R.id.buttons_container);
                if (buttons != null) { buttons.setVisibility(View.VISIBLE); }
              }
            }
          },
          2500);
    }
  }

  public static ExitDialog newInstance(ConfirmDialog.ConfirmListener callback) {
    ExitDialog dialog = new ExitDialog();
    dialog.callback = callback;
    return dialog;
  }

  /**
   * The toggle is inverse: a loaded ad hides the placeholder (INVISIBLE, so it keeps its space)
   * and a failure shows it, and both cases show the buttons.
   */
  private void updateAdVisibility(View rootView, boolean visible) {
    if (rootView == null) return;
    View adPlaceholder = rootView.findViewById(R.id.ad_placeholder);
    if (adPlaceholder != null) {
      adPlaceholder.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }
    View buttons = rootView.findViewById(R.id.buttons_container);
    if (buttons != null) {
      buttons.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    final View rootView = inflater.inflate(R.layout.dialog_exit, null);

    // Exit goes through confirmExit, while the stay button only closes the dialog.
    rootView.findViewById(R.id.exit_button).setOnClickListener((v) -> this.confirmExit());
    rootView.findViewById(R.id.no_button).setOnClickListener((v) -> this.dismiss());

    final FrameLayout adViewContainer = rootView.findViewById(R.id.adViewContainer);
    // Posting defers the ad work to a later pass of the main message queue, so it does not run
    // while the dialog is being created.
    adViewContainer.post(() -> ExitDialog.this.loadAd(adViewContainer, rootView));

    try {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
      builder.setView(rootView);
      return builder.create();
    } catch(Exception e) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setMessage("Are you sure you want to exit?")
          .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              confirmExit();
            }
          })
          .setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { dismiss(); }
          });
      return builder.create();
    }
  }
}
