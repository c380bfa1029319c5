/*
 * Marker type for parcelables written in the framed safe-parcel layout.
 */
package com.google.android.gms.common.parcel.base;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
