package org.cocos2dx.help.plugin;

import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Calendar;

/**
 * State the game sets for the trackers, the local day numbers they count with, and the revenue
 * report of a verified payment.
 */
public class DreamPub
{
	/**
	 * Set by the game. They start as "" because the purchase maps reject null values.
	 */
	public static String	is_current_level			= "";
	public static String	is_current_model			= "";
	public static String	is_current_level_version	= "";

	//Adjust收入事件（占位）
	public static final String	is_adjust_revenue_token		= "rv0usd";

	//今天，yyyymmdd
	public static long of_get_today_number()
	{
		return of_get_day_number(Calendar.getInstance());
	}

	//昨天，yyyymmdd
	public static long of_get_yesterday_number()
	{
		Calendar ll_day = Calendar.getInstance();
		// The calendar rolls over the month and the year.
		ll_day.add(Calendar.DAY_OF_MONTH, -1);

		return of_get_day_number(ll_day);
	}

	static long of_get_day_number(Calendar ad_day)
	{
		return ad_day.get(Calendar.YEAR) * 10000L + (ad_day.get(Calendar.MONTH) + 1) * 100 + ad_day.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Reports a verified payment's revenue to Adjust. The order id lets Adjust drop a repeated
	 * order.
	 */
	public static void of_umeng_pay_adjust(String as_orderid, String as_name, double ad_money_dollar)
	{
		AdjustEvent event = new AdjustEvent(is_adjust_revenue_token);
		event.setRevenue(ad_money_dollar, "USD");
		event.setOrderId(as_orderid);
		Adjust.trackEvent(event);

		Log.d("ori_ad_facebook","of_umeng_pay_adjust:" + as_orderid + ";" + as_name + ";" + ad_money_dollar + ";" + is_adjust_revenue_token);
	}
}
