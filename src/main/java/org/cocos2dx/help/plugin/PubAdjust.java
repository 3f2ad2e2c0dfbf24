/*
 * Reports in-app purchases to analytics and Adjust. of_verify first sends an unverified-purchase
 * analytics event, then asks Adjust to verify the purchase; only a passed verification goes on to
 * of_track_moneypay. That method looks up the product's price in list_events, reports revenue,
 * bumps a purchase counter kept in SharedPreferences and fires the matching Adjust milestone
 * events through of_track. Every lookup goes through of_get_by_id over list_events, which the
 * constructor fills through of_init_data, so the table exists before any tracking call.
 * of_get_buy_name_by_purchaseid separately maps product ids to short purchase names.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.purchase.ADJPVerificationInfo;
import com.adjust.sdk.purchase.ADJPVerificationState;
import com.adjust.sdk.purchase.AdjustPurchase;
import com.adjust.sdk.purchase.OnADJPVerificationFinished;
import com.gameone.one.SDKAgent;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class PubAdjust{
    /**
     * Used only to open the SharedPreferences file that holds the purchase counter.
     */
    Activity _activity;


    public PubAdjust(Activity a)
    {
        _activity = a;

        // Fills the event table; the field initializer has already created the empty list, so this
        // only adds entries.
        of_init_data();

    }



    /**
     * as_orderid and as_goodid are final because the verification callback below reads them after
     * this method returns.
     */
    public void of_verify(final String as_orderid,final String as_goodid,String as_token,String as_preload)
    {
        // ConcurrentHashMap rejects null keys and values, so a null order id, good id or DreamPub
        // field throws here, before the try block is reached.
        ConcurrentHashMap<String, String> map1 = new ConcurrentHashMap<String, String>();
        map1.put("u_event","buy_without_verified");
        map1.put("u_level",DreamPub.is_current_level);
        map1.put("u_model", DreamPub.is_current_model);
        map1.put("u_resource_ver",DreamPub.is_current_level_version);
        map1.put("u_good_id",as_goodid);
        map1.put("u_google_order_id",as_orderid);

        Log.d("XXXXX", "XXXXX buy_without_verified   is_current_level=" + DreamPub.is_current_level +
                        "  is_current_model =" + DreamPub.is_current_model +
                        " is_current_level_version = " + DreamPub.is_current_level_version
        );


        // The unverified event is sent for every call, whatever the later verification result; an
        // exception from the tracker is caught and logged, so verification still runs.
        try{
            SDKAgent.trackEvent("qx_game_level", map1);
            Log.d("XXXXX", "XXXXX  buy_without_verified succ  SDKAgent.trackEvent( qx_game_level map1.length = "+map1.size() +
                            "    orderid = "+as_orderid+ "  goodid="+as_goodid  );
        }
        catch( Exception e)
        {
            e.printStackTrace();
            Log.d("XXXXX", "XXXXX buy_without_verified error SDKAgent.trackEvent( qx_game_level map1.length = "+map1.size() +
                            "    orderid = "+as_orderid+ "  goodid="+as_goodid
            );

        }


        Log.d("ori_ad_facebook", " XXXXXX of_verify(final String as_orderid = "+as_orderid
                +", final String as_goodid =" + as_goodid + "  String as_token ="+as_token
                +" String as_preload ="+as_preload
        );

        // Adjust receives the product id, purchase token and payload and answers through the
        // callback; nothing after this call waits for the result.
        AdjustPurchase.verifyPurchase(as_goodid, as_token,as_preload, new OnADJPVerificationFinished() {
            @Override
            public void onVerificationFinished(ADJPVerificationInfo verificationInfo) {
                String ls_msg = verificationInfo.getMessage();
                // A null message is replaced with an empty string so the log line below always has
                // text.
                if (ls_msg == null) ls_msg="";

                Log.d("ori_ad_facebook", " XXXXXX ADJPVerificationInfo.getMessage() = "+ls_msg
                        + "   as_orderid = "+as_orderid
                        +"  as_goodid = "+as_goodid
                );

                // Only the passed state records the purchase; failed, unknown and any other state
                // are only logged, so no counter or revenue changes for them.
                if (verificationInfo.getVerificationState() == ADJPVerificationState.ADJPVerificationStatePassed) {
                    // Verification passed
                    of_track_moneypay(as_orderid,as_goodid);

                    Log.d("ori_ad_facebook", " XXXXXX info.getVerificationState() == ADJPVerificationState.ADJPVerificationStatePassed  as_orderid = "+as_orderid+"  as_goodid = "+as_goodid);

                } else if (verificationInfo.getVerificationState() == ADJPVerificationState.ADJPVerificationStateFailed) {
                    // Verification failed
                    Log.d("ori_ad_facebook", " XXXXXX info.getVerificationState() == ADJPVerificationState.ADJPVerificationStateFailed  as_orderid = "+as_orderid+"  as_goodid = "+as_goodid);
                } else if (verificationInfo.getVerificationState() == ADJPVerificationState.ADJPVerificationStateUnknown) {
                    // Unknown error occurred
                    Log.d("ori_ad_facebook", " XXXXXX info.getVerificationState() == ADJPVerificationState.ADJPVerificationStateUnknown  as_orderid = "+as_orderid+"  as_goodid = "+as_goodid);
                }
                else
                {
                    Log.d("ori_ad_facebook", " XXXXXX info.getVerificationState() ==  otherelse state   as_orderid = "+as_orderid+"  as_goodid = "+as_goodid);
                }
            }
        });
    }


    /**
     * Records one verified purchase; both early returns leave the stored counter unchanged.
     */
    public void of_track_moneypay(final String as_orderid,String as_goodid)
    {

        Log.d("ori_ad_facebook", " XXXXXX of_track_moneypay  ls_name = "+as_goodid);

        // An empty product id stops here; a null one would throw on length().
        if (as_goodid.length() < 1 ) return;

        // A product id missing from list_events returns below, so no revenue, counter or Adjust
        // event is recorded for it.
        PubAdjustEvent e1 = of_get_by_id(as_goodid);

        if (e1 == null)
        {
            Log.d("ori_ad_facebook", " XXXXXX of_track_moneypay  e1 == null  ");
            return;
        }
        Log.d("ori_ad_facebook", " XXXXXX of_track_moneypay  e1.name  "+e1.name);
        // Revenue is reported with the price from the table, not a price passed in by the caller.
        DreamPub.of_umeng_pay_adjust(as_orderid,"pubid",e1.money_dollar);


        long li_count = 0;
        // The counter survives restarts because it is stored under "paymoney_count" in the private
        // "pub_adjust_count" preferences, starting from 0 when absent.
        SharedPreferences sharedPreferences = _activity.getSharedPreferences("pub_adjust_count",
                Context.MODE_PRIVATE);
        li_count = sharedPreferences.getLong("paymoney_count",0 );
        li_count = li_count + 1;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("paymoney_count", li_count );
        // commit writes synchronously, so the next purchase reads the updated count.
        editor.commit();

        String ls_event_name = "money_pay_"+li_count;

        // Counts 1 to 14 map to their own events; from 15 on all share one. Example: stored 2
        // becomes 3 and fires "money_pay_3"; stored 20 becomes 21 and fires "money_pay_15more".
        if (li_count >= 15)
        {
            ls_event_name = "money_pay_15more";
        }

        of_track(ls_event_name);
        // Each verified purchase fires both the ordinal event and the generic "money_pay" event.
        of_track("money_pay");

        ConcurrentHashMap<String, String> map2 = new ConcurrentHashMap<String, String>();

        map2.put("u_event","buy_verified");
        map2.put("u_level",DreamPub.is_current_level);
        map2.put("u_model", DreamPub.is_current_model);
        map2.put("u_resource_ver",DreamPub.is_current_level_version);
        // The price is turned into a string from the double, so 4.99 is sent as "4.99", labelled
        // USD on the next line.
        map2.put("u_price", "" + e1.money_dollar);
        map2.put("u_currency", "USD");
        map2.put("u_good_id",as_goodid);
        map2.put("u_google_order_id",as_orderid);


        Log.d("XXXXX", "XXXXX of_track_moneypay   is_current_level=" + DreamPub.is_current_level +
                        "  is_current_model =" + DreamPub.is_current_model +
                        " is_current_level_version = " + DreamPub.is_current_level_version
        );

        // As in of_verify, a tracker exception is caught and logged so the counter update above
        // stays in place.
        try{
            SDKAgent.trackEvent("qx_game_level", map2);
            Log.d("XXXXX", "XXXXX succ  SDKAgent.trackEvent( qx_game_level map1.length = "+map2.size() +
                    "    orderid = "+as_orderid+ "  goodid="+as_goodid  );
        }
        catch( Exception e)
        {
            e.printStackTrace();
            Log.d("XXXXX", "XXXXX error SDKAgent.trackEvent( qx_game_level map1.length = "+map2.size() +
                            "    orderid = "+as_orderid+ "  goodid="+as_goodid
            );

        }
    }



    /**
     * Names not in the table are ignored silently.
     */
    public void of_track(String as_name)
    {
        PubAdjustEvent e1 = of_get_by_id(as_name);
        if (e1 == null) return;


        // Only events without a price are sent to Adjust
        if (e1.money_dollar <= 0.1)
        {
            // Example: "money_pay_3" has price 0.0 and is sent, while
            // "g7_tfaa011908001.coins.0099" has 0.99 and is skipped, so product entries never
            // reach Adjust through this method.
            Adjust.trackEvent(new AdjustEvent(e1.adjust_id));
            Log.d("ori_ad_facebook", " XXXXXX of_track adjust "+e1.name+":"+e1.adjust_id);
        }

    }


    /**
     * One table row: name is the lookup key, adjust_id is the token handed to AdjustEvent, and
     * money_dollar is the price reported as USD revenue.
     */
    public class PubAdjustEvent {
        public String name;
        public String adjust_id;
        public double money_dollar;

        public PubAdjustEvent(String as_name,String as_adjust_id,double ad_money_dollar)
        {
            name = as_name;
            adjust_id = as_adjust_id;
            money_dollar = ad_money_dollar;
        }

    }



    /**
     * Linear, case-insensitive scan that returns the first match or null; a null as_id matches
     * nothing.
     */
    public PubAdjustEvent of_get_by_id(String as_id)
    {
        for(int i=0;i<list_events.size();i++)
        {
            if (list_events.get(i).name.equalsIgnoreCase(as_id))
            {
                return list_events.get(i);
            }
        }

        return null;
    }


    /**
     * Filled once by the constructor; calling of_init_data again would append duplicates, and
     * lookups would still return the first copy.
     */
    ArrayList<PubAdjustEvent> list_events = new ArrayList<PubAdjustEvent>();


    public void of_init_data()
    {
        // Zero-price milestone events, which of_track sends to Adjust; their names must match the
        // ones built in of_track_moneypay.
        list_events.add(new PubAdjustEvent("money_pay",       "y0r988",0.0));
        list_events.add(new PubAdjustEvent("money_pay_1",     "2kerrw",0.0));
        list_events.add(new PubAdjustEvent("money_pay_2",     "y5eyil",0.0));
        list_events.add(new PubAdjustEvent("money_pay_3",     "ofxhgk",0.0));
        list_events.add(new PubAdjustEvent("money_pay_4",     "hnb46a",0.0));
        list_events.add(new PubAdjustEvent("money_pay_5",     "l9evyg",0.0));
        list_events.add(new PubAdjustEvent("money_pay_6",     "otayde",0.0));
        list_events.add(new PubAdjustEvent("money_pay_7",     "7ocjhq",0.0));
        list_events.add(new PubAdjustEvent("money_pay_8",     "hv75k0",0.0));
        list_events.add(new PubAdjustEvent("money_pay_9",     "wixvny",0.0));
        list_events.add(new PubAdjustEvent("money_pay_10",    "mkgiyu",0.0));
        list_events.add(new PubAdjustEvent("money_pay_11",    "2y3jpc",0.0));
        list_events.add(new PubAdjustEvent("money_pay_12",    "p0oo6h",0.0));
        list_events.add(new PubAdjustEvent("money_pay_13",    "36smqv",0.0));
        list_events.add(new PubAdjustEvent("money_pay_14",    "pkmebm",0.0));
        list_events.add(new PubAdjustEvent("money_pay_15more","ov4t75",0.0));




        // Product ids with prices above the 0.1 cut-off, used for price lookup in
        // of_track_moneypay rather than for sending to Adjust.
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coins.0099",       "wqvr1b",0.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coins.0499",       "7awtj9",4.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coins.0999",       "qbu844",9.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coins.1999",       "gkq7h4",19.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coins.4999",       "v3gbsu",49.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coins.9999",       "vi8azv",99.99));

        list_events.add(new PubAdjustEvent("g7_tfaa011908001.adsremove.0099",   "jlcgwm",0.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.starterpack.0099", "h80mzd",0.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.salespack1.0499",  "it9px7",4.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.salespack2.1999",  "8j69y1",9.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.salespack3.4999",  "naq7n2",49.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack1.0799",  "gmj4t9",7.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack2.1699",  "yjzc9c",16.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack3.5999",  "dgb36m",59.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack4.0199",  "xc9uct",1.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack5.0399",  "ihr8g9",3.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack6.2499",  "yxyzr7",24.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack7.3999",  "y3osja",39.99));
        list_events.add(new PubAdjustEvent("g7_tfaa011908001.coinspack8.8999",  "bxiewf",89.99));
     }


    /**
     * Each line below compares the whole id without regard to case and replaces the result only on
     * a match, so an unknown id returns the empty string; as_purchase_id must not be null because
     * equalsIgnoreCase is called on it.
     */
    public String of_get_buy_name_by_purchaseid(String as_purchase_id)
    {
        String ls_buy_id="";

        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coins.0099")? "buy0099":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coins.0499")? "buy0499":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coins.0999")? "buy0999":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coins.1999")? "buy1999":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coins.4999")? "buy4999":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coins.9999")? "buy9999":ls_buy_id;

        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.adsremove.0099")?  "buynoad":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.starterpack.0099")? "buygiftnew":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.salespack1.0499")?  "buydiscount1":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.salespack2.1999")?  "buydiscount2":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.salespack3.4999")?  "buydiscount3":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack1.0799")?  "buycoinpack1":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack2.1699")?  "buycoinpack2":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack3.5999")?  "buycoinpack3":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack4.0199")?  "buycoinpack4":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack5.0399")?  "buycoinpack5":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack6.2499")?  "buycoinpack6":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack7.3999")?  "buycoinpack7":ls_buy_id;
        ls_buy_id = as_purchase_id.equalsIgnoreCase("g7_tfaa011908001.coinspack8.8999")?  "buycoinpack8":ls_buy_id;


        return ls_buy_id;

    }



}
