/*
 * Checks PubAdjust's purchase path. of_verify hands the order to AdjustPurchase, and its answer
 * decides whether the purchase is counted in the paymoney_count preference. Verified purchases
 * send a revenue event and two more events to Adjust and a report to SDKAgent. of_track sends only
 * some names, and purchase ids map to buy names without regard to case. AppRun's drain resets the
 * verification answer to failed after each test, so every test starts with unverified purchases.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.adjust.sdk.purchase.ADJPVerificationState;
import com.adjust.sdk.purchase.AdjustPurchase;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.AppRun;
import org.junit.Test;

import java.util.List;

/** Purchase verification, verified purchases and the tables of PubAdjust. */
public class PubAdjustTest extends AppRun {
    private static final String COINS = "g7_tfaa011908001.coins.0499";

    private long purchases() {
        return prefs("pub_adjust_count").getLong("paymoney_count", 0);
    }

    @Test
    public void verifyReportsThePurchaseAndCountsItOnlyWhenPassed() throws Exception {
        DreamPub.is_current_level = "12";
        DreamPub.is_current_model = "classic";
        DreamPub.is_current_level_version = "2";

        AppActivity.pubAdjust.of_verify("order-verify-1", COINS, "token", "payload");
        // Under the default failed answer the purchase is reported as buy_without_verified, with
        // the current level, model and version, and it is not counted.
        assertEquals(0, purchases());

        // The answer holds for every later verification in this test.
        AdjustPurchase.setAnswerForTest(ADJPVerificationState.ADJPVerificationStatePassed);
        AppActivity.pubAdjust.of_verify("order-verify-2", COINS, "token", "payload");
        assertEquals(1, purchases());

        String first = sdkAgent().get(0);
        assertTrue(first, first.startsWith("trackEvent qx_game_level {"));
        for (String part : new String[] {"u_event=buy_without_verified", "u_level=12", "u_model=classic",
                "u_resource_ver=2", "u_good_id=" + COINS, "u_google_order_id=order-verify-1"}) {
            assertTrue(part, first.contains(part));
        }
        assertEquals(3, sdkAgent().size());
        // the revenue report, money_pay_1, money_pay
        assertEquals(List.of("4.99000 USD, " + DreamPub.is_adjust_revenue_token, "2kerrw", "y0r988"), adjustTokens());
    }

    @Test
    public void verifiedPurchasesAreCountedAndReported() throws Exception {
        // Starting the count at 13 shows the counter continues from the saved preferences. Only
        // the three known products raise it, which gives 16.
        prefs("pub_adjust_count").edit().putLong("paymoney_count", 13).commit();
        AppActivity.pubAdjust.of_track_moneypay("order-pay-14", "g7_tfaa011908001.SALESPACK3.4999");
        AppActivity.pubAdjust.of_track_moneypay("order-pay-15", COINS);
        AppActivity.pubAdjust.of_track_moneypay("order-pay-16", COINS);
        // An unknown product and an empty id are neither counted nor sent to Adjust or SDKAgent.
        AppActivity.pubAdjust.of_track_moneypay("order-pay-x", "no.such.product");
        AppActivity.pubAdjust.of_track_moneypay("order-pay-y", "");
        assertEquals(16, purchases());

        String revenue = DreamPub.is_adjust_revenue_token;
        // Each known purchase sends its price in dollars as revenue first, for example 49.99 USD
        // for SALESPACK3.4999 and 4.99 USD for coins.0499, and then two further events.
        assertEquals(List.of("49.99000 USD, " + revenue, "pkmebm", "y0r988", "4.99000 USD, " + revenue, "ov4t75",
                "y0r988", "4.99000 USD, " + revenue, "ov4t75", "y0r988"), adjustTokens());
        // adjustLog places another fence, so this reads the log after every event above.
        assertTrue(adjustLog().contains("Added order ID 'order-pay-14'"));

        List<String> reports = sdkAgent();
        assertEquals(3, reports.size());
        assertTrue(reports.get(1), reports.get(1).contains("u_event=buy_verified"));
        // The SDKAgent report carries the price and currency as well as the order id.
        assertTrue(reports.get(1).contains("u_price=4.99"));
        assertTrue(reports.get(1).contains("u_currency=USD"));
        assertTrue(reports.get(1).contains("u_google_order_id=order-pay-15"));
    }

    @Test
    public void onlyZeroPricedNamesGoToAdjust() throws Exception {
        // Names match regardless of case, and a priced product id or an unknown name sends nothing
        // through of_track.
        AppActivity.pubAdjust.of_track("Money_Pay_3");
        AppActivity.pubAdjust.of_track("g7_tfaa011908001.coins.0099");
        AppActivity.pubAdjust.of_track("no_such_name");
        assertEquals(List.of("ofxhgk"), adjustTokens());
    }

    @Test
    public void buyNamesByPurchaseId() {
        PubAdjust pub = AppActivity.pubAdjust;
        // The lookup ignores case but needs the exact price suffix, so coins.0098 gives an empty
        // name.
        assertEquals("buycoinpack8", pub.of_get_buy_name_by_purchaseid("G7_TFAA011908001.COINSPACK8.8999"));
        assertEquals("buy0099", pub.of_get_buy_name_by_purchaseid("g7_tfaa011908001.coins.0099"));
        assertEquals("buynoad", pub.of_get_buy_name_by_purchaseid("g7_tfaa011908001.adsremove.0099"));
        assertEquals("", pub.of_get_buy_name_by_purchaseid("g7_tfaa011908001.coins.0098"));
    }
}
