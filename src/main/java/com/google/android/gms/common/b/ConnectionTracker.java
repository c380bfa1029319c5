/*
 * Guards Context.bindService by refusing to bind to a component whose package is flagged stopped,
 * and passes unbind straight through. The static bind and unbind calls need no instance;
 * getInstance only creates the shared singleton lazily.
 */
package com.google.android.gms.common.b;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.util.ClientLibraryUtils;

import java.util.Collections;
import java.util.List;

public final class ConnectionTracker {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built object without
     * taking the lock.
     */
    private static volatile ConnectionTracker instance;
    private static final Object lock = new Object();
    private static boolean c = false;
    private final List d;
    private final List e;
    private final List f;
    private final List g;

    private ConnectionTracker() {
        d = Collections.emptyList();
        e = Collections.emptyList();
        f = Collections.emptyList();
        g = Collections.emptyList();
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    @SuppressLint({"UntrackedBindService"})
    public static void unbindService(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public static boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        ComponentName componentName = intent.getComponent();
        // An intent with no explicit component has no package to check, so the bind goes ahead; a
        // package that cannot be found also counts as not stopped.
        if (componentName == null ? false : ClientLibraryUtils.isPackageStopped(context, componentName.getPackageName())) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            // Returning false without calling bindService means this connection never receives any
            // callbacks.
            return false;
        }
        return context.bindService(intent, serviceConnection, flags);
    }
}
