/*
 * Locks the splash screen to portrait, hides its title bar, keeps the message and progress views
 * in package-visible fields, then starts SplashTask with this activity and one empty string
 * argument.
 */
package com.mivavex.openvpn;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivitySplash extends Activity {

	TextView messageView;
	LinearLayout progressLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
		messageView = findViewById(R.id.tv_message);
		progressLayout = findViewById(R.id.lyt_progress);

		new SplashTask(ActivitySplash.this).execute("");

	}

}
