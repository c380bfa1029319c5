package com.google.android.gms.common.parcel.base;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Reads the fields that SafeParcelWriter writes; each reader is given the field's header, already read.
public final class SafeParcelReader {

    public static int a(Parcel in) {
        int header = in.readInt();
        if ((header & 65535) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = in.readInt();
        return in.dataPosition() + size;
    }

    public static void m(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void b(Parcel in, int header) {
        int size = in.readInt();
        in.setDataPosition(in.dataPosition() + size);
    }

    public static int d(Parcel in, int header) {
        in.readInt();
        return in.readInt();
    }

    public static boolean c(Parcel in, int header) {
        return d(in, header) != 0;
    }

    public static String g(Parcel in, int header) {
        in.readInt();
        return in.readString();
    }

    public static IBinder h(Parcel in, int header) {
        in.readInt();
        return in.readStrongBinder();
    }

    public static Bundle i(Parcel in, int header) {
        in.readInt();
        return in.readBundle();
    }

    public static Object a(Parcel in, int header, Parcelable.Creator creator) {
        in.readInt();
        return creator.createFromParcel(in);
    }

    public static Object[] b(Parcel in, int header, Parcelable.Creator creator) {
        in.readInt();
        return in.createTypedArray(creator);
    }
}
