/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package com.mirelor.superfree.slots.vegas.android.free;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.mirelor.superfree.slots.vegas.android.free.permission.C2D_MESSAGE";
    }
}
