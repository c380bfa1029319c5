/*
 * Fetches an account across binder, turning a dead or failing remote into a logged warning and a
 * null result.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.RemoteException;
import android.util.Log;

public final class AccountAccessor {
    public static Account getAccount(IAccountAccessor accessor) {
        try {
            return accessor.getAccount();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor probably died");
            return null;
        }
    }
}
