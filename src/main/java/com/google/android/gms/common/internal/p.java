package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.a;
import com.google.android.gms.common.parcel.base.SafeParcelWriter;
import com.google.android.gms.common.d_2;
import com.google.android.gms.common.f;

public final class p extends a {

    public static final Parcelable.Creator CREATOR = new q();
    private final int f_3;
    private final int g;
    String a;
    private IBinder i;
    com.google.android.gms.common.api.a[] b;
    Bundle c;
    private Account j;
    d_2[] d_3;
    d_2[] e;
    private boolean k;
    private int h;

    public p(int serviceId) {
        this.f_3 = 4;
        this.h = f.a;
        this.g = serviceId;
        this.k = true;
    }

    p(int version, int serviceId, int resultCode, String packageName, IBinder binder, com.google.android.gms.common.api.a[] scopes, Bundle extras, Account account, d_2[] features, d_2[] otherFeatures, boolean forceUpdate) {
        this.f_3 = version;
        this.g = serviceId;
        this.h = resultCode;
        if ("com.google.android.gms".equals(packageName)) {
            this.a = "com.google.android.gms";
        } else {
            this.a = packageName;
        }
        if (version < 2) {
            this.j = binder != null ? a_2.a(v.a(binder)) : null;
        } else {
            this.i = binder;
            this.j = account;
        }
        this.b = scopes;
        this.c = extras;
        this.d_3 = features;
        this.e = otherFeatures;
        this.k = forceUpdate;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.a(dest, 20293);
        SafeParcelWriter.a(dest, 1, f_3);
        SafeParcelWriter.a(dest, 2, g);
        SafeParcelWriter.a(dest, 3, h);
        SafeParcelWriter.a(dest, 4, a);
        SafeParcelWriter.a(dest, 5, i);
        SafeParcelWriter.a(dest, 6, b, flags);
        SafeParcelWriter.a(dest, 7, c);
        SafeParcelWriter.a(dest, 8, j, flags);
        SafeParcelWriter.a(dest, 10, d_3, flags);
        SafeParcelWriter.a(dest, 11, e, flags);
        SafeParcelWriter.a(dest, 12, k);
        SafeParcelWriter.b(dest, header);
    }
}
