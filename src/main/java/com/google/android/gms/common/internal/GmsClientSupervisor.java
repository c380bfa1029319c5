package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class GmsClientSupervisor {

    private static GmsClientSupervisor b;
    private static final Object a_3 = new Object();

    public static GmsClientSupervisor a(Context context) {
        synchronized (a_3) {
            if (b == null) {
                b = new GmsClientSupervisorImpl(context.getApplicationContext());
            }
        }
        return b;
    }

    public final boolean a(String packageName, String className, int flags, ServiceConnection conn) {
        return a(new ConnectionStatusConfig(packageName, className, flags), conn);
    }

    public final void b(String packageName, String className, int flags, ServiceConnection conn) {
        b(new ConnectionStatusConfig(packageName, className, flags), conn);
    }

    protected abstract boolean a(ConnectionStatusConfig key, ServiceConnection conn);

    protected abstract void b(ConnectionStatusConfig key, ServiceConnection conn);
}
