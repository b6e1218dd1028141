/*
 * Shows the stored recent numbers with their nicknames in a RecyclerView, with a search filter on
 * top. reload copies the stored lists into pairs of number and nickname. The filter builds a new
 * list of matches, and shown points at it. Row clicks, nickname and share buttons are passed to
 * the ContactListener, which is also told after every reload so that it can switch the empty state
 * using getCount.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sysario.whatssemcontato.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.utils.Analytics;

/**
 * The recent numbers, newest first, with their nicknames. The filter narrows the rows shown,
 * while getCount tells how many recents there are in all.
 */
public class RecentsAdapter extends RecyclerView.Adapter<RecentsAdapter.ViewHolder> implements Filterable {

    private final Context context;
    private final ContactListener listener;
    /**
     * Each entry is {phone, nickname}; the nickname is "" when none is saved, never null.
     */
    private List<String[]> recents = new ArrayList<>();
    /**
     * The same list object as recents after a reload, or the filter's own list of matches; the
     * rows come from here.
     */
    private List<String[]> shown = new ArrayList<>();
    /**
     * Kept across reloads and filters and never cleared, so a number keeps its id for the
     * adapter's lifetime.
     */
    private final Map<String, Long> ids = new HashMap<>();

    public RecentsAdapter(Context context, ContactListener listener) {
        this.context = context;
        this.listener = listener;
        // reload calls listener.onEmptyStateChanged, so the listener must already be able to
        // handle that call while this constructor runs.
        reload();
    }

    /**
     * Reads the recents and their nicknames again and shows them all.
     */
    public void reload() {
        recents = new ArrayList<>();
        for (String phone : Analytics.getRecents(context)) {
            recents.add(new String[]{phone, Analytics.getNickname(phone, context)});
        }
        // The two lists are shared until a filter runs; filtering never changes recents because it
        // builds a new list.
        shown = recents;
        notifyDataSetChanged();
        // Comes after the data is replaced, so the listener sees the new getCount.
        listener.onEmptyStateChanged();
    }

    /**
     * Counts every recent, whatever the filter hides, so a search with no matches does not look
     * like an empty history.
     */
    public int getCount() {
        return recents.size();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /**
     * Each number gets its own id the first time it is shown and keeps it, whatever its length.
     */
    @Override
    public long getItemId(int position) {
        String phone = shown.get(position)[0];
        Long id = ids.get(phone);
        if (id == null) {
            // The next id is the map's size, which is unique because entries are never removed.
            // For example, the first number asked about gets 0 and the next new one gets 1,
            // whatever their positions.
            id = (long) ids.size();
            ids.put(phone, id);
        }
        return id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String phone = shown.get(position)[0];
        String nickname = shown.get(position)[1];
        holder.phone.setText(phone);
        holder.nickname.setText(nickname);
        // Hides the nickname line when there is no nickname instead of leaving a blank line.
        holder.nickname.setVisibility(nickname.isEmpty() ? View.GONE : View.VISIBLE);
        // The lambdas capture this row's phone and nickname at bind time; a rebind replaces them.
        holder.itemView.setOnClickListener(v -> listener.onRecentSelected(phone));
        holder.nicknameButton.setOnClickListener(v -> listener.onNicknameRequested(phone, nickname));
        holder.shareButton.setOnClickListener(v -> listener.onShareRequested(phone, nickname));
    }

    /**
     * Keeps the rows whose number or nickname holds the text, ignoring case.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes "", which every string contains, so all rows match.
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<String[]> matches = new ArrayList<>();
                for (String[] recent : recents) {
                    // The number is searched as stored, with only the query lowercased, which is
                    // enough because numbers hold only digits and "+". For example, "aNA" becomes
                    // "ana" and matches the nickname "Ana".
                    if (recent[0].contains(query) || recent[1].toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(recent);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only shown changes; recents and getCount stay as they were.
                shown = (List<String[]>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callbacks from the rows and from reload; onEmptyStateChanged fires after every reload.
     */
    public interface ContactListener {
        void onRecentSelected(String phone);

        void onEmptyStateChanged();

        void onNicknameRequested(String phone, String nickname);

        void onShareRequested(String phone, String nickname);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView phone;
        final TextView nickname;
        final View nicknameButton;
        final View shareButton;

        ViewHolder(View itemView) {
            super(itemView);
            phone = itemView.findViewById(R.id.phone);
            nickname = itemView.findViewById(R.id.nickname);
            nicknameButton = itemView.findViewById(R.id.nickname_button);
            shareButton = itemView.findViewById(R.id.share_button);
        }
    }
}
