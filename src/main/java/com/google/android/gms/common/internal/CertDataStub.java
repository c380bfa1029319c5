package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.a.IObjectWrapper;
import com.google.android.gms.c.c.BaseStub;
import com.google.android.gms.c.c.ParcelHelper;

public abstract class CertDataStub extends BaseStub implements ICertData {

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                IObjectWrapper result = b();
                reply.writeNoException();
                ParcelHelper.a(reply, result);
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
