/*
 * Process-wide entry point for binding to services by package and class name. getInstance lazily
 * creates the single implementation from the application context. The public bind and unbind calls
 * wrap their arguments in a new ConnectionStatusConfig and hand it to the subclass.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class GmsClientSupervisor {

    private static GmsClientSupervisor instance;
    private static final Object lock = new Object();

    public static GmsClientSupervisor getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Using the application context keeps the long-lived singleton from holding an
                // activity; later calls ignore their context argument.
                instance = new GmsClientSupervisorImpl(context.getApplicationContext());
            }
        }
        return instance;
    }

    public final boolean bindService(String packageName, String className, int flags, ServiceConnection conn) {
        return bindService(new ConnectionStatusConfig(packageName, className, flags), conn);
    }

    public final void unbindService(String packageName, String className, int flags, ServiceConnection conn) {
        unbindService(new ConnectionStatusConfig(packageName, className, flags), conn);
    }

    protected abstract boolean bindService(ConnectionStatusConfig key, ServiceConnection conn);

    protected abstract void unbindService(ConnectionStatusConfig key, ServiceConnection conn);
}
