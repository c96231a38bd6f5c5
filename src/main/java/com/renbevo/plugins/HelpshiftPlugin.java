/*
 * One shared plugin object made on first use that overrides none of the base's callbacks.
 */
package com.renbevo.plugins;

public class HelpshiftPlugin extends UnityPlugin {

	private static HelpshiftPlugin instance;
	private HelpshiftPlugin() { TAG = "HelpshiftPlugin"; }

	public static HelpshiftPlugin instance() {
		if (instance == null)
			instance = new HelpshiftPlugin();

		return instance;
	}
}
