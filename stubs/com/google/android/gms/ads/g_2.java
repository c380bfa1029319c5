package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

// Stand-in for the ad library's ad view: an empty view that loads no ad.
public class g_2 extends View {

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void a(e_2 request) {
    }
}
