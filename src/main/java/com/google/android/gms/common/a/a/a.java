package com.google.android.gms.common.a.a;

public abstract class a implements e {

    @Override
    public final int describeContents() {
        return 0;
    }
}
