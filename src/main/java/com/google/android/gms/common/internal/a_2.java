package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.RemoteException;
import android.util.Log;

public final class a_2 {
    public static Account a(v accessor) {
        try {
            return accessor.a();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor probably died");
            return null;
        }
    }
}
