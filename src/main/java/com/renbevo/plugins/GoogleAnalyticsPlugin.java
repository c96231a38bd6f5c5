/*
 * Lazily built single plugin whose TAG is its class name and whose callbacks are all the base's
 * empty ones.
 */
package com.renbevo.plugins;

public class GoogleAnalyticsPlugin extends UnityPlugin {

	private static GoogleAnalyticsPlugin instance;
	private GoogleAnalyticsPlugin() { TAG = "GoogleAnalyticsPlugin"; }

	public static GoogleAnalyticsPlugin instance() {
		if (instance == null)
			instance = new GoogleAnalyticsPlugin();

		return instance;
	}
}
