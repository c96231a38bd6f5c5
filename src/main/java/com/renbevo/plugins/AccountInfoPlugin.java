/*
 * A lazily built single plugin; it overrides no callback, so each inherited one stays empty.
 */
package com.renbevo.plugins;

public class AccountInfoPlugin extends UnityPlugin {

	private static AccountInfoPlugin instance;
	private AccountInfoPlugin() { TAG = "AccountInfoPlugin"; }

	public static AccountInfoPlugin instance() {
		if (instance == null)
			instance = new AccountInfoPlugin();

		return instance;
	}
}
