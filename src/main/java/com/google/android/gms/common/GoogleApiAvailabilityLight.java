package com.google.android.gms.common;

public final class GoogleApiAvailabilityLight {
    // The client library version that a request carries.
    public static final int a = 1;
}
