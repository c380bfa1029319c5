package com.google.android.gms.common.a.a;

import android.os.Parcelable;

public interface e extends Parcelable {
}
