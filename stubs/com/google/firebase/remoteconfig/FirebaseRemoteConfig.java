// Stand-in for Firebase Remote Config, which is not served here: there is no server, so a fetch
// activates nothing and every value is the default from the defaults XML (a <defaultsMap> of
// <entry><key/><value/></entry>).
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /**
     * This stub parses the XML at once and returns nothing, unlike Firebase, which returns a Task.
     */
    public void setDefaultsAsync(int resourceId) throws Exception {
        XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId);
        String tag = null;
        String key = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                key = parser.getText().trim();
            } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                defaults.put(key, parser.getText().trim());
            } else if (event == XmlPullParser.END_TAG) {
                tag = null;
            }
        }
        parser.close();
    }

    public void fetchAndActivate() {
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, gives true in this stub; Firebase also accepts values such as
        // "1", "yes" and "on".
        return Boolean.parseBoolean(defaults.get(key));
    }
}
