/*
 * Holds one chat app's package, label and icon and builds the intent that opens a chat with a
 * number in it.
 */
package app.models;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An installed chat app; a null packageName stands for "no preferred app".
 */
public class AppItem {
    /** The send link that chat apps handle; Analytics.getChatApps looks for its handlers. */
    public static final String CHAT_LINK = "whatsapp://send?phone=";

    public String packageName;
    public String label;
    public Drawable icon;

    /**
     * Opens the chat with the phone number (digits, with or without "+") in this app.
     */
    public Intent createIntent(String phone, PackageManager packageManager) {
        // Strips "+" from the number, so "+16505550100" becomes the send link ending in
        // "phone=16505550100".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(CHAT_LINK + phone.replace("+", "")));
        // With a null packageName the intent is not tied to a package, and the system resolves it
        // to any app that handles the link.
        intent.setPackage(packageName);
        return intent;
    }
}
