/*
 * Base for safe parcelables, which declare no file descriptors in their contents.
 */
package com.google.android.gms.common.parcel.base;

public abstract class AbstractSafeParcelable implements SafeParcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
