package com.google.android.gms.common.d;

import android.content.Context;

import com.google.android.gms.common.util.j;

public final class a {
    // Whether this app runs as an instant app.
    public static boolean a(Context context) {
        return j.h() && context.getPackageManager().isInstantApp();
    }
}
