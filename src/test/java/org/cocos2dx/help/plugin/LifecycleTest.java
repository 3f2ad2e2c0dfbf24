/*
 * Exercises the launch, resume and pause paths of the tracker that AppActivity creates, reading
 * its counters from the pub_adjust_new_info_saved preferences and its events from the Facebook
 * log. A restart is close() then start(), and preferences survive it, so a test can plant
 * il_date_last and il_date_first between the two to stand for earlier launch days. Day numbers
 * come from DreamPub in the default time zone, which is why one test swaps that zone and restores
 * it.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.AppRun;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Launch, resume and pause of PubAdjustNew, and the day counters kept across restarts. */
public class LifecycleTest extends AppRun {
    private static final String SAVED = "pub_adjust_new_info_saved";

    @Test
    public void firstDateOnlyOnFirstLaunchAndLaunchesCounted() throws Exception {
        assertEquals(1, facebook("CT_FIRSTDATE").size());
        assertEquals("" + DreamPub.of_get_today_number(), facebook("CT_FIRSTDATE").get(0).getString("DATE"));

        close();
        start();
        // Preferences outlive close() and start(), so the first date is found saved on the second
        // launch and the launch counter goes on from 1.
        assertEquals(1, facebook("CT_FIRSTDATE").size());
        assertEquals(2, prefs(SAVED).getLong("il_start_times_oncreate", 0));
    }

    @Test
    public void streakGrowsFromYesterdayStaysOnTheSameDayAndRestartsAfterAGap() throws Exception {
        long today = DreamPub.of_get_today_number();
        long yesterday = DreamPub.of_get_yesterday_number();
        assertEquals(1, prefs(SAVED).getLong("il_date_continue", 0));

        close();
        // With yesterday planted as both the last and the first day, this start is a next-day
        // launch: the streak and the total both go from 1 to 2, and the last day becomes today.
        prefs(SAVED).edit().putLong("il_date_last", yesterday).putLong("il_date_first", yesterday).commit();
        start();
        SharedPreferences saved = prefs(SAVED);
        assertEquals(2, saved.getLong("il_date_continue", 0));
        assertEquals(2, saved.getLong("il_date_total", 0));
        assertEquals(yesterday, saved.getLong("il_date_first", 0));
        assertEquals(today, saved.getLong("il_date_last", 0));

        // A pause and resume on the same day must leave the streak as it was.
        activity.pause().resume();
        assertEquals(2, prefs(SAVED).getLong("il_date_continue", 0));

        close();
        // A gap of more than one day resets the streak to 1, while the total counts calendar days
        // from four days ago through today inclusive, which gives 5.
        prefs(SAVED).edit().putLong("il_date_last", daysAgo(3)).putLong("il_date_first", daysAgo(4)).commit();
        start();
        assertEquals(1, prefs(SAVED).getLong("il_date_continue", 0));
        assertEquals(5, prefs(SAVED).getLong("il_date_total", 0));
        activity.pause().resume();

        // n_login_continue_2d and n_than_3d, once each
        assertEquals(List.of("1eyy9w", "tvf9e2"), adjustTokens());
    }

    @Test
    public void totalDaysCountWholeDaysAcrossASpringClockChange() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        Calendar yesterday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int month = yesterday.get(Calendar.MONTH);
        // Clocks go forward an hour at 02:00 yesterday (UTC's date), back half a year later.
        TimeZone.setDefault(new SimpleTimeZone(0, "spring", month, yesterday.get(Calendar.DAY_OF_MONTH), 0, 7200000,
                (month + 6) % 12, 1, 0, 7200000));
        // Two days ago through today are three calendar days, even though yesterday has only 23
        // hours in this zone.
        try {
            close();
            prefs(SAVED).edit().putLong("il_date_last", daysAgo(2)).putLong("il_date_first", daysAgo(2)).commit();
            start();
            assertEquals(3, prefs(SAVED).getLong("il_date_total", 0));
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assert fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void pauseSavesStateAndSendsPauseEvents() throws Exception {
        AppActivity.pubAdjustNew.of_set_page("map");
        // With the saved state cleared first, the counters and the first date read below can only
        // have been written by the pause itself.
        prefs(SAVED).edit().clear().commit();

        activity.pause();
        JSONObject pause = facebook("CT_PAUSE").get(0);
        assertEquals("map", pause.getString("PAGE"));
        assertEquals("" + DreamPub.of_get_today_number(), pause.getString("DATE_FIRST"));
        assertEquals("" + PubAdjustNew.pub_level, pause.getString("LEVEL"));
        assertEquals(1, facebook("customer_onpause").size());
        assertEquals(1, prefs(SAVED).getLong("il_start_times_oncreate", 0));
        assertEquals(1, prefs(SAVED).getLong("il_start_times_onresume", 0));
        assertEquals(DreamPub.of_get_today_number(), prefs(SAVED).getLong("il_date_first", 0));
    }

    /**
     * Uses the same yyyymmdd form as DreamPub's day numbers, counted back by calendar days in the
     * default zone.
     */
    private static long daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return DreamPub.of_get_day_number(day);
    }
}
