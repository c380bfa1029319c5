package com.google.android.gms.common.internal;

import android.os.IInterface;

import com.google.android.gms.a.a;

public interface x extends IInterface {
    a b();
    int c();
}
