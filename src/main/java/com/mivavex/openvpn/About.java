/*
 * Shows two texts passed in through the launching intent's "moto" and "tentang" extras and, only
 * when the connectivity manager reports an active network, adds a banner ad built in code to the
 * AdProfile container and loads it. The ad unit id is decoded with Base64Util before the network
 * check. The action bar's home arrow closes the screen.
 */
package com.mivavex.openvpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class About extends Activity {

final boolean adsEnabled = true;
AdView adView;
	/**
	 * Static, so these hold the views of whichever instance ran onCreate last.
	 */
	private static TextView motoView;
	private static TextView tentangView;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
        //display home button
        getActionBar().setDisplayHomeAsUpEnabled(true);
		motoView = findViewById(R.id.moto);
		tentangView = findViewById(R.id.tentang);
		Intent i = getIntent();
		String moto = i.getStringExtra("moto");
		String tentang = i.getStringExtra("tentang");
		motoView.setText(moto);
		tentangView.setText(tentang);
		
		byte[] adUn = Base64Util.decode("");
    	String adUni = new String(adUn);
    	
		ConnectivityManager conMgr = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // A null result means no default network, so no ad view is created and adView stays null.
        if (netInfo != null) {
          
            adView = new AdView(this);
            adView.setAdUnitId(adUni);
            adView.setAdSize(AdSize.g);
            
            ViewGroup container = findViewById(R.id.AdProfile);
            container.addView(adView);
            // Request for Ads
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adView.loadAd(adRequest.build());
        }
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
        {
        // There is no break, so after finish control falls out of the switch and the superclass
        // result is returned for every item, home included.
        case android.R.id.home:
            this.finish(); // close this activity and return to previous activity
        }
            return super.onOptionsItemSelected(item);
	}
}
