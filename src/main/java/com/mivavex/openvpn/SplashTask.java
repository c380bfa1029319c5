/*
 * Shows the message and progress views on the UI thread and waits two seconds off it. It then
 * opens MainActivity and finishes the splash screen, so pressing back does not return to it.
 */
package com.mivavex.openvpn;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

public class SplashTask extends AsyncTask<String, Void, Void> {

	private final ActivitySplash splash;

	public SplashTask(ActivitySplash splash) {
		this.splash = splash;
	}

	@Override
	protected void onPreExecute() {
		splash.messageView.setVisibility(View.VISIBLE);
		splash.progressLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected Void doInBackground(String... params) {
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		splash.startActivity(new Intent(splash, MainActivity.class));
		splash.finish();
	}
}
