/*
 * Checks that launching AppActivity under the test application sends one CT_RESUME event, that
 * both static trackers reach Adjust, and that a pause reaches both Facebook pause events.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class AppActivityTest extends AppRun {
    @Test
    public void startCreatesBothTrackersAndForwardsResumeAndPause() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PubApplication);
        assertEquals(1, facebook("CT_RESUME").size());
        AppActivity.pubAdjustNew.of_track_adjust("2_all_all_ad_imp");
        AppActivity.pubAdjust.of_track("money_pay");
        // adjustTokens lists queued tokens oldest first, so the order follows the two calls above.
        assertEquals(List.of("qzm80o", "y0r988"), adjustTokens());

        activity.pause();
        assertEquals(1, facebook("CT_PAUSE").size());
        assertEquals(1, facebook("customer_onpause").size());
    }
}
