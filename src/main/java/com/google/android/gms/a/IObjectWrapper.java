/*
 * Marker binder interface that declares nothing beyond asBinder and is passed as a strong binder
 * in replies.
 */
package com.google.android.gms.a;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
