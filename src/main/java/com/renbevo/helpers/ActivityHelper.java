/*
 * Keeps one process-wide list of Unity plugin singletons and passes the host activity's lifecycle
 * and result callbacks on to each of them. The private constructor fills the list once, so every
 * callback reaches the plugins in registration order. init must run before the other callbacks: it
 * records the activity, stores the current locale tag in the app's private preferences, and only
 * then calls onCreate on every plugin. The other methods loop over the list and forward their
 * arguments unchanged.
 */
package com.renbevo.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.renbevo.plugins.AccountInfoPlugin;
import com.renbevo.plugins.AdIdPlugin;
import com.renbevo.plugins.AmplitudeExtensionPlugin;
import com.renbevo.plugins.AppIndexingPlugin;
import com.renbevo.plugins.AppRaterPlugin;
import com.renbevo.plugins.DeeplinkPlugin;
import com.renbevo.plugins.DeviceIdPlugin;
import com.renbevo.plugins.DeviceProperties;
import com.renbevo.plugins.FacebookPlugin;
import com.renbevo.plugins.GoogleAnalyticsPlugin;
import com.renbevo.plugins.GooglePlusOnePlugin;
import com.renbevo.plugins.HelpshiftPlugin;
import com.renbevo.plugins.InstalledAppsPlugin;
import com.renbevo.plugins.IntentPlugin;
import com.renbevo.plugins.LoadingDialogPlugin;
import com.renbevo.plugins.LocalNotificationsPlugin;
import com.renbevo.plugins.PinterestPlugin;
import com.renbevo.plugins.UnityPlugin;
import com.renbevo.plugins.contacts.ContactsPlugin;
import com.renbevo.plugins.gcm.RemoteNotificationPlugin;
import com.renbevo.plugins.webview.WebviewPlugin;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Locale;

public class ActivityHelper
{
	private String gameObjectName = "GAME_OBJECT_NAME";
	public static String TAG = "ActivityHelper";
	private Activity unityActivity;
	private UnityPlayer unityPlayer;
	/**
	 * Fixed text that getGitHubLog returns as is; no code here reads or parses it.
	 */
	private String githubLog = "46260e0 XA - [SUPER-202]\n713c83a XA - [SUPER-201]\na4fd0c7 XA - several bugs\na06198c XA - [SUPER-188]\ne712e4e XA - [SUPER-186]\n970e759 XB - added events to SuperFree\n260da58 XA - [MEGA-153]\n50d47d4 XA - making new icons for blaze\n0e8d8a6 XA - [BILL-302]\nf4bca9f XA - [BLAZE-216]\n8756d8b XA - [EPIC-268]\n102da4f XC - [BILL-300] change ftux to last thru lev 12, but with diminishing effect after 6\nea879c0 XC - [BILL-299] removed 100 rng spins from bonus collect\n83f8d03 XC - [BLAZE-210] remove ftux rng boosts - hitrate increase, and freespin guarantee\n6fb30bf XC - [BLAZE-208] remove returning user rng bonus (8 days since last played = returning user)\n2dbd76f XD - BLAZE-212:   - Re-ordered the machines in Slots Blaze   - Changed some of the machines to be preloaded and some to be available for DLC\na2160be XD - MEGA-134: Brought the Auto Spin animation more forward to fix its missing animation issue\n5a276c2 XA - [MEGA-132]\nf74d6e5 XA - [MEGA-133]\n396b6bb XA - [MEGA-131]\n";
	private ArrayList<UnityPlugin> plugins;
	/**
	 * Lazily created singleton; instance() builds it on the first call and returns the same object
	 * afterwards, so the plugin list exists once per process.
	 */
	private static ActivityHelper instance;

	public static ActivityHelper instance()
	{
		if (instance == null)
		    instance = new ActivityHelper();

		return instance;
	}

	/**
	 * The order of registration here is the order in which every forwarded callback reaches the
	 * plugins, so moving a line changes which plugin reacts first to each lifecycle event.
	 */
	private ActivityHelper()
	{
		plugins = new ArrayList<UnityPlugin>();

		addPlugin(PinterestPlugin.instance());
		addPlugin(LocalNotificationsPlugin.instance());
		addPlugin(LoadingDialogPlugin.instance());
		addPlugin(IntentPlugin.instance());
		addPlugin(InstalledAppsPlugin.instance());
		addPlugin(HelpshiftPlugin.instance());
		addPlugin(GooglePlusOnePlugin.instance());
		addPlugin(RemoteNotificationPlugin.instance());
		addPlugin(GoogleAnalyticsPlugin.instance());
		addPlugin(DeviceProperties.instance());
		addPlugin(AccountInfoPlugin.instance());
		addPlugin(AdIdPlugin.instance());
		addPlugin(DeviceIdPlugin.instance());
		addPlugin(DeeplinkPlugin.instance());
		addPlugin(ContactsPlugin.instance());
		addPlugin(AppRaterPlugin.instance());
		addPlugin(AppIndexingPlugin.instance());
		addPlugin(AmplitudeExtensionPlugin.instance());
		addPlugin(WebviewPlugin.instance());
		addPlugin(FacebookPlugin.instance());
	}

	public void init(Activity unityActivity, UnityPlayer unityPlayer)
	{
		this.unityActivity = unityActivity;
		// Builds a language tag from the default locale: language "en" with country "US" gives
		// "en-US", while an empty country leaves just "en".
		String language = Locale.getDefault().getLanguage();
		String country = Locale.getDefault().getCountry();
		if(!country.equals(""))
			language += "-" + country;

		SharedPreferences prefs = unityActivity.getSharedPreferences(unityActivity.getPackageName(), Context.MODE_PRIVATE);
		// The single-space default can never equal a tag built above, so the first launch always
		// writes the key; later launches write it only when the locale has changed.
		String curr = prefs.getString("i18n", " ");
		if(!language.equals(curr))
		{
			// update
			SharedPreferences.Editor edit = prefs.edit();
			edit.putString("i18n", language);
			// commit writes synchronously, so the new value is stored before any plugin's onCreate
			// runs below.
			edit.commit();
		}

		// Plugins receive onCreate only here, so a plugin added through addPlugin after init never
		// gets it.
		for (UnityPlugin plugin : plugins)
		{
			plugin.onCreate(this.unityActivity, unityPlayer);
		}
	}

	public void onClick(View view)
	{
		for (UnityPlugin plugin : plugins)
			plugin.onClick(view);
	}
	
	public void onDestroy()
	{
		for (UnityPlugin plugin : plugins)
			plugin.onDestroy();
	}

	public void onPause()
	{
		for (UnityPlugin plugin : plugins)
			plugin.onPause();
	}

	public void onResume()
	{
		for (UnityPlugin plugin : plugins)
			plugin.onResume();
	}

	public void onStart()
	{
		for (UnityPlugin plugin : plugins)
			plugin.onStart();
	}

	public void onStop()
	{
		for (UnityPlugin plugin : plugins)
			plugin.onStop();
	}

	/**
	 * Every plugin receives every result whatever its requestCode; no routing by code happens
	 * here.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		for (UnityPlugin plugin : plugins)
			plugin.onActivityResult(requestCode, resultCode, data);
	}

	public void onNewIntent(Intent intent)
	{
		for (UnityPlugin plugin : plugins)
			plugin.onNewIntent(intent);
	}

	/**
	 * Logs once per call, then passes the same arrays to each plugin in registration order.
	 */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		Log.i(TAG, "onRequestPermissionsResult");
		for (UnityPlugin plugin : plugins)
			plugin.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}


	/**
	 * Appends without a duplicate check, so a plugin added twice receives every callback twice.
	 */
	public void addPlugin(UnityPlugin plugin)
	{
		plugins.add(plugin);
	}

	public String getGitHubLog()
	{
		return githubLog;
	}
}
