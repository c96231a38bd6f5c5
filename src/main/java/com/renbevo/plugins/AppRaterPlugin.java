/*
 * Single plugin object that keeps every callback of the base as an empty method.
 */
package com.renbevo.plugins;

public class AppRaterPlugin extends UnityPlugin {

	private static AppRaterPlugin instance;
	private AppRaterPlugin() { TAG = "AppRaterPlugin"; }

	public static AppRaterPlugin instance() {
		// Only the first call builds the object; each later call returns it.
		if (instance == null)
			instance = new AppRaterPlugin();

		return instance;
	}
}
