/*
 * One lazily created plugin object; none of the base's empty callbacks is overridden here.
 */
package com.renbevo.plugins;

public class DeviceProperties extends UnityPlugin {

	private static DeviceProperties instance;
	private DeviceProperties() { TAG = "DeviceProperties"; }

	public static DeviceProperties instance() {
		if (instance == null)
			instance = new DeviceProperties();

		return instance;
	}
}
