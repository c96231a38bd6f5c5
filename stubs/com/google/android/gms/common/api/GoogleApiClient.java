/*
 * Stand-in for Google Play services' GoogleApiClient, which no reachable registry serves. It
 * keeps the APIs it was built with, knows whether it is connected, and logs each connect and
 * disconnect; nothing reaches Google.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

	private static final String TAG = "GoogleApiClient";
	private final List<String> apis;
	private boolean connected;

	private GoogleApiClient(List<String> apis) {
		this.apis = apis;
	}

	public boolean isConnected() {
		return connected;
	}

	public void connect() {
		connected = true;
		Log.i(TAG, "connect " + apis);
	}

	public void disconnect() {
		connected = false;
		Log.i(TAG, "disconnect " + apis);
	}

	public static final class Builder {

		private final List<String> apis = new ArrayList<String>();

		public Builder(Context context) {}

		public Builder addApi(String api) {
			apis.add(api);
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(apis);
		}
	}
}
