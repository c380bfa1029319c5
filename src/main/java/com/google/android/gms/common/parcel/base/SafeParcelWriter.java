/*
 * Writes the framed safe-parcel layout. Objects and fields use the same begin-and-finish pairing,
 * so headers nest. A null value writes nothing at all, which leaves the reader's default in place.
 */
package com.google.android.gms.common.parcel.base;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Each field: a header int with the field id in its low 16 bits, the size, then the value.
public final class SafeParcelWriter {

    public static int beginHeader(Parcel dest, int id) {
        // Sets the high 16 bits; readers mask them off and keep only the id.
        dest.writeInt(0xFFFF0000 | id);
        // A placeholder size that finishHeader fills in once the value's length is known.
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The size slot sits 4 bytes before start. For example, with the header at 0, the size
        // slot at 4 and start at 8, an int value ends at 12, so 4 is written at position 4 and the
        // position returns to 12.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        int start = beginHeader(dest, id);
        dest.writeInt(value);
        finishHeader(dest, start);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        // Booleans travel as the int 1 or 0, and the reader treats any non-zero value as true.
        writeInt(dest, id, value ? 1 : 0);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeString(value);
            finishHeader(dest, start);
        }
    }

    public static void writeIBinder(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeStrongBinder(value);
            finishHeader(dest, start);
        }
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeBundle(value);
            finishHeader(dest, start);
        }
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(dest, id);
            value.writeToParcel(dest, flags);
            finishHeader(dest, start);
        }
    }

    public static void writeTypedArray(Parcel dest, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeTypedArray(value, flags);
            finishHeader(dest, start);
        }
    }
}
