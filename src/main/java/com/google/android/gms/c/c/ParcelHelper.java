/*
 * Writes an interface as its binder, or writes a null binder when the interface itself is null.
 */
package com.google.android.gms.c.c;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeStrongBinder(Parcel dest, IInterface value) {
        dest.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
