/*
 * Holds one plugin object, made on first request, whose inherited callbacks all do nothing.
 */
package com.renbevo.plugins;

public class DeviceIdPlugin extends UnityPlugin {

	private static DeviceIdPlugin instance;
	private DeviceIdPlugin() { TAG = "DeviceIdPlugin"; }

	public static DeviceIdPlugin instance() {
		if (instance == null)
			instance = new DeviceIdPlugin();

		return instance;
	}
}
