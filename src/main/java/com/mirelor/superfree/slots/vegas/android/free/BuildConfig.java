package com.mirelor.superfree.slots.vegas.android.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
