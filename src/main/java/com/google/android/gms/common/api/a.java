package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class a extends com.google.android.gms.common.parcel.base.a {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new a(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new a[size];
        }
    };
    public final String a;

    public a(String scope) {
        this.a = scope;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
