package com.google.android.gms.common.d;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public final class InstantApps {
    // Whether this app runs as an instant app.
    public static boolean a(Context context) {
        return PlatformVersion.h() && context.getPackageManager().isInstantApp();
    }
}
