package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class r {

    private static r b;
    private static final Object a_3 = new Object();

    public static r a(Context context) {
        synchronized (a_3) {
            if (b == null) {
                b = new am(context.getApplicationContext());
            }
        }
        return b;
    }

    public final boolean a(String packageName, String className, int flags, ServiceConnection conn) {
        return a(new s(packageName, className, flags), conn);
    }

    public final void b(String packageName, String className, int flags, ServiceConnection conn) {
        b(new s(packageName, className, flags), conn);
    }

    protected abstract boolean a(s key, ServiceConnection conn);

    protected abstract void b(s key, ServiceConnection conn);
}
