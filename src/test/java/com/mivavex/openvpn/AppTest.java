/*
 * Robolectric tests that drive the splash screen, main screen, PingLoop service and About screen
 * through their views, then check toasts, notifications, started services and the worker thread.
 * Shell commands the loop runs are read back from the file named by the SU_LOG environment
 * variable, which is deleted before each test and polled by suLog. start fills the main screen's
 * inputs, clicks start and builds PingLoop from the recorded intent. It keeps that controller in
 * service so the teardown can destroy it and wait for the worker.
 */
package com.mivavex.openvpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * SU_LOG must be set in the environment; if it is missing, new File(null) throws
	 * NullPointerException and the class fails to load.
	 */
	private static final File SU_LOG = new File(System.getenv("SU_LOG"));
	private MainActivity main;
	private ServiceController<PingLoop> service;

	@Before
	public void openMainScreen() {
		// Clears commands logged by an earlier test so suLog cannot match stale lines; a missing
		// file is ignored.
		SU_LOG.delete();
		main = Robolectric.setupActivity(MainActivity.class);
	}

	@After
	public void stopLoop() throws Exception {
		if (service != null) {
			service.destroy();
			// Waits up to 10 seconds for the worker thread to end after destroy, so it cannot
			// write to SU_LOG during the next test.
			service.get().worker.join(10000);
		}
	}

	private PingLoop start(String host, String count) {
		// pingSpinner is static; a one-item adapter makes host the only choice the click can pick
		// up.
		MainActivity.pingSpinner.setAdapter(new ArrayAdapter<>(main, android.R.layout.simple_spinner_item, new String[] {host}));
		((EditText) main.findViewById(R.id.et_count)).setText(count);
		((EditText) main.findViewById(R.id.et_delay)).setText("1");
		// Under Robolectric the click only records the start request, so the service is built by
		// hand from that intent below.
		main.findViewById(R.id.btn_start).performClick();
		Intent intent = shadowOf(main).getNextStartedService();
		assertEquals(PingLoop.class.getName(), intent.getComponent().getClassName());
		service = Robolectric.buildService(PingLoop.class, intent).create().startCommand(0, 1);
		return service.get();
	}

	private String suLog(String waitFor) throws Exception {
		// Polls every 100 ms for up to about 10 seconds; an empty waitFor is met as soon as the
		// file exists.
		for (int i = 0; i < 100 && !(SU_LOG.exists() && Files.readString(SU_LOG.toPath()).contains(waitFor)); i++) {
			Thread.sleep(100);
		}
		return SU_LOG.exists() ? Files.readString(SU_LOG.toPath()) : "";
	}

	@Test
	public void splashShowsProgressThenOpensMainScreen() throws Exception {
		ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
		assertEquals(View.VISIBLE, splash.messageView.getVisibility());
		assertEquals(View.VISIBLE, splash.progressLayout.getVisibility());
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			// Drains tasks queued on the main looper so the splash can start the next activity;
			// after 100 rounds next is still null and the assertion below throws.
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startShowsToastAndForegroundNotification() {
		PingLoop loop = start("localhost", "1");
		assertEquals("Start >> Ping Loop localhost", ShadowToast.getTextOfLatestToast());
		Notification notification = shadowOf(loop).getLastForegroundNotification();
		assertEquals("Ping localhost", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("ping -c 1 localhost - delay 1 second", notification.extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void intentWithoutStartExtraStartsNothing() {
		PingLoop loop = Robolectric.buildService(PingLoop.class, new Intent()).create().startCommand(0, 1).get();
		assertFalse(PingLoop.running);
		assertEquals(null, shadowOf(loop).getLastForegroundNotification());
		// Even a null intent yields START_STICKY.
		assertEquals(PingLoop.START_STICKY, loop.onStartCommand(null, 0, 2));
	}

	@Test
	public void loopAppliesTetherRulesAndKeepsDataWhilePingsAnswer() throws Exception {
		PingLoop loop = start("localhost", "1");
		String log = suLog("ip route add broadcast");
		assertTrue(log.contains("iptables -t nat -A POSTROUTING -j MASQUERADE"));
		// Sleeping 1.5 s, longer than the 1-second delay, lets more pings run; mobile data must
		// stay untouched while they answer.
		Thread.sleep(1500);
		assertTrue(loop.worker.isAlive());
		assertFalse(suLog("").contains("svc data"));
	}

	@Test
	public void failedPingTurnsMobileDataOffThenOn() throws Exception {
		start("a..b", "1");
		String log = suLog("svc data enable");
		int off = log.indexOf("svc data disable");
		// Passes only if disable is found and is logged before enable.
		assertTrue(off >= 0 && off < log.indexOf("svc data enable"));
	}

	@Test
	public void badCountStopsTheLoop() throws Exception {
		// A count that is not a number must end the worker within 5 seconds with stopRequested
		// set.
		PingLoop loop = start("localhost", "many");
		loop.worker.join(5000);
		assertFalse(loop.worker.isAlive());
		assertTrue(loop.stopRequested);
	}

	@Test
	public void stopRemovesForegroundToastsAndEndsTheThread() throws Exception {
		PingLoop loop = start("localhost", "1");
		main.findViewById(R.id.btn_stop).performClick();
		assertEquals(PingLoop.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		// Cleared so the teardown does not destroy the service twice.
		service = null;
		assertTrue(shadowOf(loop).isForegroundStopped());
		assertEquals("Stop <> Ping Ping Loop localhost", ShadowToast.getTextOfLatestToast());
		loop.worker.join(5000);
		assertFalse(loop.worker.isAlive());
	}

	@Test
	public void aboutShowsTextsAndAdAndHomeUpFinishes() {
		main.findViewById(R.id.btn_about).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		assertEquals(main.getString(R.string.moto), ((TextView) about.findViewById(R.id.moto)).getText().toString());
		assertEquals(main.getString(R.string.tentang), ((TextView) about.findViewById(R.id.tentang)).getText().toString());
		assertEquals(about.findViewById(R.id.AdProfile), about.adView.getParent());
		// A menu item with android.R.id.home stands for the action bar's Up button.
		about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(about.isFinishing());
	}
}
