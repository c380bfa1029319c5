package com.google.android.gms.a;

import android.os.IInterface;

// Wraps an object so it can be handed across a binder.
public interface IObjectWrapper extends IInterface {
}
