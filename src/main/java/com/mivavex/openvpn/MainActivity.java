/*
 * Main screen. onCreate stores the host picker and the count and delay fields in static fields,
 * whose getters PingThread later reads. The button handlers start and stop PingLoop and open the
 * About screen.
 */
package com.mivavex.openvpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

public class MainActivity extends Activity {

	/**
	 * Static so that other classes can read them without an activity reference; the getters throw
	 * NullPointerException until onCreate has run.
	 */
	static Spinner pingSpinner;
	private static EditText countText;
	private static EditText delayText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		pingSpinner = findViewById(R.id.sp_host);
		countText = findViewById(R.id.et_count);
		delayText = findViewById(R.id.et_delay);
	}

	static String getHost() {
		return pingSpinner.getSelectedItem().toString();
	}

	static String getCount() {
		return countText.getText().toString();
	}

	static String getDelay() {
		return delayText.getText().toString();
	}

	public void start(View view) {
		startService(new Intent(this, PingLoop.class).putExtra(PingLoop.actionStart, true));
	}

	public void stop(View view) {
		stopService(new Intent(this, PingLoop.class));
	}

	public void about(View view) {
		startActivity(new Intent(this, About.class)
				.putExtra("moto", getString(R.string.moto))
				.putExtra("tentang", getString(R.string.tentang)));
	}
}
