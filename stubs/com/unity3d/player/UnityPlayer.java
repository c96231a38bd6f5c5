/*
 * Stand-in for the Unity engine's player view, which comes with the engine and is not rebuilt
 * here: a plain, empty view made with the activity, so that the app's code can show it.
 */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
	public UnityPlayer(Context context)
	{
		super(context);
	}
}
