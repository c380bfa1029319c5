package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.a;
import com.google.android.gms.common.parcel.base.SafeParcelWriter;
import com.google.android.gms.common.d_2;

public final class n extends a {

    public static final Parcelable.Creator CREATOR = new o();
    Bundle a;
    private d_2[] b;

    public n() {
    }

    n(Bundle extras, d_2[] features) {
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
