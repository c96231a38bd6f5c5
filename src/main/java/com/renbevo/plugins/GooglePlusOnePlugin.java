/*
 * Holds one plugin object, built on the first instance() call, with every callback left empty.
 */
package com.renbevo.plugins;

public class GooglePlusOnePlugin extends UnityPlugin {

	private static GooglePlusOnePlugin instance;
	private GooglePlusOnePlugin() { TAG = "GooglePlusOnePlugin"; }

	public static GooglePlusOnePlugin instance() {
		if (instance == null)
			instance = new GooglePlusOnePlugin();

		return instance;
	}
}
