/*
 * Single plugin object, built the first time instance() runs, that adds nothing to the base's
 * empty callbacks.
 */
package com.renbevo.plugins.webview;

import com.renbevo.plugins.UnityPlugin;

public class WebviewPlugin extends UnityPlugin {

	private static WebviewPlugin instance;
	private WebviewPlugin() { TAG = "WebviewPlugin"; }

	public static WebviewPlugin instance() {
		if (instance == null)
			instance = new WebviewPlugin();

		return instance;
	}
}
