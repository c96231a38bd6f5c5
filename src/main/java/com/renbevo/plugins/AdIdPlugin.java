/*
 * Keeps one plugin object with the base's empty callbacks, made on the first instance() call.
 */
package com.renbevo.plugins;

public class AdIdPlugin extends UnityPlugin {

	private static AdIdPlugin instance;
	private AdIdPlugin() { TAG = "AdIdPlugin"; }

	public static AdIdPlugin instance() {
		if (instance == null)
			instance = new AdIdPlugin();

		return instance;
	}
}
