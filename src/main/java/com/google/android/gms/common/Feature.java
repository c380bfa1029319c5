/*
 * A named, versioned capability that parcels itself as a plain string followed by a long, with no
 * safe-parcel field headers.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.AbstractSafeParcelable;

public final class Feature extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads in the same order that writeToParcel writes, name first and then version;
            // swapping either side corrupts both values.
            return new Feature(in.readString(), in.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Feature[size];
        }
    };
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(version);
    }
}
