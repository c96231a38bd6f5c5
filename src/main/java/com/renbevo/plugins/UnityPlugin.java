package com.renbevo.plugins;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.unity3d.player.UnityPlayer;

/**
 * Base of every plugin. ActivityHelper passes each activity callback to it; each does nothing
 * here, and a plugin overrides the ones it needs.
 */
public abstract class UnityPlugin {

	/** Set by each plugin's constructor to its class name. */
	protected String TAG;

	public void onCreate(Activity activity, UnityPlayer player) {}

	public void onClick(View view) {}

	public void onDestroy() {}

	public void onPause() {}

	public void onResume() {}

	public void onStart() {}

	public void onStop() {}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {}

	public void onNewIntent(Intent intent) {}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
}
