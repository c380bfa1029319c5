package com.google.android.gms.common.parcel.base;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Writes safe-parcelable fields: a header int with the field id in its low 16 bits, the size, then the value.
public final class SafeParcelWriter {

    public static int a(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void b(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void a(Parcel dest, int id, int value) {
        int start = a(dest, id);
        dest.writeInt(value);
        b(dest, start);
    }

    public static void a(Parcel dest, int id, boolean value) {
        a(dest, id, value ? 1 : 0);
    }

    public static void a(Parcel dest, int id, String value) {
        if (value != null) {
            int start = a(dest, id);
            dest.writeString(value);
            b(dest, start);
        }
    }

    public static void a(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int start = a(dest, id);
            dest.writeStrongBinder(value);
            b(dest, start);
        }
    }

    public static void a(Parcel dest, int id, Bundle value) {
        if (value != null) {
            int start = a(dest, id);
            dest.writeBundle(value);
            b(dest, start);
        }
    }

    public static void a(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = a(dest, id);
            value.writeToParcel(dest, flags);
            b(dest, start);
        }
    }

    public static void a(Parcel dest, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = a(dest, id);
            dest.writeTypedArray(value, flags);
            b(dest, start);
        }
    }
}
