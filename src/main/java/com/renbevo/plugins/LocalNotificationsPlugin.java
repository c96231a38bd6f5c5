/*
 * Keeps one plugin object, created the first time instance() runs, whose inherited callbacks are
 * all left empty.
 */
package com.renbevo.plugins;

public class LocalNotificationsPlugin extends UnityPlugin {

	private static LocalNotificationsPlugin instance;
	private LocalNotificationsPlugin() { TAG = "LocalNotificationsPlugin"; }

	public static LocalNotificationsPlugin instance() {
		if (instance == null)
			instance = new LocalNotificationsPlugin();

		return instance;
	}
}
