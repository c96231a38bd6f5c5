/*
 * Launches the app's launcher activity under Robolectric and checks the log Robolectric captures
 * to see what reaches plugins and the Google client classes. A Recorder plugin registers itself
 * with ActivityHelper on construction and logs each callback under its own tag. log() and
 * messages() read those lines back, so the order between plugins is judged by position in the log.
 * storedTag launches the activity and reads the locale tag saved in the app's preferences.
 * ActivityHelper keeps every Recorder, so later launches in the run also call earlier ones; each
 * test therefore reads only its own tag.
 */
package com.mirelor.superfree.slots.vegas.android.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.renbevo.helpers.ActivityHelper;
import com.renbevo.plugins.UnityPlugin;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest
{
	/**
	 * Logs each callback it gets under its own tag, so that its calls stand in one log with those
	 * of the built-in plugins. ActivityHelper keeps it for the rest of the run.
	 */
	static class Recorder extends UnityPlugin
	{
		Activity activity;
		UnityPlayer player;

		/**
		 * Registering in the constructor means a Recorder made before launch() sees onCreate,
		 * while one made afterwards sees only later callbacks.
		 */
		Recorder(String tag) { TAG = tag; ActivityHelper.instance().addPlugin(this); }

		/**
		 * Keeps the activity and the player so a test can check which objects the helper passed
		 * on.
		 */
		@Override public void onCreate(Activity activity, UnityPlayer player) { this.activity = activity; this.player = player; Log.i(TAG, "onCreate"); }
		@Override public void onClick(View view) { Log.i(TAG, "onClick"); }
		@Override public void onDestroy() { Log.i(TAG, "onDestroy"); }
		@Override public void onPause() { Log.i(TAG, "onPause"); }
		@Override public void onResume() { Log.i(TAG, "onResume"); }
		@Override public void onStart() { Log.i(TAG, "onStart"); }
		@Override public void onStop() { Log.i(TAG, "onStop"); }
		/**
		 * The request code goes into the message so the test can check the relayed value, as in
		 * "onActivityResult 7".
		 */
		@Override public void onActivityResult(int requestCode, int resultCode, Intent data) { Log.i(TAG, "onActivityResult " + requestCode); }
		@Override public void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent"); }
		@Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { Log.i(TAG, "onRequestPermissionsResult " + requestCode); }
	}

	/** Starts and resumes the activity that the manifest's launcher intent names, as Android does. */
	private static ActivityController<? extends Activity> launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Resolved from the manifest rather than by naming a class, so the test checks which
		// activity really launches. getLaunchIntentForPackage returns null if no launcher is
		// declared, which would make the next line throw.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so plugins have seen
		// onCreate, onStart and onResume by the time it returns.
		return Robolectric.buildActivity(activityClass, intent).setup();
	}

	/** The log, each line as "tag message". */
	private static List<String> log()
	{
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			lines.add(item.tag + " " + item.msg);
		return lines;
	}

	private static List<String> messages(String tag)
	{
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			lines.add(item.msg);
		return lines;
	}

	/**
	 * Scans from the end and returns the position of the last line with the prefix, or -1 if there
	 * is none.
	 */
	private static int indexOfLast(List<String> log, String prefix)
	{
		for (int i = log.size() - 1; i >= 0; i--)
			if (log.get(i).startsWith(prefix))
				return i;
		return -1;
	}

	private static String storedTag() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Only launches the activity. The tag is read under the key "i18n" from the app's private
		// preferences file, which is named after the package; the result is null if nothing was
		// written.
		launch();
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("i18n", null);
	}

	@Test
	public void launcherStartsUnityPlayerActivityShowingThePlayer() throws Exception
	{
		Recorder recorder = new Recorder("launch");
		Activity activity = launch().get();

		// The launcher must be UnityPlayerActivity, and everyCallbackReachesThePlugins relies on
		// casting to it.
		assertEquals(UnityPlayerActivity.class, activity.getClass());
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// view the activity set.
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof UnityPlayer);
		// assertSame checks identity: plugins must receive the very same activity and player in
		// onCreate.
		assertSame(activity, recorder.activity);
		assertSame(content, recorder.player);
	}

	/**
	 * The qualifier fr-rCA sets the locale to French in Canada, and the stored tag is expected
	 * with a hyphen, as "fr-CA".
	 */
	@Test
	@Config(qualifiers = "fr-rCA")
	public void storesLanguageAndCountry() throws Exception
	{
		assertEquals("fr-CA", storedTag());
	}

	/**
	 * With a language alone, the tag has no country part and no trailing hyphen.
	 */
	@Test
	@Config(qualifiers = "de")
	public void storesLanguageAloneWithoutCountry() throws Exception
	{
		assertEquals("de", storedTag());
	}

	@Test
	public void everyCallbackReachesThePlugins() throws Exception
	{
		Recorder recorder = new Recorder("callbacks");
		ActivityController<? extends Activity> controller = launch();
		UnityPlayerActivity activity = (UnityPlayerActivity) controller.get();
		// Called directly between setup and pause, so these four lines fall between onResume and
		// onPause.
		activity.onNewIntent(new Intent());
		activity.onActivityResult(7, Activity.RESULT_OK, null);
		activity.onRequestPermissionsResult(8, new String[0], new int[0]);
		// The activity hands the view on as given, so any view serves here.
		activity.onClick(activity.mUnityPlayer);
		// The expected list fixes each callback's position, so a missing, extra or reordered relay
		// fails.
		controller.pause().stop().destroy();

		assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onNewIntent", "onActivityResult 7",
				"onRequestPermissionsResult 8", "onClick", "onPause", "onStop", "onDestroy"), messages("callbacks"));
	}

	@Test
	public void addedPluginsComeAfterTheBuiltInOnes() throws Exception
	{
		new Recorder("before");
		ActivityController<? extends Activity> controller = launch();
		// Made after launch, so it has missed onCreate, onStart and onResume.
		new Recorder("after");
		controller.pause().stop();

		List<String> log = log();
		// Built-in plugins run first: the Recorder's onStart must follow the last App Indexing
		// start, and its onStop must follow the client's disconnect.
		assertTrue(log.indexOf("before onStart") > indexOfLast(log, "AppIndex start"));
		assertTrue(log.indexOf("before onStop") > indexOfLast(log, "GoogleApiClient disconnect"));
		// Plugins added later are called after those added earlier.
		assertTrue(log.indexOf("after onStop") > log.indexOf("before onStop"));
		// Added after init: every later callback, but never onCreate.
		assertEquals(Arrays.asList("onPause", "onStop"), messages("after"));
	}

	@Test
	public void appIndexingStartsAndEndsTheSameActionsWhileStarted() throws Exception
	{
		ActivityController<? extends Activity> controller = launch();
		// Taken right after setup(), so it holds only the start lines.
		List<String> starts = messages("AppIndex");
		controller.pause().stop();
		List<String> all = messages("AppIndex");
		// Everything logged after the starts comes from pause and stop.
		List<String> ends = all.subList(starts.size(), all.size());

		assertEquals(53, starts.size());
		// A set of the same size as the list means no two starts are equal.
		assertEquals(53, new HashSet<String>(starts).size());
		assertEquals("start http://schema.org/ViewAction \"Super Free Slots\" http://app.example/app"
				+ " android-app://com.mirelor.superfree.slots.vegas.android.free/superlucky/app.example", starts.get(0));
		// Each end must match the start at the same position, with only its first word changed.
		for (int i = 0; i < 53; i++)
			assertEquals(starts.get(i).replaceFirst("start", "end"), ends.get(i));
		// Over one start-stop cycle the client connects once and disconnects once, with App
		// Indexing as its only API.
		assertEquals(Arrays.asList("connect [AppIndex.API]", "disconnect [AppIndex.API]"), messages("GoogleApiClient"));
	}
}
