/*
 * Bundles a service's package, class and bind flags, and turns the package and class into an
 * explicit component Intent for binding.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Intent;

final class ConnectionStatusConfig {
    final String packageName;
    final String className;
    final int bindFlags;

    ConnectionStatusConfig(String packageName, String className, int flags) {
        this.packageName = packageName;
        this.className = className;
        this.bindFlags = flags;
    }

    final Intent getIntent() {
        return new Intent().setComponent(new ComponentName(packageName, className));
    }
}
