/*
 * Sends game analytics to Facebook App Events and Adjust, and keeps launch counts, login-day
 * counters and the list of already-sent one-time events in a private SharedPreferences file. The
 * constructor must run first: it fills the event table, loads saved state and counts one creation.
 * The host then calls onResume and onPause around visible periods, of_set_page when the screen
 * changes, and of_track for each game event. of_track stores a static snapshot of player counts,
 * logs Facebook events through of_track_facebook_all, and turns some type codes into names that
 * of_track_adjust looks up and sends to Adjust.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;

import java.util.ArrayList;
import java.util.Date;

/**
 * Each instance works against one Activity: every read, save and Facebook log goes through
 * _activity, so it must stay valid for the object's lifetime.
 */
public class PubAdjustNew
{
	//有些事件要去重的
	ArrayList<PubAdjustEvent> list_events = new ArrayList<PubAdjustEvent>();


	/**
	 * One row of the event table, mapping a local event name to the Adjust token sent for it. It
	 * is an inner (non-static) class, so rows are built through an enclosing instance, as
	 * of_init_data does.
	 */
	public class PubAdjustEvent
	{
		/**
		 * Key for of_get_by_id, compared ignoring case. It is also the text written into
		 * is_adjust_events_all_once between commas, so a name containing a comma would break the
		 * once-only check.
		 */
		public String 	name;
		/**
		 * Passed unchanged to the AdjustEvent constructor each time this row is tracked.
		 */
		public String	adjust_id;
		public double	money_dollar;
		/**
		 * The once-only state is not kept on the row but in the persisted
		 * is_adjust_events_all_once string, so it survives restarts while the table is rebuilt on
		 * each construction.
		 */
		public int   	repeat_type;	//1:同一个事件只发一次，其他:每次都发
		public String 	comments;

		public PubAdjustEvent(String ls_name,String ls_adjust_id,int  ll_repeat_type,double ld_money_dollar,String ls_comments)
		{
			name			=ls_name;
			adjust_id 		=ls_adjust_id;
			money_dollar  	=ld_money_dollar;
			repeat_type		=ll_repeat_type;
			comments		=ls_comments;
		}
	}

	/**
	 * Supplies the preferences file and the context for the Facebook logger; set once by the
	 * constructor.
	 */
	Activity _activity 			= null;

	/**
	 * Preferences file name shared by of_read and of_save. Changing it makes existing installs
	 * start again from zero counters and an empty once-only list.
	 */
	public String	is_file_saved 				= "pub_adjust_new_info_saved";

	/**
	 * Screen label sent as PAGE with resume, pause and tracked events. It is "home" until
	 * of_set_page changes it, and it is not persisted, so each new instance starts at "home".
	 */
	String 	is_page = "home";

	/**
	 * Number of constructions across all launches. of_read restores it and onCreate adds one, so
	 * the value 1 after the increment marks the very first launch of the install.
	 */
	public long il_start_times_oncreate = 0;
	/**
	 * Persisted count of onResume calls; only stored and restored in the code shown.
	 */
	public long il_start_times_onresume = 0;

	/**
	 * First login day as a number in the yyyymmdd form that of_get_date decodes. Any value below
	 * 10000, including the 0 that of_read returns when nothing was saved, means the first day is
	 * not yet set.
	 */
	public long il_date_first = 0;
	/**
	 * Day of the latest onResume in the same number form; onResume compares it with today and
	 * yesterday to extend or restart the streak.
	 */
	public long il_date_last = 0;
	public long il_date_continue = 0;     //连续登录的天数
	public long il_date_total = 0; 		//累计登录了几天

	/**
	 * Tokens are the names wrapped in commas and appended one after another, for example
	 * ",n_start_1,,n_start_2,". A token is added on each first send of a once-only row and never
	 * removed.
	 */
	public String 	is_adjust_events_all_once = "";			//所有的应该只运行一遍的事件

	public long il_goon_coin_times_total = 0 ;			//金币复活次数


	/**
	 * These fields are static, so one snapshot exists for the whole process. of_track overwrites
	 * them on every call, and onResume and onPause read pub_level from them; before any of_track
	 * call all of them are 0.
	 */
	public static int pub_level = 0;			//当前等级
	public static int pub_left_coin = 0;		//剩余金币
	public static int pub_left_life = 0;		//剩余生命
	public static int pub_left_beforelineline = 0;		//剩余道具
	public static int pub_left_beforebombbomb = 0;		//剩余道具
	public static int pub_left_beforesame = 0;		//剩余道具
	public static int pub_left_hammer = 0;		//剩余道具
	public static int pub_left_bomb = 0;		//剩余道具
	public static int pub_left_same = 0;		//剩余道具


	/**
	 * Built in the constructor before onCreate runs, because onCreate can log CT_FIRSTDATE through
	 * it and every other logging method dereferences it.
	 */
	AppEventsLogger facebook_logger = null;



	/**
	 * The order of the steps matters. The table must exist before anything is tracked, and of_read
	 * must run before onCreate so the increment applies to the saved launch count; reversed, the
	 * count would be overwritten after the increment.
	 */
	public PubAdjustNew(Activity _this_activity)
	{
		_activity	=	_this_activity;

		//步骤1初始化facebook统计工具
		facebook_logger = AppEventsLogger.newLogger(_activity);

		//步骤2初始化数据
		of_init_data();
		//步骤3获取以前保存过的参数
		of_read();

		onCreate();

	}



	//页面第一个出现时调用一次
	public void onCreate()
	{
		// The new count is saved at once, so a launch counts even if the process ends before
		// onPause or onResume saves again.
		il_start_times_oncreate += 1;

		of_save();


		//第一次打开游戏，增加一个事件
		if(il_start_times_oncreate == 1)
		{
			// Reached only when the restored count was 0, i.e. no earlier launch had saved a count
			// in the preferences file.
			String date_now = "" + DreamPub.of_get_today_number();

			Bundle parameters1 = new Bundle();

			parameters1.putString("DATE", 		date_now);

			// Logged with a valueToSum of 1 and the current day number as a string in DATE.
			facebook_logger.logEvent("CT_FIRSTDATE"	,1,parameters1);

			Log.d("ori_ad_facebook","XXXXXX CT_FIRSTDATE :: " + parameters1.toString());
		}

	}

	//每次显示调用
	public void onResume()
	{
		// Persisted by the of_save at the end of this method.
		il_start_times_onresume += 1;

		String date_now = "" + DreamPub.of_get_today_number();
		// il_date_first is read before the first-day update further down, so on the first resume
		// of an install DATE_FIRST carries the stored value, "0".
		String date_first = "" + il_date_first;

		Bundle parameters = new Bundle();

		parameters.putInt   ("LEVEL",			pub_level);
		parameters.putString("DATE",			date_now);
		parameters.putString("DATE_FIRST",		date_first);
		parameters.putString("PAGE",			is_page);

		// LEVEL is the value from the most recent of_track call; in a fresh process before any
		// such call it is 0.
		facebook_logger.logEvent("CT_RESUME"	,1,parameters);
		// A second event without parameters is logged on every resume next to CT_RESUME.
		facebook_logger.logEvent("customer_onresume");

		Log.d("ori_ad_facebook","facebook_logger.logEvent(\"customer_onresume\");");

		// Streak rule: if the last login day equals yesterday, the streak grows by one and the
		// last day moves to today. Example: last day yesterday with il_date_continue 3 gives 4. If
		// the last day is older, or 0 on a first run, the streak restarts at 1. If it is already
		// today, nothing changes, so several resumes in one day count once.
		long ll_today 		=	DreamPub.of_get_today_number();
		long ll_yesterday 	=	DreamPub.of_get_yesterday_number();

		//累计登录天数、连续登录天数
		//如果昨天是已登录的最后一天，表明有连续登录
		if(ll_yesterday	==	il_date_last)
		{
			il_date_continue += 1;
			il_date_last = ll_today;
		}
		else
		{
			// This branch covers a gap of two or more days and the first run; a second resume on
			// the same day fails this test and keeps both values.
			if(ll_today 	!= 	il_date_last)
			{
				//如果不是的话，直接中断，然后连续登录天数是1天
				il_date_continue = 1;
				il_date_last = ll_today;
			}
		}

		//当首次登录日期小于10000的时候，表明是第一次运行，设定相关的值
		if(il_date_first < 10000)
		{
			// First run: today becomes the first day and the total starts at 1.
			il_date_first 	= ll_today;
			il_date_total 	= 1;
		}
		else
		{
			// On the first day itself the stored total is kept, which is 1 from the branch above.
			// On later days the total is recomputed from the first day rather than incremented, so
			// it counts calendar days since the first login, not days actually played.
			if(il_date_first != ll_today)
			{
				// Both day numbers are narrowed to int for of_get_date, and each becomes local
				// midnight of that day.
				Date dd_today = of_get_date((int)ll_today);
				Date dd_first = of_get_date((int)il_date_first);

				// This is whole days between two local midnights, plus 1 so that the first day
				// counts as 1. For example, a first day two days before today gives (2 * 86400) /
				// 86400 + 1 = 3, which also triggers n_than_3d below. Half a day is added before
				// the division, so a gap an hour short or long across a clock change still rounds
				// to its whole days.
				il_date_total = (dd_today.getTime()/1000 - dd_first.getTime()/1000 + 60 * 60 * 12)/ (60 * 60 * 24) + 1;
			}
		}

		// This gives names such as "n_login_continue_3d". of_track_adjust only sends names that
		// have a row in the table, and the table has streak rows for 2 to 5 days, so a streak of 1
		// or of more than 5 is looked up and dropped.
		String ls_name_continue = "n_login_continue_" + (il_date_continue) +"d" ;
		// Passed to of_track_adjust the same way, so a name such as "n_when_4d" reaches Adjust
		// only if a row with that exact name is in the table.
		String ls_name_total 	= "n_when_" + (il_date_total)+"d" ;

		// Streak rows are one-time, so each streak length is sent at most once per install, even
		// if a streak breaks and later reaches the same length again.
		of_track_adjust(ls_name_continue);
		of_track_adjust(ls_name_total);

		// n_than_3d is one-time as well, so this test passes on every resume from the third
		// calendar day on while the event goes out only on the first pass.
		if(il_date_total >= 3)
		{
			//加个累计3天及以上的用户
			of_track_adjust("n_than_3d");
		}

		Log.d("ori_ad_facebook","onResume : il_date_total = " + il_date_total +", il_date_continue = " +il_date_continue+", il_date_first = " + il_date_first + " , il_date_last = " + il_date_last+ ", ll_today = " + ll_today + ", ll_yesterday =" + ll_yesterday);
		// Saves the updated day counters. of_track_adjust may already have saved during this call,
		// and this write repeats every field with the current values.
		of_save();
	}

	//每次退出后调用
	public void onPause()
	{
		// Saving before logging puts the counters on disk first, even if the process is stopped
		// right after pausing.
		of_save();

		String date_now = "" + DreamPub.of_get_today_number();
		String date_first = "" + il_date_first;

		Bundle parameters = new Bundle();
		parameters.putInt   ("LEVEL",			pub_level);
		parameters.putString("DATE",			date_now);
		parameters.putString("DATE_FIRST",		date_first);
		parameters.putString("PAGE",			is_page);

		// Same parameter set as CT_RESUME, with the page and level current at pause time.
		facebook_logger.logEvent("CT_PAUSE"	,1,parameters);
		facebook_logger.logEvent("customer_onpause");
		Log.d("ori_ad_facebook","facebook_logger.logEvent(\"customer_onpause\");");
	}

	/**
	 * Loads each persisted field, with 0 or "" when a key is missing, as on a first install. The
	 * keys must match those in of_save exactly. The static pub_* snapshot and is_page are not
	 * stored, so they start from their initial values in each process.
	 */
	public void of_read()
	{
		SharedPreferences read_file = _activity.getSharedPreferences(is_file_saved,Context.MODE_PRIVATE);

		il_start_times_oncreate 	= 	read_file.getLong	("il_start_times_oncreate",0);
		il_start_times_onresume 	= 	read_file.getLong	("il_start_times_onresume",0);
		il_date_continue 			= 	read_file.getLong	("il_date_continue",0);
		il_date_total 				= 	read_file.getLong	("il_date_total",0);
		il_date_first				= 	read_file.getLong	("il_date_first",0);
		il_date_last				= 	read_file.getLong	("il_date_last",0);
		il_goon_coin_times_total    = 	read_file.getLong	("il_goon_coin_times_total",0);

		// An empty string means no once-only event has been sent yet.
		is_adjust_events_all_once 	= 	read_file.getString("is_adjust_events_all_once","");
	}

	/**
	 * Writes every persisted field in one editor, so a partial save cannot happen through this
	 * method. commit writes synchronously before returning, which puts a new once-only mark on
	 * disk before of_track_adjust sends the Adjust event.
	 */
	public void of_save()
	{
		SharedPreferences read_file = _activity.getSharedPreferences(is_file_saved,Context.MODE_PRIVATE);
		SharedPreferences.Editor e_write = read_file.edit();

		e_write.putLong		("il_start_times_oncreate",			il_start_times_oncreate);
		e_write.putLong		("il_start_times_onresume",			il_start_times_onresume);
		e_write.putLong		("il_date_continue",				il_date_continue);
		e_write.putLong		("il_date_total",					il_date_total);
		e_write.putLong		("il_date_first",					il_date_first);
		e_write.putLong		("il_date_last",					il_date_last);
		e_write.putLong		("il_goon_coin_times_total",		il_goon_coin_times_total);

		e_write.putString	("is_adjust_events_all_once",		is_adjust_events_all_once);

		e_write.commit();
	}

	/**
	 * Only changes the PAGE value sent with later events; nothing is logged or saved here.
	 */
	public void of_set_page(String page)
	{
		is_page = page;
	}

	/**
	 * Decodes a yyyymmdd number by digits: year = n / 10000, month = (n % 10000) / 100, day = n %
	 * 100. For a number ending in 1205, the month is 12 and the day is 5. The result is local
	 * midnight of that day.
	 */
	public Date of_get_date(int il_number)
	{
		// A value under 10000 cannot hold a year, so the current moment is returned instead, with
		// its time of day included rather than midnight.
		if(il_number < 10000)
		{
			return new Date();
		}
		else
		{
			int ll_year 	= 	il_number		/	10000;
			int ll_month 	=	(il_number % 10000) /	100;
			int ll_day		=	(il_number % 100);

			// The Date(int,int,int) constructor takes years since 1900 and a zero-based month,
			// hence the two adjustments. A month or day out of range rolls over into the next
			// month or year rather than failing.
			return new Date(ll_year-1900,ll_month-1,ll_day);
		}
	}

	/**
	 * Entry point for game events. The int parameters are positional, and their meaning depends on
	 * type; for 151 the slots carry competition data. The method stores the player's counts in the
	 * static fields, then always logs the Facebook events, and sends an Adjust event only for
	 * types 101, 201, 401, 402 and 403.
	 */
	public void of_track(int type,int level,int already,int leftTargets,int pub_left_coin,int pub_left_life,int coinUsed,int coinGet,int toolAmount,int leftBeforeLineLine,int leftBeforeBombBomb,int leftBeforeSame,int leftHammer,int leftBomb,int leftSame,String function)
	{
		//des money
		double ld_money = 1.0;

		//在最前面把参数保存起来，这样可以在等级结束，道具购买等操作是更新
		this.pub_level 			=	level;
		// The prefix "this." is required here and on the next line because the parameters
		// pub_left_coin and pub_left_life hide the static fields of the same name. Without it,
		// each parameter would be assigned to itself and the snapshot would keep stale values.
		this.pub_left_coin		=	pub_left_coin;
		this.pub_left_life		=	pub_left_life;
		this.pub_left_beforelineline 	= 	leftBeforeLineLine;
		this.pub_left_beforebombbomb	=	leftBeforeBombBomb;
		this.pub_left_beforesame		=	leftBeforeSame;
		this.pub_left_hammer		=	leftHammer;
		this.pub_left_bomb			=	leftBomb;
		this.pub_left_same			=	leftSame;

		//公共的先记录
		of_track_facebook_all(type,of_get_type_name(type),level,already,leftTargets,pub_left_coin,pub_left_life,coinUsed,coinGet,toolAmount,leftBeforeLineLine,leftBeforeBombBomb,leftBeforeSame,leftHammer,leftBomb,leftSame,function,is_page,ld_money);

		if(type == 101)
		{
			//开始一关，记录对应的开始事件
			String es_name_start = "n_start_" + level ;

			// Level 5 gives "n_start_5". The table has one-time rows for levels 1 to 200, so each
			// of those level starts is sent once per install, and level numbers without a row send
			// nothing.
			of_track_adjust(es_name_start);
		}

		if(type == 401)
		{
			//在购买对话框出现时候，增加一个出现事件
			String es_name_show = "n_" + function + "_dialog";

			// function "buycoins" gives "n_buycoins_dialog", which has a row in the table. The
			// click and buy branches below follow the same pattern; for example "buy0099" with
			// type 402 gives "n_buy0099_click".
			of_track_adjust(es_name_show);
		}

		if(type == 402)
		{
			//点击购买时，增加一个点击事件
			String es_name_show = "n_" + function + "_click";

			of_track_adjust(es_name_show);
		}

		if(type == 403)
		{
			//购买成功时，增加一个购买事件
			String es_name_show = "n_" + function + "_buy";

			of_track_adjust(es_name_show);
		}

		//功能事件，直接用function作为事件名
		if(type ==201)
		{
			// For type 201 the function string is the event name itself, for example
			// "n_event_home". The lookup ignores case.
			of_track_adjust(function);
		}

	}

	//跟踪用户的关键数据
	public void of_track_adjust(String is_name_event)
	{
		// Names without a row in the table are ignored without logging or error, so callers may
		// pass any string.
		PubAdjustEvent ev = of_get_by_id(is_name_event);

		if(ev == null)
		{
			return;
		}

		// Once-only rows are checked against the persisted token list, and rows with any other
		// repeat_type are sent on every call. The token is built from ev.name, the table's
		// spelling, so names that differ only in case share one mark.
		if(ev.repeat_type == 1)
		{
			//如果是只运行一次的事件
			if(is_adjust_events_all_once.indexOf("," + ev.name+ "," ) >= 0)
			{
				// Searching for the name wrapped in commas avoids prefix hits: ",n_start_1," is
				// not found inside ",n_start_10,".
				return;
			}

			//保存起来
			is_adjust_events_all_once += ("," + ev.name +",");

			//保存参数
			of_save();

			Log.d("ori_ad_facebook","of_track_adjust: is_adjust_events_all_once = " +is_adjust_events_all_once );
		}


		// Reached on every call for repeatable rows, and only on the first call for once-only
		// rows. The mark is already saved at this point, so a once-only event is not attempted
		// again on later calls.
		AdjustEvent event = new AdjustEvent(ev.adjust_id);
		Adjust.trackEvent(event);

		Log.d("ori_ad_facebook","of_track_adjust:" + is_name_event + ";" + ev.adjust_id);
	}

	/**
	 * Linear scan in table order, where the first row whose name matches ignoring case wins and
	 * null means no row. Each call may walk the whole list.
	 */
	public PubAdjustEvent of_get_by_id(String ls_name)
	{
		for(int i = 0; i <list_events.size(); i++)
		{
			if(list_events.get(i).name.equalsIgnoreCase(ls_name))
			{
				return list_events.get(i);
			}
		}

		return null;
	}

	/**
	 * Logs two Facebook events on every call: CUSTOMER_ALL with every argument, and CT_<type> with
	 * the same data under keys chosen by type. A third event is logged when type is in the passed
	 * list, the failed list or 151; these three sets do not overlap, so at most one of them
	 * applies.
	 */
	public void of_track_facebook_all(int type,String is_type_name,int level,int already,int leftTargets,int pub_left_coin,int pub_left_life,int coinUsed,int coinGet,int toolAmount,int leftBeforeLineLine,int leftBeforeBombBomb,int leftBeforeSame,int leftHammer,int leftBomb,int leftSame,String function,String page,double money_dollar)
	{
		String ls_name_event = "";

		// Both day values are sent as strings. DATE_FIRST stays "0" until the first onResume sets
		// the first day.
		String date_now = "" + DreamPub.of_get_today_number();
		String date_first =	"" + il_date_first;

		//here,record all events,type here is the key
		Bundle parameters_all = new Bundle();

		parameters_all.putInt   ("TYPE",				type);
		parameters_all.putString("TYPE_NAME",			is_type_name);
		parameters_all.putInt   ("LEVEL",				level);
		parameters_all.putInt   ("MOVE_USED",			already);
		parameters_all.putInt   ("MOVE_LEFT",	 		leftTargets);

		parameters_all.putInt   ("LEFT_COIN",			pub_left_coin);
		parameters_all.putInt   ("LEFT_LIFE",			pub_left_life);
		parameters_all.putInt   ("COIN_USED",			coinUsed);
		parameters_all.putInt   ("COIN_GET",			coinGet);
		parameters_all.putInt   ("TOOL_AMOUNT",			toolAmount);

		parameters_all.putInt   ("LEFT_BEFORELINELINE",			leftBeforeLineLine);
		parameters_all.putInt   ("LEFT_BEFOREBOMBBOMB",			leftBeforeBombBomb);
		parameters_all.putInt   ("LEFT_BEFORESAME",				leftBeforeSame);

		parameters_all.putInt   ("LEFT_HAMMER",			leftHammer);
		parameters_all.putInt   ("LEFT_BOMB",			leftBomb);
		parameters_all.putInt   ("LEFT_SAME",				leftSame);


		parameters_all.putString("FUNCTION",			function);
		parameters_all.putString("PAGE",				page);

		parameters_all.putString("DATE",				date_now);
		parameters_all.putString("DATE_FIRST",			date_first);

		// valueToSum is 1, so each call adds one to the event's total.
		facebook_logger.logEvent("CUSTOMER_ALL",1,parameters_all);

		Log.d("ori_ad_facebook","of_track_facebook_all()" + type + "," +is_type_name+ "," + parameters_all.toString());

		//seperate events
		ls_name_event = "CT_" + type;


		//关键属性的不同
		boolean b_is_passbefore = false;
		// Comma-delimited membership test: type 110 is found as ",110,", while 11 or 1100 find
		// nothing because both commas must match. Types in this list send already and leftTargets
		// as MOVE_USED and MOVE_LEFT; all other types send them as LEFT_TARGETS and
		// LEFT_TARGETS_COUNT.
		if(",103,104,105,110,111,112,113,114,115,120,121,131,".indexOf(","+type+",")>=0)
		{
			b_is_passbefore = true;
		}

		//track level
		Bundle parameters2 = new Bundle();

		parameters2.putInt	("LEVEL",				level);

		if(b_is_passbefore)
		{
			parameters2.putInt	("MOVE_USED",		already);
			parameters2.putInt  ("MOVE_LEFT",	 	leftTargets);
		}
		else
		{
			parameters2.putInt	("LEFT_TARGETS",		already);
			parameters2.putInt  ("LEFT_TARGETS_COUNT",	leftTargets);
		}

		parameters2.putInt   ("LEFT_COIN",			pub_left_coin);
		parameters2.putInt   ("LEFT_LIFE",			pub_left_life);
		parameters2.putInt   ("COIN_USED",			coinUsed);
		parameters2.putInt   ("COIN_GET",			coinGet);
		parameters2.putInt   ("TOOL_AMOUNT",			toolAmount);

		parameters2.putInt   ("LEFT_BEFORELINELINE",		leftBeforeLineLine);
		parameters2.putInt   ("LEFT_BEFOREBOMBBOMB",		leftBeforeBombBomb);
		parameters2.putInt   ("LEFT_BEFORESAME",			leftBeforeSame);

		parameters2.putInt   ("LEFT_HAMMER",			leftHammer);
		parameters2.putInt   ("LEFT_BOMB",			leftBomb);
		parameters2.putInt   ("LEFT_SAME",				leftSame);


		parameters2.putString("FUNCTION",			function);
		parameters2.putString("PAGE",				page);

		parameters2.putString("DATE",				date_now);
		parameters2.putString("DATE_FIRST",			date_first);

		// The per-type event name is "CT_" plus the code, for example CT_101 for a level start, so
		// each type code becomes its own Facebook event.
		facebook_logger.logEvent(ls_name_event,1,parameters2);

		//success event
		if(",102,130,".indexOf(","+type+",")>=0)
		{
			//特别提出过关情况
			Bundle parameters3 = new Bundle();

			// Passed types are 102 and 130. This event carries only the level, the two move slots
			// and the dates.
			parameters3.putInt	("LEVEL",					level);
			parameters3.putInt	("MOVE_USED",				already);
			parameters3.putInt  ("MOVE_LEFT",	 			leftTargets);

			parameters3.putString ("DATE",					date_now);
			parameters3.putString ("DATE_FIRST",			date_first);

			facebook_logger.logEvent("CT_PASSED",1,parameters3);
		}


		//fail event
		if(",103,104,105,110,120,121,".indexOf(","+type+",")>=0)
		{
			//特别提出失败情况
			Bundle parameters3 = new Bundle();

			// Failed types are 103, 104, 105, 110, 120 and 121. This event names the two slots
			// LEFT_TARGETS and LEFT_TARGETS_COUNT, while CT_<type> for these same types uses
			// MOVE_USED and MOVE_LEFT.
			parameters3.putInt	("LEVEL",					level);
			parameters3.putInt	("LEFT_TARGETS",			already);
			parameters3.putInt  ("LEFT_TARGETS_COUNT",	 	leftTargets);

			parameters3.putString ("DATE",					date_now);
			parameters3.putString ("DATE_FIRST",			date_first);

			facebook_logger.logEvent("CT_FAILED",1,parameters3);
		}

		//recod rank
		if(type ==151)
		{
			// Type 151 also reuses the level slots: level holds the first level, already the level
			// count and leftTargets the last level.
			Bundle parameters3 = new Bundle();//here,coinUsed:自己 coinGet:名次

			parameters3.putInt	("LEVEL_BEGIN",		level);
			parameters3.putInt	("LEVEL_COUNT",		already);
			parameters3.putInt  ("LEVEL_END",	 	leftTargets);
			parameters3.putInt	("SCORD_SELF",		coinUsed);
			parameters3.putInt  ("RANK",	 		coinGet);


			parameters3.putString ("DATE",					date_now);
			parameters3.putString ("DATE_FIRST",			date_first);

			facebook_logger.logEvent("CT_COMPETITION",1,parameters3);
		}
	}

	/**
	 * Maps a type code to the TYPE_NAME label. The checks are independent ifs, so the last
	 * matching one decides, and codes without a check return "none". The codes group by hundreds:
	 * 1xx level outcomes, 2xx functions, 3xx tools, 4xx coin purchases.
	 */
	public String of_get_type_name(int type)
	{
		String ls_return = "none";

		//for level
		if(type == 101)
		{
			ls_return = "level_start";
		}

		if(type == 102)
		{
			ls_return = "level_succ";
		}

		if(type == 103)
		{
			ls_return = "level_fail";
		}

		if(type == 104)
		{
			ls_return = "level_pause_exit";
		}

		if(type == 105)
		{
			ls_return = "level_pause_retry";
		}

		if(type == 110)
		{
			ls_return = "level_gooncoin_1";
		}

		if(type == 111)
		{
			ls_return = "level_gooncoin_2";
		}

		if(type == 112)
		{
			ls_return = "level_gooncoin_3";
		}

		if(type == 113)
		{
			ls_return = "level_gooncoin_4";
		}

		if(type == 114)
		{
			ls_return = "level_gooncoin_5";
		}

		if(type == 115)
		{
			ls_return = "level_gooncoin_6more";
		}

		if(type == 120)
		{
			ls_return = "level_goon_video";
		}

		if(type == 121)
		{
			ls_return = "level_goon_free";
		}

		if(type == 130)
		{
			ls_return = "level_succ_goon";
		}

		if(type == 131)
		{
			ls_return = "level_fail_goon";
		}

		if(type == 121)
		{
			ls_return = "level_goon_free";
		}

		if(type == 121)
		{
			ls_return = "level_goon_free";
		}

		if(type == 121)
		{
			ls_return = "level_goon_free";
		}

		if(type == 121)
		{
			ls_return = "level_goon_free";
		}

		//for game function
		if(type == 201)
		{
			ls_return = "function";
		}

		//for tool
		if(type == 301)
		{
			ls_return = "tool_use";
		}

		if(type == 302)
		{
			ls_return = "tool_coinbuy";
		}

		if(type == 303)
		{
			ls_return = "tool_cashbuy";
		}

		if(type == 304)
		{
			ls_return = "tool_award_free";
		}

		if(type == 305)
		{
			ls_return = "tool_award_spin";
		}

		//for coin
		if(type == 401)
		{
			ls_return = "coin_show";
		}

		if(type == 402)
		{
			ls_return = "coin_click";
		}

		if(type == 403)
		{
			ls_return = "coin_buysucc";
		}

		if(type == 404)
		{
			ls_return = "coin_award_free";
		}

		if(type == 405)
		{
			ls_return = "coin_buysucc_verify";
		}

		return ls_return;
	}

	//初始化的所有事件和id关联列表
	public void of_init_data()
	{
		// Called once, from the constructor. A second call would append duplicate rows, and
		// of_get_by_id would keep returning the first of each pair. The level-start rows cover
		// levels 1 to 200, are one-time (repeat_type 1), and all carry money 0.
		list_events.add(new PubAdjustEvent("n_start_1", 			"ptanx7", 	1, 0 , "开始了第1关"));
		list_events.add(new PubAdjustEvent("n_start_2", 			"xmtpom", 	1, 0 , "开始了第2关"));
		list_events.add(new PubAdjustEvent("n_start_3", 			"c7fbrq", 	1, 0 , "开始了第3关"));
		list_events.add(new PubAdjustEvent("n_start_4", 			"ip42ma", 	1, 0 , "开始了第4关"));
		list_events.add(new PubAdjustEvent("n_start_5", 			"sx59ii", 	1, 0 , "开始了第5关"));
		list_events.add(new PubAdjustEvent("n_start_6", 			"u7g9s2", 	1, 0 , "开始了第6关"));
		list_events.add(new PubAdjustEvent("n_start_7", 			"kikl1w", 	1, 0 , "开始了第7关"));
		list_events.add(new PubAdjustEvent("n_start_8", 			"c31r9s", 	1, 0 , "开始了第8关"));
		list_events.add(new PubAdjustEvent("n_start_9", 			"jymr1c", 	1, 0 , "开始了第9关"));
		list_events.add(new PubAdjustEvent("n_start_10", 			"tbse6h", 	1, 0 , "开始了第10关"));
		list_events.add(new PubAdjustEvent("n_start_11", 			"8fuae6", 	1, 0 , "开始了第11关"));
		list_events.add(new PubAdjustEvent("n_start_12", 			"4o3dek", 	1, 0 , "开始了第12关"));
		list_events.add(new PubAdjustEvent("n_start_13", 			"pe14f0", 	1, 0 , "开始了第13关"));
		list_events.add(new PubAdjustEvent("n_start_14", 			"dwhcvb", 	1, 0 , "开始了第14关"));
		list_events.add(new PubAdjustEvent("n_start_15", 			"8hn76g", 	1, 0 , "开始了第15关"));
		list_events.add(new PubAdjustEvent("n_start_16", 			"egpbqv", 	1, 0 , "开始了第16关"));
		list_events.add(new PubAdjustEvent("n_start_17", 			"wn7juk", 	1, 0 , "开始了第17关"));
		list_events.add(new PubAdjustEvent("n_start_18", 			"9l11oo", 	1, 0 , "开始了第18关"));
		list_events.add(new PubAdjustEvent("n_start_19", 			"offn4z", 	1, 0 , "开始了第19关"));
		list_events.add(new PubAdjustEvent("n_start_20", 			"dgx6wa", 	1, 0 , "开始了第20关"));
		list_events.add(new PubAdjustEvent("n_start_21", 			"5xpbwy", 	1, 0 , "开始了第21关"));
		list_events.add(new PubAdjustEvent("n_start_22", 			"2ogra9", 	1, 0 , "开始了第22关"));
		list_events.add(new PubAdjustEvent("n_start_23", 			"8i150d", 	1, 0 , "开始了第23关"));
		list_events.add(new PubAdjustEvent("n_start_24", 			"6ywzs0", 	1, 0 , "开始了第24关"));
		list_events.add(new PubAdjustEvent("n_start_25", 			"yjbfs3", 	1, 0 , "开始了第25关"));
		list_events.add(new PubAdjustEvent("n_start_26", 			"qf72xw", 	1, 0 , "开始了第26关"));
		list_events.add(new PubAdjustEvent("n_start_27", 			"gtf2ud", 	1, 0 , "开始了第27关"));
		list_events.add(new PubAdjustEvent("n_start_28", 			"5i1eaa", 	1, 0 , "开始了第28关"));
		list_events.add(new PubAdjustEvent("n_start_29", 			"gkqv00", 	1, 0 , "开始了第29关"));
		list_events.add(new PubAdjustEvent("n_start_30", 			"36p2c2", 	1, 0 , "开始了第30关"));
		list_events.add(new PubAdjustEvent("n_start_31", 			"jlp4s2", 	1, 0 , "开始了第31关"));
		list_events.add(new PubAdjustEvent("n_start_32", 			"tv0e69", 	1, 0 , "开始了第32关"));
		list_events.add(new PubAdjustEvent("n_start_33", 			"tctvzo", 	1, 0 , "开始了第33关"));
		list_events.add(new PubAdjustEvent("n_start_34", 			"5glb0e", 	1, 0 , "开始了第34关"));
		list_events.add(new PubAdjustEvent("n_start_35", 			"k7kvu7", 	1, 0 , "开始了第35关"));
		list_events.add(new PubAdjustEvent("n_start_36", 			"oj9ny0", 	1, 0 , "开始了第36关"));
		list_events.add(new PubAdjustEvent("n_start_37", 			"80hv2s", 	1, 0 , "开始了第37关"));
		list_events.add(new PubAdjustEvent("n_start_38", 			"qsqw4m", 	1, 0 , "开始了第38关"));
		list_events.add(new PubAdjustEvent("n_start_39", 			"bdx5on", 	1, 0 , "开始了第39关"));
		list_events.add(new PubAdjustEvent("n_start_40", 			"9ueulg", 	1, 0 , "开始了第40关"));
		list_events.add(new PubAdjustEvent("n_start_41", 			"rlke7f", 	1, 0 , "开始了第41关"));
		list_events.add(new PubAdjustEvent("n_start_42", 			"bxwdhz", 	1, 0 , "开始了第42关"));
		list_events.add(new PubAdjustEvent("n_start_43", 			"78t31g", 	1, 0 , "开始了第43关"));
		list_events.add(new PubAdjustEvent("n_start_44", 			"e5fzfc", 	1, 0 , "开始了第44关"));
		list_events.add(new PubAdjustEvent("n_start_45", 			"q0szmr", 	1, 0 , "开始了第45关"));
		list_events.add(new PubAdjustEvent("n_start_46", 			"1pwkn6", 	1, 0 , "开始了第46关"));
		list_events.add(new PubAdjustEvent("n_start_47", 			"w58ljg", 	1, 0 , "开始了第47关"));
		list_events.add(new PubAdjustEvent("n_start_48", 			"tqrtws", 	1, 0 , "开始了第48关"));
		list_events.add(new PubAdjustEvent("n_start_49", 			"2yada1", 	1, 0 , "开始了第49关"));
		list_events.add(new PubAdjustEvent("n_start_50", 			"z6d90q", 	1, 0 , "开始了第50关"));
		list_events.add(new PubAdjustEvent("n_start_51", 			"g0f0lk", 	1, 0 , "开始了第51关"));
		list_events.add(new PubAdjustEvent("n_start_52", 			"lazb69", 	1, 0 , "开始了第52关"));
		list_events.add(new PubAdjustEvent("n_start_53", 			"hybslh", 	1, 0 , "开始了第53关"));
		list_events.add(new PubAdjustEvent("n_start_54", 			"6zdixr", 	1, 0 , "开始了第54关"));
		list_events.add(new PubAdjustEvent("n_start_55", 			"snvnj5", 	1, 0 , "开始了第55关"));
		list_events.add(new PubAdjustEvent("n_start_56", 			"3tdhqh", 	1, 0 , "开始了第56关"));
		list_events.add(new PubAdjustEvent("n_start_57", 			"7wx8ik", 	1, 0 , "开始了第57关"));
		list_events.add(new PubAdjustEvent("n_start_58", 			"wcwyy0", 	1, 0 , "开始了第58关"));
		list_events.add(new PubAdjustEvent("n_start_59", 			"jp3t9o", 	1, 0 , "开始了第59关"));
		list_events.add(new PubAdjustEvent("n_start_60", 			"p5ibpc", 	1, 0 , "开始了第60关"));
		list_events.add(new PubAdjustEvent("n_start_61", 			"g9fq41", 	1, 0 , "开始了第61关"));
		list_events.add(new PubAdjustEvent("n_start_62", 			"hg6wa8", 	1, 0 , "开始了第62关"));
		list_events.add(new PubAdjustEvent("n_start_63", 			"hbb7kz", 	1, 0 , "开始了第63关"));
		list_events.add(new PubAdjustEvent("n_start_64", 			"xqmr4o", 	1, 0 , "开始了第64关"));
		list_events.add(new PubAdjustEvent("n_start_65", 			"3sni0i", 	1, 0 , "开始了第65关"));
		list_events.add(new PubAdjustEvent("n_start_66", 			"rkfmpu", 	1, 0 , "开始了第66关"));
		list_events.add(new PubAdjustEvent("n_start_67", 			"bx05ct", 	1, 0 , "开始了第67关"));
		list_events.add(new PubAdjustEvent("n_start_68", 			"oqvs8z", 	1, 0 , "开始了第68关"));
		list_events.add(new PubAdjustEvent("n_start_69", 			"8io65n", 	1, 0 , "开始了第69关"));
		list_events.add(new PubAdjustEvent("n_start_70", 			"sqijdd", 	1, 0 , "开始了第70关"));
		list_events.add(new PubAdjustEvent("n_start_71", 			"wpvnji", 	1, 0 , "开始了第71关"));
		list_events.add(new PubAdjustEvent("n_start_72", 			"a0jrq6", 	1, 0 , "开始了第72关"));
		list_events.add(new PubAdjustEvent("n_start_73", 			"cgbmmi", 	1, 0 , "开始了第73关"));
		list_events.add(new PubAdjustEvent("n_start_74", 			"fbpdvt", 	1, 0 , "开始了第74关"));
		list_events.add(new PubAdjustEvent("n_start_75", 			"ck9sy6", 	1, 0 , "开始了第75关"));
		list_events.add(new PubAdjustEvent("n_start_76", 			"p2bypn", 	1, 0 , "开始了第76关"));
		list_events.add(new PubAdjustEvent("n_start_77", 			"oet9s6", 	1, 0 , "开始了第77关"));
		list_events.add(new PubAdjustEvent("n_start_78", 			"s8pw9u", 	1, 0 , "开始了第78关"));
		list_events.add(new PubAdjustEvent("n_start_79", 			"xzk8wo", 	1, 0 , "开始了第79关"));
		list_events.add(new PubAdjustEvent("n_start_80", 			"gqaizj", 	1, 0 , "开始了第80关"));
		list_events.add(new PubAdjustEvent("n_start_81", 			"cupm8d", 	1, 0 , "开始了第81关"));
		list_events.add(new PubAdjustEvent("n_start_82", 			"jzol1o", 	1, 0 , "开始了第82关"));
		list_events.add(new PubAdjustEvent("n_start_83", 			"5gtnla", 	1, 0 , "开始了第83关"));
		list_events.add(new PubAdjustEvent("n_start_84", 			"e8qenf", 	1, 0 , "开始了第84关"));
		list_events.add(new PubAdjustEvent("n_start_85", 			"rznegd", 	1, 0 , "开始了第85关"));
		list_events.add(new PubAdjustEvent("n_start_86", 			"dp8j4l", 	1, 0 , "开始了第86关"));
		list_events.add(new PubAdjustEvent("n_start_87", 			"jjsb9k", 	1, 0 , "开始了第87关"));
		list_events.add(new PubAdjustEvent("n_start_88", 			"s1xmk0", 	1, 0 , "开始了第88关"));
		list_events.add(new PubAdjustEvent("n_start_89", 			"pniap6", 	1, 0 , "开始了第89关"));
		list_events.add(new PubAdjustEvent("n_start_90", 			"q0y8ff", 	1, 0 , "开始了第90关"));
		list_events.add(new PubAdjustEvent("n_start_91", 			"8puo52", 	1, 0 , "开始了第91关"));
		list_events.add(new PubAdjustEvent("n_start_92", 			"czo76u", 	1, 0 , "开始了第92关"));
		list_events.add(new PubAdjustEvent("n_start_93", 			"3sqe6z", 	1, 0 , "开始了第93关"));
		list_events.add(new PubAdjustEvent("n_start_94", 			"kzdlh4", 	1, 0 , "开始了第94关"));
		list_events.add(new PubAdjustEvent("n_start_95", 			"ksxnz3", 	1, 0 , "开始了第95关"));
		list_events.add(new PubAdjustEvent("n_start_96", 			"yk480b", 	1, 0 , "开始了第96关"));
		list_events.add(new PubAdjustEvent("n_start_97", 			"idh0to", 	1, 0 , "开始了第97关"));
		list_events.add(new PubAdjustEvent("n_start_98", 			"7czxgg", 	1, 0 , "开始了第98关"));
		list_events.add(new PubAdjustEvent("n_start_99", 			"53r9cb", 	1, 0 , "开始了第99关"));
		list_events.add(new PubAdjustEvent("n_start_100", 			"lztonr", 	1, 0 , "开始了第100关"));
		list_events.add(new PubAdjustEvent("n_start_101", 			"a7jwjw", 	1, 0 , "开始了第101关"));
		list_events.add(new PubAdjustEvent("n_start_102", 			"zclqvw", 	1, 0 , "开始了第102关"));
		list_events.add(new PubAdjustEvent("n_start_103", 			"fe7ol7", 	1, 0 , "开始了第103关"));
		list_events.add(new PubAdjustEvent("n_start_104", 			"aue026", 	1, 0 , "开始了第104关"));
		list_events.add(new PubAdjustEvent("n_start_105", 			"44mmc0", 	1, 0 , "开始了第105关"));
		list_events.add(new PubAdjustEvent("n_start_106", 			"976f1p", 	1, 0 , "开始了第106关"));
		list_events.add(new PubAdjustEvent("n_start_107", 			"dwb5dd", 	1, 0 , "开始了第107关"));
		list_events.add(new PubAdjustEvent("n_start_108", 			"cdyvtc", 	1, 0 , "开始了第108关"));
		list_events.add(new PubAdjustEvent("n_start_109", 			"ou5xil", 	1, 0 , "开始了第109关"));
		list_events.add(new PubAdjustEvent("n_start_110", 			"aqb34a", 	1, 0 , "开始了第110关"));
		list_events.add(new PubAdjustEvent("n_start_111", 			"yrifbp", 	1, 0 , "开始了第111关"));
		list_events.add(new PubAdjustEvent("n_start_112", 			"ta9yjv", 	1, 0 , "开始了第112关"));
		list_events.add(new PubAdjustEvent("n_start_113", 			"n0pdi1", 	1, 0 , "开始了第113关"));
		list_events.add(new PubAdjustEvent("n_start_114", 			"vwu5wh", 	1, 0 , "开始了第114关"));
		list_events.add(new PubAdjustEvent("n_start_115", 			"31aeg3", 	1, 0 , "开始了第115关"));
		list_events.add(new PubAdjustEvent("n_start_116", 			"8vnmys", 	1, 0 , "开始了第116关"));
		list_events.add(new PubAdjustEvent("n_start_117", 			"7mxo80", 	1, 0 , "开始了第117关"));
		list_events.add(new PubAdjustEvent("n_start_118", 			"muiod1", 	1, 0 , "开始了第118关"));
		list_events.add(new PubAdjustEvent("n_start_119", 			"l2rqm3", 	1, 0 , "开始了第119关"));
		list_events.add(new PubAdjustEvent("n_start_120", 			"4o7zgu", 	1, 0 , "开始了第120关"));
		list_events.add(new PubAdjustEvent("n_start_121", 			"iwdwz4", 	1, 0 , "开始了第121关"));
		list_events.add(new PubAdjustEvent("n_start_122", 			"f3os8c", 	1, 0 , "开始了第122关"));
		list_events.add(new PubAdjustEvent("n_start_123", 			"e2gi2h", 	1, 0 , "开始了第123关"));
		list_events.add(new PubAdjustEvent("n_start_124", 			"dn75ls", 	1, 0 , "开始了第124关"));
		list_events.add(new PubAdjustEvent("n_start_125", 			"kj41t8", 	1, 0 , "开始了第125关"));
		list_events.add(new PubAdjustEvent("n_start_126", 			"dpxwkd", 	1, 0 , "开始了第126关"));
		list_events.add(new PubAdjustEvent("n_start_127", 			"n4pu0m", 	1, 0 , "开始了第127关"));
		list_events.add(new PubAdjustEvent("n_start_128", 			"lqs4qq", 	1, 0 , "开始了第128关"));
		list_events.add(new PubAdjustEvent("n_start_129", 			"r2el2i", 	1, 0 , "开始了第129关"));
		list_events.add(new PubAdjustEvent("n_start_130", 			"lnp68l", 	1, 0 , "开始了第130关"));
		list_events.add(new PubAdjustEvent("n_start_131", 			"1alyd9", 	1, 0 , "开始了第131关"));
		list_events.add(new PubAdjustEvent("n_start_132", 			"svm2p4", 	1, 0 , "开始了第132关"));
		list_events.add(new PubAdjustEvent("n_start_133", 			"ws0e4y", 	1, 0 , "开始了第133关"));
		list_events.add(new PubAdjustEvent("n_start_134", 			"oj8lj7", 	1, 0 , "开始了第134关"));
		list_events.add(new PubAdjustEvent("n_start_135", 			"6nxl9j", 	1, 0 , "开始了第135关"));
		list_events.add(new PubAdjustEvent("n_start_136", 			"djtz4j", 	1, 0 , "开始了第136关"));
		list_events.add(new PubAdjustEvent("n_start_137", 			"rr36cp", 	1, 0 , "开始了第137关"));
		list_events.add(new PubAdjustEvent("n_start_138", 			"kczbmn", 	1, 0 , "开始了第138关"));
		list_events.add(new PubAdjustEvent("n_start_139", 			"cy7jmw", 	1, 0 , "开始了第139关"));
		list_events.add(new PubAdjustEvent("n_start_140", 			"sy3p01", 	1, 0 , "开始了第140关"));
		list_events.add(new PubAdjustEvent("n_start_141", 			"l6g668", 	1, 0 , "开始了第141关"));
		list_events.add(new PubAdjustEvent("n_start_142", 			"uxhnup", 	1, 0 , "开始了第142关"));
		list_events.add(new PubAdjustEvent("n_start_143", 			"60q84e", 	1, 0 , "开始了第143关"));
		list_events.add(new PubAdjustEvent("n_start_144", 			"5c5e0g", 	1, 0 , "开始了第144关"));
		list_events.add(new PubAdjustEvent("n_start_145", 			"1l621a", 	1, 0 , "开始了第145关"));
		list_events.add(new PubAdjustEvent("n_start_146", 			"o7ialg", 	1, 0 , "开始了第146关"));
		list_events.add(new PubAdjustEvent("n_start_147", 			"h2n3dy", 	1, 0 , "开始了第147关"));
		list_events.add(new PubAdjustEvent("n_start_148", 			"qejdun", 	1, 0 , "开始了第148关"));
		list_events.add(new PubAdjustEvent("n_start_149", 			"2khlu4", 	1, 0 , "开始了第149关"));
		list_events.add(new PubAdjustEvent("n_start_150", 			"27wxy3", 	1, 0 , "开始了第150关"));
		list_events.add(new PubAdjustEvent("n_start_151", 			"9ulkqd", 	1, 0 , "开始了第151关"));
		list_events.add(new PubAdjustEvent("n_start_152", 			"kut6k8", 	1, 0 , "开始了第152关"));
		list_events.add(new PubAdjustEvent("n_start_153", 			"k1uhmo", 	1, 0 , "开始了第153关"));
		list_events.add(new PubAdjustEvent("n_start_154", 			"310kfe", 	1, 0 , "开始了第154关"));
		list_events.add(new PubAdjustEvent("n_start_155", 			"i537ou", 	1, 0 , "开始了第155关"));
		list_events.add(new PubAdjustEvent("n_start_156", 			"ua1k8a", 	1, 0 , "开始了第156关"));
		list_events.add(new PubAdjustEvent("n_start_157", 			"tngwvv", 	1, 0 , "开始了第157关"));
		list_events.add(new PubAdjustEvent("n_start_158", 			"49w7ql", 	1, 0 , "开始了第158关"));
		list_events.add(new PubAdjustEvent("n_start_159", 			"8dptxf", 	1, 0 , "开始了第159关"));
		list_events.add(new PubAdjustEvent("n_start_160", 			"xl7guh", 	1, 0 , "开始了第160关"));
		list_events.add(new PubAdjustEvent("n_start_161", 			"6nqd82", 	1, 0 , "开始了第161关"));
		list_events.add(new PubAdjustEvent("n_start_162", 			"mqg6f5", 	1, 0 , "开始了第162关"));
		list_events.add(new PubAdjustEvent("n_start_163", 			"uudhkx", 	1, 0 , "开始了第163关"));
		list_events.add(new PubAdjustEvent("n_start_164", 			"5d73r0", 	1, 0 , "开始了第164关"));
		list_events.add(new PubAdjustEvent("n_start_165", 			"68rrwl", 	1, 0 , "开始了第165关"));
		list_events.add(new PubAdjustEvent("n_start_166", 			"vn0bka", 	1, 0 , "开始了第166关"));
		list_events.add(new PubAdjustEvent("n_start_167", 			"4a7ip8", 	1, 0 , "开始了第167关"));
		list_events.add(new PubAdjustEvent("n_start_168", 			"dsub8k", 	1, 0 , "开始了第168关"));
		list_events.add(new PubAdjustEvent("n_start_169", 			"c2w16d", 	1, 0 , "开始了第169关"));
		list_events.add(new PubAdjustEvent("n_start_170", 			"ci0y8a", 	1, 0 , "开始了第170关"));
		list_events.add(new PubAdjustEvent("n_start_171", 			"qndeq4", 	1, 0 , "开始了第171关"));
		list_events.add(new PubAdjustEvent("n_start_172", 			"4bs6t6", 	1, 0 , "开始了第172关"));
		list_events.add(new PubAdjustEvent("n_start_173", 			"6jmmvh", 	1, 0 , "开始了第173关"));
		list_events.add(new PubAdjustEvent("n_start_174", 			"4t4y37", 	1, 0 , "开始了第174关"));
		list_events.add(new PubAdjustEvent("n_start_175", 			"chzvrl", 	1, 0 , "开始了第175关"));
		list_events.add(new PubAdjustEvent("n_start_176", 			"jca99m", 	1, 0 , "开始了第176关"));
		list_events.add(new PubAdjustEvent("n_start_177", 			"7iai9e", 	1, 0 , "开始了第177关"));
		list_events.add(new PubAdjustEvent("n_start_178", 			"dzzjmj", 	1, 0 , "开始了第178关"));
		list_events.add(new PubAdjustEvent("n_start_179", 			"781iuu", 	1, 0 , "开始了第179关"));
		list_events.add(new PubAdjustEvent("n_start_180", 			"qjh46f", 	1, 0 , "开始了第180关"));
		list_events.add(new PubAdjustEvent("n_start_181", 			"fhy8ys", 	1, 0 , "开始了第181关"));
		list_events.add(new PubAdjustEvent("n_start_182", 			"okwl2b", 	1, 0 , "开始了第182关"));
		list_events.add(new PubAdjustEvent("n_start_183", 			"mwb1ww", 	1, 0 , "开始了第183关"));
		list_events.add(new PubAdjustEvent("n_start_184", 			"edj5tg", 	1, 0 , "开始了第184关"));
		list_events.add(new PubAdjustEvent("n_start_185", 			"77ezij", 	1, 0 , "开始了第185关"));
		list_events.add(new PubAdjustEvent("n_start_186", 			"nehctz", 	1, 0 , "开始了第186关"));
		list_events.add(new PubAdjustEvent("n_start_187", 			"nzijwa", 	1, 0 , "开始了第187关"));
		list_events.add(new PubAdjustEvent("n_start_188", 			"y472gs", 	1, 0 , "开始了第188关"));
		list_events.add(new PubAdjustEvent("n_start_189", 			"gx5kqa", 	1, 0 , "开始了第189关"));
		list_events.add(new PubAdjustEvent("n_start_190", 			"l0uohu", 	1, 0 , "开始了第190关"));
		list_events.add(new PubAdjustEvent("n_start_191", 			"vdghi9", 	1, 0 , "开始了第191关"));
		list_events.add(new PubAdjustEvent("n_start_192", 			"wno1y8", 	1, 0 , "开始了第192关"));
		list_events.add(new PubAdjustEvent("n_start_193", 			"77innd", 	1, 0 , "开始了第193关"));
		list_events.add(new PubAdjustEvent("n_start_194", 			"8ca0le", 	1, 0 , "开始了第194关"));
		list_events.add(new PubAdjustEvent("n_start_195", 			"sz133z", 	1, 0 , "开始了第195关"));
		list_events.add(new PubAdjustEvent("n_start_196", 			"wp6yv6", 	1, 0 , "开始了第196关"));
		list_events.add(new PubAdjustEvent("n_start_197", 			"ao621f", 	1, 0 , "开始了第197关"));
		list_events.add(new PubAdjustEvent("n_start_198", 			"hnk144", 	1, 0 , "开始了第198关"));
		list_events.add(new PubAdjustEvent("n_start_199", 			"jefb6r", 	1, 0 , "开始了第199关"));
		list_events.add(new PubAdjustEvent("n_start_200", 			"z1snd6", 	1, 0 , "开始了第200关"));

		// Purchase-funnel rows use repeat_type 2, so every dialog, click and buy is sent. Their
		// names match what of_track builds from function for types 401 to 403.
		list_events.add(new PubAdjustEvent("n_buycoins_dialog", 			"zc1am7", 	2, 0 ,"显示金币购买窗"));

		list_events.add(new PubAdjustEvent("n_buy0099_click", 			"g1834s",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buy0099_buy", 			"w0ajdm",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buy0499_click", 			"rst4ih",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buy0499_buy", 			"if6d5i",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buy0999_click", 			"ie1dg0",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buy0999_buy", 			"rslvi0",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buy1999_click", 			"4qyrq9",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buy1999_buy", 			"sqe1l8",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buy4999_click", 			"s2d89q",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buy4999_buy", 			"u1ckhn",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buy9999_click", 			"imquxu",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buy9999_buy", 			"stpray",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buydiscount1_dialog", 		"o8iie7",	2, 0 ,"显示金币购买窗"));
		list_events.add(new PubAdjustEvent("n_buydiscount1_click", 			"dm9g34",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buydiscount1_buy", 			"qljb1t",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buydiscount2_dialog", 		"fbrs0h",	2, 0 ,"显示金币购买窗"));
		list_events.add(new PubAdjustEvent("n_buydiscount2_click",			"3qa81w",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buydiscount2_buy", 			"88g6v2",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buydiscount3_dialog", 		"j5712d",	2, 0 ,"显示金币购买窗"));
		list_events.add(new PubAdjustEvent("n_buydiscount3_click", 			"w4dazb",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buydiscount3_buy",			"svybnv",	2, 0 ,"购买后内部发货（未验证）"));

		list_events.add(new PubAdjustEvent("n_buynoad_click", 				"eklu46",	2, 0 ,"显示金币购买窗"));
		list_events.add(new PubAdjustEvent("n_buynoad_buy", 				"kjbspz",	2, 0 ,"点击"));
		list_events.add(new PubAdjustEvent("n_buynoad_dialog", 				"wthgwn",	2, 0 ,"购买后内部发货（未验证）"));

		// Video rows are repeatable. No code here builds these names, so they are reached only
		// when a caller passes them to of_track_adjust or uses them as a type 201 function.
		list_events.add(new PubAdjustEvent("n_video_all", 		"jaeuln",	2, 0 ,"玩家在所有位置观看视频时标记"));
		list_events.add(new PubAdjustEvent("n_video_spin", 		"unmra5",	2, 0 ,"玩家在大转盘中观看了视频时"));
		list_events.add(new PubAdjustEvent("n_video_spin_button", 		"abs7fc",	2, 0 ,"大转盘存在视频并显示了看视频的按钮"));

		list_events.add(new PubAdjustEvent("n_video_gaming", 		"4a11j5",	2, 0 ,"玩家在游戏中观看视频时标记"));
		list_events.add(new PubAdjustEvent("n_video_gaming_button", 		"n1tnob",	2, 0 ,"游戏中显示了看视频按钮时标记"));

		list_events.add(new PubAdjustEvent("n_video_goon_freecoin", 		"3rprwk",	2, 0 ,"在继续界面时看了视频"));
		list_events.add(new PubAdjustEvent("n_video_goon_freecoin_button", 		"apgn8a",	2, 0 ,"在继续界面时显示了看视频按钮"));

		list_events.add(new PubAdjustEvent("n_event_goon_coin_click", 		"wzqdgo",	2, 0 ,"金币购买+5步点击时标记，无论是否成功购买"));
		list_events.add(new PubAdjustEvent("n_event_goon_dialog", 		"7f9bsi",	2, 0 ,"复活界面弹窗时标记"));

		// Page-visit rows are one-time, so each page is reported to Adjust on the first visit
		// only.
		list_events.add(new PubAdjustEvent("n_event_home", 		"55kvma",	1, 0 ,"进到首页"));
		list_events.add(new PubAdjustEvent("n_event_map_world", 		"shubqb",	1, 0 ,"进到大关卡页"));
		list_events.add(new PubAdjustEvent("n_event_map_little", 		"1h39pm",	1, 0 ,"进到小关卡页"));

		// Streak rows exist for 2 to 5 days; onResume builds their names from il_date_continue.
		list_events.add(new PubAdjustEvent("n_login_continue_2d", 		"1eyy9w",	1, 0 ,"连续2天进入游戏"));
		list_events.add(new PubAdjustEvent("n_login_continue_3d", 		"h1rdv5",	1, 0 ,"连续3天进入游戏"));
		list_events.add(new PubAdjustEvent("n_login_continue_4d", 		"jkhc9x",	1, 0 ,"连续4天进入游戏"));
		list_events.add(new PubAdjustEvent("n_login_continue_5d", 		"k471ui",	1, 0 ,"连续5天进入游戏"));

		// One-time row that onResume sends once the calendar span from the first day reaches 3.
		list_events.add(new PubAdjustEvent("n_than_3d", 		"tvf9e2",	1, 0 ,"超过或包含3天的用户"));

		//广告事件
		list_events.add(new PubAdjustEvent("2_admob_inter_ad_imp", 		"58902g",	2, 0 ,"admob插屏展示"));
		// Ad rows follow the pattern 2_<network>_<format>_ad_<imp|click>, and all of them are
		// repeatable.
		list_events.add(new PubAdjustEvent("2_appnext_inter_ad_imp", 		"ow5fo1",	2, 0 ,"appnext插屏展示"));
		list_events.add(new PubAdjustEvent("2_facebook_inter_ad_imp", 		"845qkb",	2, 0 ,"facebook插屏展示"));
		list_events.add(new PubAdjustEvent("2_vungle_inter_ad_imp", 		"ktsk9d",	2, 0 ,"vungle插屏展示"));
		list_events.add(new PubAdjustEvent("2_adcolony_inter_ad_imp", 		"3s4uqw",	2, 0 ,"adcolony插屏展示"));
		list_events.add(new PubAdjustEvent("2_duapps_inter_ad_imp", 		"ftuiul",	2, 0 ,"duapps插屏展示"));
		list_events.add(new PubAdjustEvent("2_unity_inter_ad_imp", 		"7w4mne",	2, 0 ,"unity插屏展示"));
		list_events.add(new PubAdjustEvent("2_mobvista_inter_ad_imp", 		"mvdoac",	2, 0 ,"mobvista插屏展示"));
		list_events.add(new PubAdjustEvent("2_batmobi_inter_ad_imp", 		"tt3yu1",	2, 0 ,"batmobi插屏展示"));
		list_events.add(new PubAdjustEvent("2_tapjoy_inter_ad_imp", 		"8espsu",	2, 0 ,"tapjoy插屏展示"));
		list_events.add(new PubAdjustEvent("2_ironsource_inter_ad_imp", 		"fhngu1",	2, 0 ,"ironsource插屏展示"));
		list_events.add(new PubAdjustEvent("2_avocarrot_inter_ad_imp", 		"qg9zw1",	2, 0 ,"avocarrot插屏展示"));
		list_events.add(new PubAdjustEvent("2_applovin_inter_ad_imp", 		"r3cms0",	2, 0 ,"applovin插屏展示"));
		list_events.add(new PubAdjustEvent("2_inneractive_inter_ad_imp", 		"35tzzq",	2, 0 ,"inneractive插屏展示"));
		list_events.add(new PubAdjustEvent("2_heyzap_inter_ad_imp", 		"12o4r8",	2, 0 ,"heyzap插屏展示"));

		list_events.add(new PubAdjustEvent("2_admob_video_ad_imp", 		"eik2sv",	2, 0 ,"admob视频展示"));
		list_events.add(new PubAdjustEvent("2_appnext_video_ad_imp", 		"crparm",	2, 0 ,"appnext视频展示"));
		list_events.add(new PubAdjustEvent("2_facebook_video_ad_imp", 		"2018vq",	2, 0 ,"facebook视频展示"));
		list_events.add(new PubAdjustEvent("2_vungle_video_ad_imp", 		"bmbo1g",	2, 0 ,"vungle视频展示"));
		list_events.add(new PubAdjustEvent("2_adcolony_video_ad_imp", 		"z9uh68",	2, 0 ,"adcolony视频展示"));
		list_events.add(new PubAdjustEvent("2_duapps_video_ad_imp", 		"o2mp3n",	2, 0 ,"duapps视频展示"));
		list_events.add(new PubAdjustEvent("2_unity_video_ad_imp", 		"b1ktea",	2, 0 ,"unity视频展示"));
		list_events.add(new PubAdjustEvent("2_mobvista_video_ad_imp", 		"7ep2dc",	2, 0 ,"mobvista视频展示"));
		list_events.add(new PubAdjustEvent("2_batmobi_video_ad_imp", 		"p826sb",	2, 0 ,"batmobi视频展示"));
		list_events.add(new PubAdjustEvent("2_tapjoy_video_ad_imp", 		"w8lmha",	2, 0 ,"tapjoy视频展示"));
		list_events.add(new PubAdjustEvent("2_ironsource_video_ad_imp", 		"35v02b",	2, 0 ,"ironsource视频展示"));
		list_events.add(new PubAdjustEvent("2_avocarrot_video_ad_imp", 		"ldt5ay",	2, 0 ,"avocarrot视频展示"));
		list_events.add(new PubAdjustEvent("2_applovin_video_ad_imp", 		"d2vd2e",	2, 0 ,"applovin视频展示"));
		list_events.add(new PubAdjustEvent("2_inneractive_video_ad_imp", 		"awfs20",	2, 0 ,"inneractive视频展示"));
		list_events.add(new PubAdjustEvent("2_heyzap_video_ad_imp", 		"u2tb8n",	2, 0 ,"heyzap视频展示"));

		list_events.add(new PubAdjustEvent("2_admob_inter_ad_click", 		"kidxv9",	2, 0 ,"admob插屏点击"));
		list_events.add(new PubAdjustEvent("2_appnext_inter_ad_click", 		"qjx3f5",	2, 0 ,"appnext插屏点击"));
		list_events.add(new PubAdjustEvent("2_facebook_inter_ad_click", 		"q4dkpa",	2, 0 ,"facebook插屏点击"));
		list_events.add(new PubAdjustEvent("2_vungle_inter_ad_click", 		"wnick4",	2, 0 ,"vungle插屏点击"));
		list_events.add(new PubAdjustEvent("2_adcolony_inter_ad_click", 		"gnxu6x",	2, 0 ,"adcolony插屏点击"));
		list_events.add(new PubAdjustEvent("2_duapps_inter_ad_click", 		"ifxdfh",	2, 0 ,"duapps插屏点击"));
		list_events.add(new PubAdjustEvent("2_unity_inter_ad_click", 		"c0v2ts",	2, 0 ,"unity插屏点击"));
		list_events.add(new PubAdjustEvent("2_mobvista_inter_ad_click", 		"mi77v9",	2, 0 ,"mobvista插屏点击"));
		list_events.add(new PubAdjustEvent("2_batmobi_inter_ad_click", 		"vdks8t",	2, 0 ,"batmobi插屏点击"));
		list_events.add(new PubAdjustEvent("2_tapjoy_inter_ad_click", 		"sos1fm",	2, 0 ,"tapjoy插屏点击"));
		list_events.add(new PubAdjustEvent("2_ironsource_inter_ad_click", 		"ul33df",	2, 0 ,"ironsource插屏点击"));
		list_events.add(new PubAdjustEvent("2_avocarrot_inter_ad_click", 		"7wm0l4",	2, 0 ,"avocarrot插屏点击"));
		list_events.add(new PubAdjustEvent("2_applovin_inter_ad_click", 		"pnoxhj",	2, 0 ,"applovin插屏点击"));
		list_events.add(new PubAdjustEvent("2_inneractive_inter_ad_click", 		"wy6dns",	2, 0 ,"inneractive插屏点击"));
		list_events.add(new PubAdjustEvent("2_heyzap_inter_ad_click", 		"uxkbh5",	2, 0 ,"heyzap插屏点击"));

		list_events.add(new PubAdjustEvent("2_admob_video_ad_click", 		"3hpii8",	2, 0 ,"admob视频点击"));
		list_events.add(new PubAdjustEvent("2_appnext_video_ad_click", 		"p1ultv",	2, 0 ,"appnext视频点击"));
		list_events.add(new PubAdjustEvent("2_facebook_video_ad_click", 		"d8epfa",	2, 0 ,"facebook视频点击"));
		list_events.add(new PubAdjustEvent("2_vungle_video_ad_click", 		"cgvvnz",	2, 0 ,"vungle视频点击"));
		list_events.add(new PubAdjustEvent("2_adcolony_video_ad_click", 		"6yytck",	2, 0 ,"adcolony视频点击"));
		list_events.add(new PubAdjustEvent("2_duapps_video_ad_click", 		"d4opxr",	2, 0 ,"duapps视频点击"));
		list_events.add(new PubAdjustEvent("2_unity_video_ad_click", 		"vj3fv6",	2, 0 ,"unity视频点击"));
		list_events.add(new PubAdjustEvent("2_mobvista_video_ad_click", 		"54bfvt",	2, 0 ,"mobvista视频点击"));
		list_events.add(new PubAdjustEvent("2_batmobi_video_ad_click", 		"vmc3wb",	2, 0 ,"batmobi视频点击"));
		list_events.add(new PubAdjustEvent("2_tapjoy_video_ad_click", 		"8qbx3k",	2, 0 ,"tapjoy视频点击"));
		list_events.add(new PubAdjustEvent("2_ironsource_video_ad_click", 		"51aqlw",	2, 0 ,"ironsource视频点击"));
		list_events.add(new PubAdjustEvent("2_avocarrot_video_ad_click", 		"a7vsbv",	2, 0 ,"avocarrot视频点击"));
		list_events.add(new PubAdjustEvent("2_applovin_video_ad_click", 		"un55mz",	2, 0 ,"applovin视频点击"));
		list_events.add(new PubAdjustEvent("2_inneractive_video_ad_click", 		"khsnb4",	2, 0 ,"inneractive视频点击"));
		list_events.add(new PubAdjustEvent("2_heyzap_video_ad_click", 		"rfj7qq",	2, 0 ,"heyzap视频点击"));

		//统计一个总的
		list_events.add(new PubAdjustEvent("2_all_all_ad_imp", 		"qzm80o",	2, 0 ,"总广告展示"));
		// The all-network totals are repeatable rows, like the per-network ones above.
		list_events.add(new PubAdjustEvent("2_all_all_ad_click", 		"6551ap",	2, 0 ,"总广告点击"));
	}

}
