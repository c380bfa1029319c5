package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.AbstractSafeParcelable;
import com.google.android.gms.common.parcel.base.SafeParcelWriter;
import com.google.android.gms.common.Feature;

public final class ConnectionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ConnectionInfoCreator();
    Bundle a;
    private Feature[] b;

    public ConnectionInfo() {
    }

    ConnectionInfo(Bundle extras, Feature[] features) {
        this.a = extras;
        this.b = features;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.a(dest, 20293);
        SafeParcelWriter.a(dest, 1, a);
        SafeParcelWriter.a(dest, 2, b, flags);
        SafeParcelWriter.b(dest, header);
    }
}
