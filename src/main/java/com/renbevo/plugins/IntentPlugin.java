/*
 * Single plugin object, made on first request, with every callback left empty.
 */
package com.renbevo.plugins;

public class IntentPlugin extends UnityPlugin {

	private static IntentPlugin instance;
	private IntentPlugin() { TAG = "IntentPlugin"; }

	public static IntentPlugin instance() {
		if (instance == null)
			instance = new IntentPlugin();

		return instance;
	}
}
