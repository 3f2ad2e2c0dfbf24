// Stand-in for the publisher's analytics (com.gameone.one.SDKAgent), which no registry serves:
// it logs each event and its map under the tag SDKAgent, so that a run can read what was sent.
package com.gameone.one;

import android.util.Log;

import java.util.Map;

public class SDKAgent {
    public static void trackEvent(String eventName, Map<String, String> params) {
        Log.d("SDKAgent", "trackEvent " + eventName + " " + params);
    }
}
