/*
 * Describes which service a client wants and on whose behalf, and is parcelled in the safe-parcel
 * layout. Clients build it with the one-argument constructor. GetServiceRequestCreator rebuilds it
 * through the full constructor, which also upgrades version 1 payloads by resolving the account
 * from the binder that was sent.
 */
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
    private final int version;
    private final int serviceId;
    String packageName;
    private IBinder binder;
    Scope[] scopes;
    Bundle extras;
    private Account account;
    Feature[] features;
    Feature[] otherFeatures;
    private boolean forceUpdate;
    private int clientLibraryVersion;

    public GetServiceRequest(int serviceId) {
        // New requests carry version 4, so the full constructor would keep the binder and account
        // exactly as given rather than resolving them.
        this.version = 4;
        this.clientLibraryVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.serviceId = serviceId;
        this.forceUpdate = true;
    }

    GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] otherFeatures, boolean forceUpdate) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        // A package name equal to the constant is swapped for the string literal, so all such
        // requests share one instance; other values are kept as received.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2 the binder is an account accessor. The account is fetched from it with a
        // synchronous binder call right here, the binder is dropped, and the account argument is
        // ignored. A null binder gives a null account.
        if (version < 2) {
            this.account = binder != null ? AccountAccessor.getAccount(IAccountAccessor.asInterface(binder)) : null;
        } else {
            this.binder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.otherFeatures = otherFeatures;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginHeader(dest, 20293);
        // Ints and the boolean are always written. Null strings, binders, bundles, accounts and
        // arrays are skipped, and the reader leaves them null. Field id 9 is never written.
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, serviceId);
        SafeParcelWriter.writeInt(dest, 3, clientLibraryVersion);
        SafeParcelWriter.writeString(dest, 4, packageName);
        SafeParcelWriter.writeIBinder(dest, 5, binder);
        SafeParcelWriter.writeTypedArray(dest, 6, scopes, flags);
        SafeParcelWriter.writeBundle(dest, 7, extras);
        SafeParcelWriter.writeParcelable(dest, 8, account, flags);
        SafeParcelWriter.writeTypedArray(dest, 10, features, flags);
        SafeParcelWriter.writeTypedArray(dest, 11, otherFeatures, flags);
        SafeParcelWriter.writeBoolean(dest, 12, forceUpdate);
        SafeParcelWriter.finishHeader(dest, header);
    }
}
