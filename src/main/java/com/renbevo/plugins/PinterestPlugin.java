/*
 * Lazily made single plugin that keeps each of the base's callbacks as an empty method.
 */
package com.renbevo.plugins;

public class PinterestPlugin extends UnityPlugin {

	private static PinterestPlugin instance;
	private PinterestPlugin() { TAG = "PinterestPlugin"; }

	public static PinterestPlugin instance() {
		if (instance == null)
			instance = new PinterestPlugin();

		return instance;
	}
}
