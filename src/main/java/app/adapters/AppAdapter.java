/*
 * Shows each chat app as a grid cell with its icon and label. The same listener is shared by every
 * cell, and setSelectable gates whether a tap reaches it, so the owner decides when choices count
 * without rebuilding the list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sysario.whatssemcontato.R;

import java.util.List;

import app.dialogs.AppChooserDialog;
import app.models.AppItem;

/**
 * A grid of chat apps, each with its icon and label; while selectable, a tap hands the app to
 * the listener.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<AppItem> apps;
    private final AppChooserDialog.AppSelectListener listener;
    /**
     * Starts false, so taps are ignored until setSelectable(true) is called.
     */
    private boolean selectable;

    public AppAdapter(Context context, List<AppItem> apps, AppChooserDialog.AppSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.apps = apps;
        this.listener = listener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches the row itself and would
        // fail if the row already had a parent.
        return new ViewHolder(inflater.inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppItem app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.label.setText(app.label);
        // Reads selectable when the tap happens, not at bind time, so toggling it takes effect on
        // rows that are already bound without rebinding them.
        holder.itemView.setOnClickListener(v -> {
            if (selectable) {
                listener.onAppSelected(app);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);
        }
    }
}
