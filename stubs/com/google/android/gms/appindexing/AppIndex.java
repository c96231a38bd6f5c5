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
			Log.i(TAG, "start " + action + (client.isConnected() ? "" : " (not connected)"));
		}

		public static void end(GoogleApiClient client, Action action) {
			Log.i(TAG, "end " + action + (client.isConnected() ? "" : " (not connected)"));
		}
	}
}
