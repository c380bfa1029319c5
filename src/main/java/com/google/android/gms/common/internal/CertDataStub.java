/*
 * Server side of the cert-data interface. It maps transaction code 1 to getBytesWrapped and code 2
 * to getVersion, then writes each result to the reply.
 */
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
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                IObjectWrapper result = getBytesWrapped();
                // The no-exception marker must come before the result, because the caller reads
                // the exception slot first.
                reply.writeNoException();
                ParcelHelper.writeStrongBinder(reply, result);
                return true;
            case 2:
                int version = getVersion();
                reply.writeNoException();
                reply.writeInt(version);
                return true;
            default:
                // Unknown codes return false, which transact reports to its caller as an unhandled
                // transaction.
                return false;
        }
    }
}
