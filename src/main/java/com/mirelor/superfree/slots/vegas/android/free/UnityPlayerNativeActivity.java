/*
 * Hosts the Unity player as the activity's whole content and relays each lifecycle, intent,
 * result, permission and click callback to ActivityHelper's single instance. onCreate gives the
 * helper the activity and the player before any other relayed call. Every callback except
 * onDestroy lets super run first, so the platform's state is updated before plugins act.
 */
package com.mirelor.superfree.slots.vegas.android.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renbevo.helpers.ActivityHelper;
import com.unity3d.player.UnityPlayer;

/**
 * Shows the Unity player and passes each activity callback on to ActivityHelper, which hands it
 * to every plugin.
 */
public class UnityPlayerNativeActivity extends Activity
{
	/**
	 * Null until onCreate. It is protected, so subclasses and code in the same package can reach
	 * the player.
	 */
	protected UnityPlayer mUnityPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		// Runs after setContentView, so the player handed to plugins is already the view on
		// screen.
		ActivityHelper.instance().init(this, mUnityPlayer);
	}

	/**
	 * For views to call when they are clicked.
	 */
	public void onClick(View view)
	{
		ActivityHelper.instance().onClick(view);
	}

	@Override
	protected void onDestroy()
	{
		// Relayed before super.onDestroy, unlike every other callback here, so plugins tear down
		// before the activity finishes being destroyed.
		ActivityHelper.instance().onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		ActivityHelper.instance().onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityHelper.instance().onResume();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ActivityHelper.instance().onStart();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActivityHelper.instance().onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		ActivityHelper.instance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		ActivityHelper.instance().onNewIntent(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		ActivityHelper.instance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
