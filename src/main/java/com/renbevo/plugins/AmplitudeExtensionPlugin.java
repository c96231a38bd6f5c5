/*
 * One shared plugin object, built the first time instance() runs; it adds nothing to the base's
 * empty callbacks.
 */
package com.renbevo.plugins;

public class AmplitudeExtensionPlugin extends UnityPlugin {

	private static AmplitudeExtensionPlugin instance;
	private AmplitudeExtensionPlugin() { TAG = "AmplitudeExtensionPlugin"; }

	public static AmplitudeExtensionPlugin instance() {
		if (instance == null)
			instance = new AmplitudeExtensionPlugin();

		return instance;
	}
}
