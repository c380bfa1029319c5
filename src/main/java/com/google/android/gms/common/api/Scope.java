/*
 * Wraps a single scope string. It is parcelled as one plain string with no safe-parcel headers,
 * and CREATOR rebuilds it from that same string.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.parcel.base.AbstractSafeParcelable;

public final class Scope extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Scope[size];
        }
    };
    /**
     * May be null, because writeString and readString carry a null through the round trip.
     */
    public final String scopeUri;

    public Scope(String scope) {
        this.scopeUri = scope;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scopeUri);
    }
}
