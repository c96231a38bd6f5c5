/*
 * Lazily created single plugin; the base's callbacks are inherited unchanged, so each does
 * nothing.
 */
package com.renbevo.plugins;

public class InstalledAppsPlugin extends UnityPlugin {

	private static InstalledAppsPlugin instance;
	/**
	 * Private, so instance() is the only way to get one.
	 */
	private InstalledAppsPlugin() { TAG = "InstalledAppsPlugin"; }

	public static InstalledAppsPlugin instance() {
		if (instance == null)
			instance = new InstalledAppsPlugin();

		return instance;
	}
}
