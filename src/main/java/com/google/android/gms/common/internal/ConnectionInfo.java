/*
 * Carries an extras bundle and a feature list. It is written in the framed safe-parcel layout
 * under the object header that validateObjectHeader checks, and ConnectionInfoCreator reads it
 * back field by field.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.AbstractSafeParcelable;
import com.google.android.gms.common.parcel.base.SafeParcelWriter;
import com.google.android.gms.common.Feature;

public final class ConnectionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ConnectionInfoCreator();
    Bundle extras;
    private Feature[] features;

    public ConnectionInfo() {
    }

    ConnectionInfo(Bundle extras, Feature[] features) {
        this.extras = extras;
        this.features = features;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader reserves a size slot that finishHeader fills in once both fields are
        // written, so the reader knows where this object ends.
        int header = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeBundle(dest, 1, extras);
        SafeParcelWriter.writeTypedArray(dest, 2, features, flags);
        SafeParcelWriter.finishHeader(dest, header);
    }
}
