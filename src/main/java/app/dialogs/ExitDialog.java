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

import p2.d_2;
import p2.g_2;
import p2.h_2;
import p2.i_2;
import p2.k_2;
import p2.m_2;

import t4.b_2;

public class ExitDialog extends AppCompatDialogFragment {
  private ConfirmDialog.ConfirmListener callback;
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The callback takes precedence. Without one, finish() is called on o(), and R1() runs only if
   * that is null.
   */
  private void confirmExit() {
    if (this.callback != null) {
      this.callback.onConfirm();
    }
    else if (o() != null) {
      o().finish();
    }
    else {
      R1();
    }
  }

  private void loadAd(FrameLayout adViewContainer, final View rootView) {
    if (adViewContainer.getContext() == null) {
      return;
    }
    //BANNER
    final k_2 adView = new i_2(adViewContainer.getContext());
    adView.setAdUnitId(getString(R.string.admob_exit_banner_unit_id));
    adViewContainer.addView(adView);
    adView.setAdSize(h_2.n);
    g_2 adRequest =
        new g_2.a_2()
            .k();
    adView.setAdListener(new d_2() {
      @Override
      public void e(m_2 adError) {
        super.e(adError);
        String error = adError.c();
        // Messages longer than 100 characters are cut to their first 99 before logging; for
        // example, 150 characters become 99.
        if (error.length() > 100) {error = error.substring(0, 99);}
        if (ExitDialog.this.o() != null && ExitDialog.this.o().getApplication() != null) {
          Analytics.logAdError("Load_Ad_Error", error, ExitDialog.this.o().getApplication());
        }
        updateAdVisibility(rootView, false);
      }

      @Override
      public void h() {
        super.h();
        updateAdVisibility(rootView, true);
      }
    });
    adView.b(adRequest);

    // The buttons become visible after 2500 ms even if the ad never reports back, so the user is
    // not left without them.
    if (handler != null) {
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
   * INVISIBLE rather than GONE keeps the placeholder's space once the ad loads, and on failure the
   * placeholder shows. Either outcome reveals the buttons.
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
    LayoutInflater inflater = o().getLayoutInflater();
    final View rootView = inflater.inflate(R.layout.dialog_exit, null);

    rootView.findViewById(R.id.exit_button).setOnClickListener((v) -> this.confirmExit());
    rootView.findViewById(R.id.no_button).setOnClickListener((v) -> this.R1());

    final FrameLayout adViewContainer = rootView.findViewById(R.id.adViewContainer);
    // Deferred with post() so the ad is requested on a later main-thread pass, after this dialog
    // has been created.
    adViewContainer.post(() -> ExitDialog.this.loadAd(adViewContainer, rootView));

    // If the custom builder throws, a plain text dialog with the same Yes and No actions is
    // returned instead.
    try {
      b_2 builder = new b_2(o());
      builder.o(rootView);
      return builder.a();
    } catch(Exception e) {
      AlertDialog.Builder builder = new AlertDialog.Builder(o());
      builder.g("Are you sure you want to exit?")
          .l("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              confirmExit();
            }
          })
          .i("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { R1(); }
          });
      return builder.a();
    }
  }
}
