/*
 * Reads the framed layout that SafeParcelWriter produces. Callers first take the object's end from
 * validateObjectHeader, then read each field header themselves and call the matching reader, and
 * finally check the end with ensureAtEnd.
 */
package com.google.android.gms.common.parcel.base;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {

    public static int validateObjectHeader(Parcel in) {
        int header = in.readInt();
        // The low 16 bits must equal the id that SafeParcelWriter.beginHeader was given for the
        // object.
        if ((header & 65535) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = in.readInt();
        // The end offset is the position after the size slot plus the size: with the header at 0
        // and a size of 24 at 4, the end is 8 + 24 = 32.
        return in.dataPosition() + size;
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel in, int header) {
        int size = in.readInt();
        in.setDataPosition(in.dataPosition() + size);
    }

    public static int readInt(Parcel in, int header) {
        // Each reader discards the field's size slot, then reads the value at the current
        // position.
        in.readInt();
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static String createString(Parcel in, int header) {
        in.readInt();
        return in.readString();
    }

    public static IBinder readIBinder(Parcel in, int header) {
        in.readInt();
        return in.readStrongBinder();
    }

    public static Bundle createBundle(Parcel in, int header) {
        in.readInt();
        return in.readBundle();
    }

    public static Object createParcelable(Parcel in, int header, Parcelable.Creator creator) {
        in.readInt();
        return creator.createFromParcel(in);
    }

    public static Object[] createTypedArray(Parcel in, int header, Parcelable.Creator creator) {
        in.readInt();
        return in.createTypedArray(creator);
    }
}
