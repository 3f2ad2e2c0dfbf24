package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.purchase.ADJPVerificationState;
import com.adjust.sdk.purchase.AdjustPurchase;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Launches the app as Android does and reads what the SDKs got from logcat. The Facebook SDK and
 * Adjust keep their state for the whole JVM, so each test drains Adjust's queue at its end.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    private static final String FENCE = "fence0";
    private static final Pattern ADDED = Pattern.compile("Added package \\d+ \\(event\\(?([^']*)'(\\w+)'");
    private int fences;

    protected ActivityController<AppActivity> activity;

    @Before
    public void launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        AdjustFactory.getLogger().setLogLevel(LogLevel.VERBOSE, false);
        AdjustFactory.getLogger().lockLogLevel();
        start();
    }

    @After
    public void drain() throws InterruptedException {
        adjustLog();
        AdjustPurchase.setAnswerForTest(ADJPVerificationState.ADJPVerificationStateFailed);
    }

    /** Launches the app's activity as Android does; saved preferences stay from run to run. */
    protected void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup();
    }

    protected void close() {
        activity.pause().stop().destroy();
    }

    /** The parameters of each Facebook app event of that name, oldest first. */
    protected List<JSONObject> facebook(String name) throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FacebookSDK.AppEvents")) {
            if (item.msg.startsWith("Created app event '")) {
                JSONObject event = new JSONObject(item.msg.substring(19, item.msg.length() - 1));
                if (event.getString("_eventName").equals(name)) events.add(event);
            }
        }
        return events;
    }

    /** Everything Adjust logged in this test, once its own thread has taken all events so far. */
    protected String adjustLog() throws InterruptedException {
        Adjust.trackEvent(new AdjustEvent(FENCE));
        fences++;
        for (int i = 0; i < 200; i++) {
            StringBuilder log = new StringBuilder();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Adjust")) {
                log.append(item.msg).append('\n');
            }
            if (log.toString().split("event'" + FENCE + "'\\)", -1).length > fences) {
                return log.toString();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Adjust took no event");
    }

    /** The tokens of the events Adjust queued in this test, oldest first, revenue before its token. */
    protected List<String> adjustTokens() throws InterruptedException {
        List<String> tokens = new ArrayList<>();
        Matcher m = ADDED.matcher(adjustLog());
        while (m.find()) {
            if (!m.group(2).equals(FENCE)) tokens.add(m.group(1) + m.group(2));
        }
        return tokens;
    }

    /** What SDKAgent was given, a line an event. */
    protected List<String> sdkAgent() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKAgent")) events.add(item.msg);
        return events;
    }

    protected SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
