/*
 * A page calls back its host with a text to log and a Bundle of extras for each chat it opens.
 */
package fragments;

import android.os.Bundle;

/**
 * Implemented by the activity that hosts the pages; told of each chat the user opens.
 */
public interface ChatListener {
    void onChatAction(String logText, Bundle extras);
}
