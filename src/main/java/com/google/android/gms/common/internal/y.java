package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.a.a;
import com.google.android.gms.c.c.b;
import com.google.android.gms.c.c.c;

public abstract class y extends b implements x {

    public y() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                a result = b();
                reply.writeNoException();
                c.a(reply, result);
                return true;
            case 2:
                int version = c();
                reply.writeNoException();
                reply.writeInt(version);
                return true;
            default:
                return false;
        }
    }
}
