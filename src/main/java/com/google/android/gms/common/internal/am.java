package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;

// Binds and unbinds services through the connection tracker.
final class am extends r {
    private final Context c;

    am(Context context) {
        this.c = context;
    }

    @Override
    protected final boolean a(s key, ServiceConnection conn) {
        return com.google.android.gms.common.b.a.a(c, key.a(), conn, key.c);
    }

    @Override
    protected final void b(s key, ServiceConnection conn) {
        com.google.android.gms.common.b.a.a(c, conn);
    }
}
