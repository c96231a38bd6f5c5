/*
 * A lazily created single plugin in its own package; it overrides no callback, so each inherited
 * one does nothing.
 */
package com.renbevo.plugins.contacts;

import com.renbevo.plugins.UnityPlugin;

public class ContactsPlugin extends UnityPlugin {

	private static ContactsPlugin instance;
	private ContactsPlugin() { TAG = "ContactsPlugin"; }

	public static ContactsPlugin instance() {
		if (instance == null)
			instance = new ContactsPlugin();

		return instance;
	}
}
