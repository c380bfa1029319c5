package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.gms.common.b.ConnectionTracker;

// Binds and unbinds services through the connection tracker.
final class GmsClientSupervisorImpl extends GmsClientSupervisor {
    private final Context c;

    GmsClientSupervisorImpl(Context context) {
        this.c = context;
    }

    @Override
    protected final boolean a(ConnectionStatusConfig key, ServiceConnection conn) {
        return ConnectionTracker.a(c, key.a(), conn, key.c);
    }

    @Override
    protected final void b(ConnectionStatusConfig key, ServiceConnection conn) {
        ConnectionTracker.a(c, conn);
    }
}
