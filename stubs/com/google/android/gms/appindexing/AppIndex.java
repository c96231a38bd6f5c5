/*
 * Stand-in for Google Play services' App Indexing API, which no reachable registry serves; the
 * index itself is Google's service. Each start and end is logged with its action and whether the
 * client is connected, so a run shows what would reach the index.
 */
package com.google.android.gms.appindexing;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndex {

	public static final String APP_INDEX_API = "AppIndex.API";

	private static final String TAG = "AppIndex";

	public static final class AppIndexApi {

		public static void start(GoogleApiClient client, Action action) {
			log("start", client, action);
		}

		public static void end(GoogleApiClient client, Action action) {
			log("end", client, action);
		}

		private static void log(String call, GoogleApiClient client, Action action) {
			Log.i(TAG, call + " " + action + (client.isConnected() ? "" : " (not connected)"));
		}
	}
}
