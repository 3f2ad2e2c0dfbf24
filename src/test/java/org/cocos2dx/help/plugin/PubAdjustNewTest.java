/*
 * Drives the tracker's of_track with game event types and checks where each call lands. In the
 * first test every one of the four calls yields a CUSTOMER_ALL Facebook event and a CT_<type>
 * event. Some types also add a named event such as CT_PASSED. The function argument picks an
 * Adjust event. Once-only names are checked across a restart, so their record must outlast the
 * activity.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.AppRun;
import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

/** The game's events through PubAdjustNew.of_track, of_set_page and of_track_adjust. */
public class PubAdjustNewTest extends AppRun {
    /**
     * Fixes two arguments at 300 and 4 and zeroes the rest. The first of the two shows up as
     * LEFT_COIN in the Facebook events.
     */
    private void track(int type, int level, int already, int left, int coinUsed, int coinGet, String function) {
        AppActivity.pubAdjustNew.of_track(type, level, already, left, 300, 4, coinUsed, coinGet, 0, 0, 0, 0, 0, 0, 0, function);
    }

    @Test
    public void gameEventsGoToFacebookByType() throws Exception {
        AppActivity.pubAdjustNew.of_set_page("level");
        track(101, 12, 0, 25, 0, 0, "");
        // Type 102 yields CT_PASSED with MOVE_USED taken from the already argument (18), type 103
        // yields CT_FAILED with MOVE_USED 25, and type 151 yields CT_COMPETITION.
        track(102, 12, 18, 7, 0, 0, "");
        track(103, 13, 25, 0, 0, 0, "");
        track(151, 1, 30, 30, 9000, 4, "");

        List<JSONObject> all = facebook("CUSTOMER_ALL");
        assertEquals(4, all.size());
        assertEquals("level_start", all.get(0).getString("TYPE_NAME"));
        assertEquals("level", all.get(0).getString("PAGE"));
        assertEquals("300", all.get(0).getString("LEFT_COIN"));
        // Type 151 has no type name of its own, so it is reported as none.
        assertEquals("none", all.get(3).getString("TYPE_NAME"));

        JSONObject start = facebook("CT_101").get(0);
        assertEquals("25", start.getString("LEFT_TARGETS_COUNT"));
        assertEquals("25", facebook("CT_103").get(0).getString("MOVE_USED"));

        assertEquals(1, facebook("CT_PASSED").size());
        assertEquals("18", facebook("CT_PASSED").get(0).getString("MOVE_USED"));
        assertEquals(1, facebook("CT_FAILED").size());
        assertEquals("13", facebook("CT_FAILED").get(0).getString("LEVEL"));
        assertEquals(1, facebook("CT_COMPETITION").size());
        assertEquals("4", facebook("CT_COMPETITION").get(0).getString("RANK"));
    }

    @Test
    public void gameEventsGoToAdjustByFunction() throws Exception {
        // The second identical level start adds no Adjust event, and level 201 adds none at all.
        track(101, 3, 0, 20, 0, 0, "");
        track(101, 3, 0, 20, 0, 0, "");
        track(101, 201, 0, 20, 0, 0, "");
        track(401, 3, 0, 0, 0, 0, "buycoins");
        track(402, 3, 0, 0, 0, 0, "buy0099");
        track(403, 3, 0, 0, 0, 0, "buy0099");
        track(403, 3, 0, 0, 0, 0, "buy0099");
        // Function names match regardless of case, and an unknown name sends nothing.
        track(201, 3, 0, 0, 0, 0, "N_Video_All");
        track(201, 3, 0, 0, 0, 0, "no_such_function");

        // n_start_3 once, n_buycoins_dialog, n_buy0099_click, n_buy0099_buy twice, n_video_all
        assertEquals(List.of("c7fbrq", "zc1am7", "g1834s", "w0ajdm", "w0ajdm", "jaeuln"), adjustTokens());
    }

    @Test
    public void onceOnlyNamesAreSentOncePerInstallOthersEveryTime() throws Exception {
        PubAdjustNew tracker = AppActivity.pubAdjustNew;
        // n_start_1 is sent once even when repeated in upper case, and n_start_201 sends nothing.
        // The ad impression is sent on every call, including after the restart, while n_start_10
        // is not sent again.
        tracker.of_track_adjust("n_start_10");
        tracker.of_track_adjust("n_start_1");
        tracker.of_track_adjust("N_START_1");
        tracker.of_track_adjust("2_admob_inter_ad_imp");
        tracker.of_track_adjust("2_admob_inter_ad_imp");
        tracker.of_track_adjust("n_start_201");
        close();
        start();
        AppActivity.pubAdjustNew.of_track_adjust("n_start_10");
        AppActivity.pubAdjustNew.of_track_adjust("2_admob_inter_ad_imp");

        assertEquals(List.of("tbse6h", "ptanx7", "58902g", "58902g", "58902g"), adjustTokens());
        // The once-only names are kept between commas, so a lookup for ",n_start_1," cannot match
        // n_start_10.
        assertTrue(AppActivity.pubAdjustNew.is_adjust_events_all_once.contains(",n_start_10,"));
    }
}
