/*
 * Rebuilds a ConnectionInfo from the safe-parcel layout. It checks the object header, then walks
 * field headers until the recorded end, keeping ids 1 and 2 and skipping any other.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.SafeParcelReader;
import com.google.android.gms.common.Feature;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle extras = null;
        Feature[] features = null;
        int headerStart = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < headerStart) {
            int header = in.readInt();
            // The low 16 bits of each field header hold the field id; the high bits are dropped
            // here.
            switch (65535 & header) {
                case 1:
                    extras = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    features = (Feature[]) SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if a field reader moved past the object's declared end, instead of returning a
        // half-read object.
        SafeParcelReader.ensureAtEnd(in, headerStart);
        return new ConnectionInfo(extras, features);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
