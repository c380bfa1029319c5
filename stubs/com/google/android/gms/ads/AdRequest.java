package com.google.android.gms.ads;

// Stand-in for the ad library's ad request and its builder; no ad service is reached.
public final class AdRequest {
    public static final class Builder {
        /**
         * Returns a request with no settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
