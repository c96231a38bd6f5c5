/*
 * Subclasses UnityPlayerNativeActivity unchanged and adds no behavior of its own.
 */
package com.mirelor.superfree.slots.vegas.android.free;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
