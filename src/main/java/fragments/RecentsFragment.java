/*
 * Lists recently used numbers with a search box, and lets the user open a chat with one, set a
 * nickname for it, or share it as a vCard file. The adapter calls back into this fragment through
 * RecentsAdapter.ContactListener. Every refresh follows the same order: reload the adapter,
 * reapply the current search query as a filter, then update which of the list, search box and
 * empty view are visible. Refreshes happen when the tab becomes visible, on start, after opening a
 * recent and after the nickname dialog closes.
 */
package fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysario.whatssemcontato.AnalyticsApplication;
import com.sysario.whatssemcontato.R;

import app.adapters.RecentsAdapter;
import app.dialogs.NicknameDialog;
import app.utils.Analytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class RecentsFragment extends ChatLauncherFragment implements RecentsAdapter.ContactListener {

    private RecyclerView list;
    private RecentsAdapter adapter;
    private View emptyView;
    /**
     * Host activity as a ChatListener, or null when it does not implement one.
     */
    private ChatListener listener;
    private SearchView searchView;


    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && this.getActivity() != null) {

            if (this.adapter != null) {
                //reload list
                adapter.reload();
                // The query is applied again after each reload so the shown rows keep matching the
                // search box text.
                if (this.searchView != null) {
                    this.adapter.getFilter().filter(this.searchView.getQuery());
                }

                updateEmptyState();
            }

            ((AnalyticsApplication) this.getActivity().getApplication()).getAnalytics().setCurrentScreen(this.getActivity(), "RecentsFragment", null);
            //hide keyboard
            if (getContext() != null && getView() != null && getView().getRootView() != null) {
                // The keyboard is hidden only when a context and a view hierarchy exist, which is
                // not yet the case before onCreateView.
                Analytics.hideKeyboard(getContext(), getView().getRootView());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            this.listener = (ChatListener) context;
        } catch (Exception ex) {
            this.listener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_recents, container, false);

        this.list = layout.findViewById(R.id.recents_list);

        // Fixed size tells the RecyclerView that item changes do not alter its own size, letting
        // it skip relayout of itself.
        this.list.setHasFixedSize(true);

        this.list.addItemDecoration(new DividerItemDecoration(layout.getContext(), DividerItemDecoration.VERTICAL));

        LinearLayoutManager llm = new LinearLayoutManager(layout.getContext());
        this.list.setLayoutManager(llm);

        this.adapter = new RecentsAdapter(layout.getContext(), this);
        // Stable ids require the adapter to return a unique, unchanging id per item via getItemId.
        this.adapter.setHasStableIds(true);

        this.list.setAdapter(this.adapter);
        this.emptyView = layout.findViewById(R.id.empty);
        this.searchView = layout.findViewById(R.id.searchView);
        //setup listener
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                if (RecentsFragment.this.adapter != null) {
                    //filter list
                    RecentsFragment.this.adapter.getFilter().filter(s);
                }
                // Returning false leaves the SearchView's default handling in place; filtering
                // runs on every keystroke and again on submit.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                if (RecentsFragment.this.adapter != null) {
                    //filter list
                    RecentsFragment.this.adapter.getFilter().filter(s);
                }
                return false;
            }
        });


        // Sets the initial visibility from the freshly built adapter's count.
        this.updateEmptyState();

        return layout;
    }

    /**
     * Opens the chat with a recent number
     */
    @Override
    public void onRecentSelected(String phone) {

        if (listener != null) {
            listener.onChatAction("open", null);
        }

        //add recent
        Analytics.addRecent(phone, RecentsFragment.this.getContext());

        adapter.reload();

        if (this.searchView != null) {
            this.adapter.getFilter().filter(this.searchView.getQuery());
        }
        //open chat
        this.openChat(phone);

    }

    private void updateEmptyState() {

        if (searchView == null || adapter == null || list == null || emptyView == null) {
            return;
        }

        // A count of zero or below hides the search box along with the list, since there is
        // nothing to search, and shows the empty view.
        if (this.adapter == null || this.adapter.getCount() <= 0) {
            searchView.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.VISIBLE);
            list.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEmptyStateChanged() {
        if (this.adapter != null) {
            // Invoked by the adapter; the visibility rules are applied only once the adapter
            // exists.
            this.updateEmptyState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is null until onCreateView has run, so nothing is refreshed before the view
        // exists.
        if (this.adapter != null) {
            //reload adapter
            this.adapter.reload();
            if (this.searchView != null) {
                this.adapter.getFilter().filter(this.searchView.getQuery());
            }
            //update empty state
            this.updateEmptyState();
        }
    }

    @Override
    public void onNicknameRequested(String phone, String nickname) {
        this.showNicknameDialog(phone, nickname);
    }

    /**
     * Show dialog to insert nickname
     */
    private void showNicknameDialog(String phone, String nickname) {

        if (this.getActivity() == null) {
            return;
        }

        Analytics.logEvent("Set_Recent_Nickname", this.getActivity().getApplication());

        try {
            NicknameDialog dialog = NicknameDialog.newInstance(phone, nickname, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    //close dialog
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    //refresh adapter when nickname is changed
                    if (RecentsFragment.this.adapter != null) {
                        // Runs when the dialog closes; reloading and refiltering makes an edited
                        // nickname appear in the list.
                        RecentsFragment.this.adapter.reload();
                        if (RecentsFragment.this.searchView != null) {
                            RecentsFragment.this.adapter.getFilter().filter(RecentsFragment.this.searchView.getQuery());
                        }
                    }

                }
            });

            // Any exception while creating or showing the dialog is swallowed, so no dialog
            // appears.
            dialog.show(getParentFragmentManager(), "nickname");
        } catch (Exception ex) {
        }

    }


    @Override
    public void onShareRequested(String phone, String nickname) {
        shareVCard(phone, nickname);
    }

    /**
     * Share VCard
     */
    private void shareVCard(String phone, String nickname) {

        if (this.getContext() == null) {
            return;
        }

        Analytics.logEvent("Share_Recent_VCard", this.getActivity().getApplication());

        // Without a nickname, the phone number is used as the contact name.
        if (nickname == null || nickname.isEmpty()) {
            nickname = phone;
        }
        // Backslashes, commas, semicolons and line breaks are escaped so that they stay in the name.
        nickname = nickname.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");

        // Builds vCard 3.0 text; with nickname Ana and phone +5511999 the name lines are N:Ana;;
        // and FN:Ana, and the number line ends in tel:+5511999.
        StringBuilder vcard = new StringBuilder();

        vcard.append("BEGIN:VCARD\nVERSION:3.0").append("\n");
        vcard.append("N:" + nickname + ";;").append("\n");
        vcard.append("FN:" + nickname).append("\n");
        vcard.append("TEL;TYPE=work,voice;VALUE=uri:tel:" + phone).append("\n");
        vcard.append("END:VCARD");


        Uri fileUri = null;

        try {
            //write vcard as file in contacts dir and share it through the file provider
            File dir = new File(getContext().getFilesDir(), "contacts");
            // If the directory or file cannot be created, the write below throws, the catch logs
            // it and fileUri stays null, so nothing is shared.
            if (!dir.exists()) {
                dir.mkdir();
            }
            File file = new File(dir, "share.vcard");
            if (!file.exists()) {
                file.createNewFile();
            }
            // The stream truncates the file, so each share overwrites the previous share.vcard;
            // try-with-resources closes the writer even when writing fails.
            try (OutputStreamWriter outputWriter = new OutputStreamWriter(new FileOutputStream(file))) {
                outputWriter.write(vcard.toString());
            }

            // The authority must match a FileProvider declared for the app, otherwise
            // getUriForFile throws and the share is skipped.
            fileUri = FileProvider.getUriForFile(getContext(), "com.example.whatssemcontato.fileprovider", file);

        } catch (Exception ex) {
            Log.e("Exception", "File write failed: " + ex.toString());
        }

        if (fileUri != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/x-vcard");
            share.putExtra(Intent.EXTRA_STREAM, fileUri);
            share.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.share));
            // The read grant lets the receiving app open the content URI without any storage
            // permission.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.startActivity(share);
        }
    }
}
