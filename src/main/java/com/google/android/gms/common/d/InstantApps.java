/*
 * Reports whether this app runs as an instant app; below Android O the check short-circuits to
 * false before the API 26 call is made.
 */
package com.google.android.gms.common.d;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public final class InstantApps {
    public static boolean isInstantApp(Context context) {
        return PlatformVersion.isAtLeastO() && context.getPackageManager().isInstantApp();
    }
}
