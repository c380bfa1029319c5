package com.google.android.gms.ads;

// Stand-in for the ad library's request builder; a() builds the request.
public final class e_2 {
    public final e_2 a() {
        return this;
    }
}
