package com.google.android.gms.common.parcel.base;

public abstract class a implements e {

    @Override
    public final int describeContents() {
        return 0;
    }
}
