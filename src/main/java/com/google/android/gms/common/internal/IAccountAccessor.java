/*
 * Binder interface for fetching an account from another component. asInterface returns the
 * in-process object when the binder was registered under this descriptor; otherwise it returns a
 * proxy that sends transaction 2 and reads the account from the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    Account getAccount() throws RemoteException;

    static IAccountAccessor asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IAccountAccessor) {
            return (IAccountAccessor) local;
        }
        return new IAccountAccessor() {
            @Override
            public Account getAccount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(2, data, reply, 0);
                    // Rethrows any exception the remote side wrote before its result; a non-zero
                    // flag int then means an Account follows.
                    reply.readException();
                    return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
                } finally {
                    // Both parcels go back to the pool even if transact or the reads throw.
                    data.recycle();
                    reply.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
