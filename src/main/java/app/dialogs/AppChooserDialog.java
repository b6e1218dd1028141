/*
 * Shows a bottom sheet with a grid of apps from a supplied list and reports the one the user taps.
 * newInstance stores the list and listener on the fragment, onCreateView builds the grid and hands
 * the adapter a wrapper listener, and a tap closes the sheet before the choice is forwarded.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sysario.whatssemcontato.R;

import app.adapters.AppAdapter;
import app.models.AppItem;

import java.util.ArrayList;
import java.util.List;

public class AppChooserDialog extends BottomSheetDialogFragment {
  private RecyclerView appList;
  private AppAdapter adapter;
  private AppSelectListener listener;
  private List apps = new ArrayList();

  public static AppChooserDialog newInstance(List apps, AppSelectListener listener) {
    AppChooserDialog dialog = new AppChooserDialog();
    dialog.apps = apps;
    dialog.listener = listener;
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_intent_chooser, null);
    final Context context = rootView.getContext();

    appList = rootView.findViewById(R.id.app_list);
    appList.setHasFixedSize(false);

    // A null list becomes empty, so the size check and the adapter below always get a list.
    if (apps == null) {
      apps = new ArrayList();
    }

    // The column count is the app count held between 1 and 4: 0 apps gives 1 column, 3 gives 3,
    // and 7 gives 4.
    int size = apps.isEmpty()? 1 : apps.size();
    int spanCount = Math.min(size, 4);
    appList.setLayoutManager(new GridLayoutManager(context, spanCount));
    // The adapter gets a wrapper so that dismiss() runs first and the outer listener, if set, then
    // receives the chosen app.
    adapter = new AppAdapter(context, apps, new AppSelectListener() {
      public void onAppSelected(AppItem app) {
        dismiss();
        if (listener != null) {
          listener.onAppSelected(app);
        }
      }
    });

    adapter.setSelectable(true);
    appList.setAdapter(adapter);
    return rootView;
  }

  /**
   * Used both by callers of newInstance and by the adapter, through the wrapper built in
   * onCreateView.
   */
  public interface AppSelectListener {
    void onAppSelected(AppItem app);
  }
}
