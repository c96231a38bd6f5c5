/*
 * One lazily built plugin object; every callback it inherits from the base does nothing.
 */
package com.renbevo.plugins;

public class LoadingDialogPlugin extends UnityPlugin {

	private static LoadingDialogPlugin instance;
	private LoadingDialogPlugin() { TAG = "LoadingDialogPlugin"; }

	/**
	 * Returns the same object on every call after the first.
	 */
	public static LoadingDialogPlugin instance() {
		if (instance == null)
			instance = new LoadingDialogPlugin();

		return instance;
	}
}
