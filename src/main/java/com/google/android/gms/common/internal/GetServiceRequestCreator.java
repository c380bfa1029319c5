/*
 * Rebuilds a GetServiceRequest from its safe-parcel form. Each field keeps its default until its
 * id turns up, so the order of fields in the parcel does not matter, and absent fields stay zero,
 * null or false. Unknown ids, including 9, are skipped by their recorded size.
 */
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
        int clientLibraryVersion = 0;
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] features = null;
        Feature[] otherFeatures = null;
        // Defaults to false here, unlike the true set by the one-argument constructor, so a parcel
        // that lacks field 12 yields forceUpdate false.
        boolean forceUpdate = false;
        // Returns the object's end offset; the loop stops there, and ensureAtEnd checks that the
        // end was hit exactly.
        int headerStart = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < headerStart) {
            int header = in.readInt();
            // The field id sits in the low 16 bits; for example, a header of 0xFFFF0004 selects
            // case 4, packageName.
            switch (65535 & header) {
                case 1:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    clientLibraryVersion = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(in, header);
                    break;
                case 6:
                    scopes = (Scope[]) SafeParcelReader.createTypedArray(in, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(in, header);
                    break;
                case 8:
                    // The account is read with its own creator directly after the size slot, which
                    // matches writeParcelable calling the account's writeToParcel with no extra
                    // framing.
                    account = (Account) SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                    break;
                case 10:
                    features = (Feature[]) SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = (Feature[]) SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                    break;
                case 12:
                    forceUpdate = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, headerStart);
        // When version is below 2, this constructor makes a binder call to the sent accessor while
        // the parcel is still being read.
        return new GetServiceRequest(version, serviceId, clientLibraryVersion, packageName, binder, scopes, extras, account, features, otherFeatures, forceUpdate);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
