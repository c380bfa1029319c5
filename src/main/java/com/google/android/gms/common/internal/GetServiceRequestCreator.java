package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.SafeParcelReader;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.Feature;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int version = 0;
        int serviceId = 0;
        int resultCode = 0;
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] features = null;
        Feature[] otherFeatures = null;
        boolean forceUpdate = false;
        int headerStart = SafeParcelReader.a(in);
        while (in.dataPosition() < headerStart) {
            int header = in.readInt();
            switch (65535 & header) {
                case 1:
                    version = SafeParcelReader.d(in, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.d(in, header);
                    break;
                case 3:
                    resultCode = SafeParcelReader.d(in, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.g(in, header);
                    break;
                case 5:
                    binder = SafeParcelReader.h(in, header);
                    break;
                case 6:
                    scopes = (Scope[]) SafeParcelReader.b(in, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.i(in, header);
                    break;
                case 8:
                    account = (Account) SafeParcelReader.a(in, header, Account.CREATOR);
                    break;
                case 10:
                    features = (Feature[]) SafeParcelReader.b(in, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = (Feature[]) SafeParcelReader.b(in, header, Feature.CREATOR);
                    break;
                case 12:
                    forceUpdate = SafeParcelReader.c(in, header);
                    break;
                default:
                    SafeParcelReader.b(in, header);
                    break;
            }
        }
        SafeParcelReader.m(in, headerStart);
        return new GetServiceRequest(version, serviceId, resultCode, packageName, binder, scopes, extras, account, features, otherFeatures, forceUpdate);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
