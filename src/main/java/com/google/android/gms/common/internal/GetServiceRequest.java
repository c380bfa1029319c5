package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.AbstractSafeParcelable;
import com.google.android.gms.common.parcel.base.SafeParcelWriter;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new GetServiceRequestCreator();
    private final int f_3;
    private final int g;
    String a;
    private IBinder i;
    Scope[] b;
    Bundle c;
    private Account j;
    Feature[] d_3;
    Feature[] e;
    private boolean k;
    private int h;

    public GetServiceRequest(int serviceId) {
        this.f_3 = 4;
        this.h = GoogleApiAvailabilityLight.a;
        this.g = serviceId;
        this.k = true;
    }

    GetServiceRequest(int version, int serviceId, int resultCode, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] otherFeatures, boolean forceUpdate) {
        this.f_3 = version;
        this.g = serviceId;
        this.h = resultCode;
        if ("com.google.android.gms".equals(packageName)) {
            this.a = "com.google.android.gms";
        } else {
            this.a = packageName;
        }
        if (version < 2) {
            this.j = binder != null ? AccountAccessor.a(IAccountAccessor.a(binder)) : null;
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
