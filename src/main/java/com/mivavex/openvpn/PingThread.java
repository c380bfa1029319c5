/*
 * Worker loop that reads host, count and delay from MainActivity. It then pings the host
 * repeatedly, turning mobile data off and back on whenever ping exits non-zero, and pauses delay
 * seconds between rounds (5 gives 5000 ms).
 */
package com.mivavex.openvpn;

import java.io.IOException;

public class PingThread extends Thread {

	private final PingLoop loop;

	public PingThread(PingLoop loop) {
		this.loop = loop;
	}

	@Override
	public void run() {
		String host = MainActivity.getHost();
		PingLoop.applyTetherRules();
		try {
			int count = Integer.parseInt(MainActivity.getCount());
			long delay = Long.parseLong(MainActivity.getDelay());
			while (PingLoop.running && !loop.stopRequested) {
				if (Runtime.getRuntime().exec("ping -c " + count + " " + host).waitFor() != 0) {
					PingLoop.disableMobileData();
					PingLoop.enableMobileData();
				}
				Thread.sleep(delay * 1000);
			}
		} catch (IOException | NumberFormatException | InterruptedException e) {
			// A non-numeric count or delay, an exec failure or an interrupt ends the loop by
			// marking this PingLoop as stop-requested.
			PingLoop.setStopRequested(loop);
		}
	}
}
