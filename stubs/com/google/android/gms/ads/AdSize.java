package com.google.android.gms.ads;

// Stand-in for the ad library's ad size; no ad service is reached.
public final class AdSize {
    /**
     * Carries no width or height, unlike library sizes.
     */
    public static final AdSize g = new AdSize();
}
