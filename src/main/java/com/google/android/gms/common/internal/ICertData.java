/*
 * Interface served by CertDataStub: code 1 returns the wrapper and code 2 returns the version.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;

import com.google.android.gms.a.IObjectWrapper;

public interface ICertData extends IInterface {
    IObjectWrapper getBytesWrapped();
    int getVersion();
}
