/*
 * Default supervisor: binds through ConnectionTracker's stopped-package check, using the config's
 * explicit intent and flags.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.gms.common.b.ConnectionTracker;

final class GmsClientSupervisorImpl extends GmsClientSupervisor {
    private final Context context;

    GmsClientSupervisorImpl(Context context) {
        this.context = context;
    }

    @Override
    protected final boolean bindService(ConnectionStatusConfig key, ServiceConnection conn) {
        return ConnectionTracker.bindService(context, key.getIntent(), conn, key.bindFlags);
    }

    @Override
    protected final void unbindService(ConnectionStatusConfig key, ServiceConnection conn) {
        // Context.unbindService identifies the binding by the connection alone, so the same conn
        // that was passed to bindService must be given here.
        ConnectionTracker.unbindService(context, conn);
    }
}
