package org.cocos2dx.cpp;

import org.cocos2dx.help.plugin.DreamPub;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: AppRun launches the app as Android would, and this plays the game's
 * part once. Logcat is printed, so everything the trackers send shows in the output.
 */
public class AppStart extends AppRun {
    @BeforeClass
    public static void printLogcat() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void playTheGameOnce() {
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName()
                + " in " + RuntimeEnvironment.getApplication().getPackageName());

        DreamPub.is_current_level = "7";
        DreamPub.is_current_model = "classic";
        DreamPub.is_current_level_version = "3";
        AppActivity.pubAdjustNew.of_set_page("level");
        AppActivity.pubAdjustNew.of_track(101, 7, 0, 20, 150, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, "");
        AppActivity.pubAdjustNew.of_track(102, 7, 14, 6, 150, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, "");
        AppActivity.pubAdjustNew.of_track_adjust("2_admob_inter_ad_imp");
        AppActivity.pubAdjust.of_verify("GPA.0000-0000-0000-00001",
                "g7_tfaa011908001.coins.0499", "purchase-token", "payload");
        activity.pause();
    }
}
