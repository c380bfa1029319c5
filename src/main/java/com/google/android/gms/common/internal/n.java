package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.a;
import com.google.android.gms.common.parcel.base.d;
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
        int header = d.a(dest, 20293);
        d.a(dest, 1, a);
        d.a(dest, 2, b, flags);
        d.b(dest, header);
    }
}
