/*
 * Lazily made single plugin that overrides no callback of the base, so each does nothing.
 */
package com.renbevo.plugins;

public class DeeplinkPlugin extends UnityPlugin {

	private static DeeplinkPlugin instance;
	private DeeplinkPlugin() { TAG = "DeeplinkPlugin"; }

	public static DeeplinkPlugin instance() {
		if (instance == null)
			instance = new DeeplinkPlugin();

		return instance;
	}
}
