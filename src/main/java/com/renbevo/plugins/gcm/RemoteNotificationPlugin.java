/*
 * One plugin object made on first request in its own package; the base's callbacks stay empty.
 */
package com.renbevo.plugins.gcm;

import com.renbevo.plugins.UnityPlugin;

public class RemoteNotificationPlugin extends UnityPlugin {

	private static RemoteNotificationPlugin instance;
	/**
	 * Private, so this object can only be reached through instance().
	 */
	private RemoteNotificationPlugin() { TAG = "RemoteNotificationPlugin"; }

	public static RemoteNotificationPlugin instance() {
		if (instance == null)
			instance = new RemoteNotificationPlugin();

		return instance;
	}
}
