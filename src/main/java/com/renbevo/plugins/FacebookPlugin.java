/*
 * Single plugin object made on demand, adding no behaviour to the base's empty callbacks.
 */
package com.renbevo.plugins;

public class FacebookPlugin extends UnityPlugin {

	private static FacebookPlugin instance;
	private FacebookPlugin() { TAG = "FacebookPlugin"; }

	public static FacebookPlugin instance() {
		if (instance == null)
			instance = new FacebookPlugin();

		return instance;
	}
}
