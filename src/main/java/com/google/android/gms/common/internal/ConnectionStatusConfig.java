package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Intent;

// The service to bind: package, class and bind flags.
final class ConnectionStatusConfig {
    final String a;
    final String b;
    final int c;

    ConnectionStatusConfig(String packageName, String className, int flags) {
        this.a = packageName;
        this.b = className;
        this.c = flags;
    }

    final Intent a() {
        return new Intent().setComponent(new ComponentName(a, b));
    }
}
