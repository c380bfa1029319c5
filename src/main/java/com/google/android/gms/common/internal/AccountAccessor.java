package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.RemoteException;
import android.util.Log;

public final class AccountAccessor {
    public static Account a(IAccountAccessor accessor) {
        try {
            return accessor.a();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor probably died");
            return null;
        }
    }
}
