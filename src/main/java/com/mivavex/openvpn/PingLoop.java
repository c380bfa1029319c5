/*
 * Foreground service that runs a PingThread worker while showing an ongoing notification, plus
 * static helpers that run root shell commands. onStartCommand acts only on intents carrying the
 * actionStart boolean extra: the first one sets the static running flag and starts the worker, and
 * each one rereads host, count and delay from MainActivity and reposts the notification.
 * MainActivity.pingSpinner must be set whenever the service starts or is destroyed. Each root
 * helper spawns su, writes commands to its stdin, sends exit and waits for the shell to end.
 */
package com.mivavex.openvpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import java.io.DataOutputStream;
import java.io.IOException;

public class PingLoop extends Service {

	/**
	 * Refilled from MainActivity on each start command and shown in the notification text.
	 */
	public String count;
	public String delay;
	public String host;
	int sdkVersion = android.os.Build.VERSION.SDK_INT;
int apiLevel = android.os.Build.VERSION.SDK_INT;
	/**
	 * The same id is passed to both startForeground calls, so a repeated start replaces the
	 * notification instead of adding one.
	 */
	private static int foregroundId = 48;
	private static int requestCode = 779;
	public static String actionStart = "START_PLAY";
	Thread worker = new Thread();
	/**
	 * Set to true by setStopRequested and cleared in onDestroy.
	 */
	boolean stopRequested;
	int minSdk = android.os.Build.VERSION_CODES.LOLLIPOP;
	/**
	 * Static, so it survives across service instances in the process and keeps a second start from
	 * launching another worker.
	 */
	public static boolean running = false;

	// Turns mobile data off through a root shell.
	static void disableMobileData() {
		try {
			// Runtime.exec splits the command on whitespace, so the trailing newline leaves just
			// su, and the real commands go to its stdin.
			Process process = Runtime.getRuntime().exec("su\n");
			DataOutputStream stream = new DataOutputStream(process.getOutputStream());
			stream.writeBytes("svc data disable\n");
			stream.flush();
			// Without exit the shell would keep reading stdin and waitFor would not return.
			stream.writeBytes("exit\n");
			stream.flush();
			stream.close();
			process.waitFor();
		} catch (IOException | InterruptedException e) {
		}
	}

	static void setStopRequested(PingLoop loop) {
		loop.stopRequested = true;
	}

	// Turns mobile data on through a root shell.
	static void enableMobileData() {
		try {
			Process process = Runtime.getRuntime().exec("su\n");
			DataOutputStream stream = new DataOutputStream(process.getOutputStream());
			stream.writeBytes("svc data enable\n");
			stream.flush();
			stream.writeBytes("exit\n");
			stream.flush();
			stream.close();
			process.waitFor();
		} catch (IOException | InterruptedException e) {
		}
	}

	// Applies forwarding, NAT and routing rules so hotspot clients go through tun0.
	static void applyTetherRules() {
		try {
			Process process = Runtime.getRuntime().exec("su");
			DataOutputStream stream = new DataOutputStream(process.getOutputStream());
			stream.writeBytes("iptables -F \niptables -t filter -F FORWARD \niptables -t nat -F POSTROUTING \niptables -t filter -A FORWARD -j ACCEPT \niptables -t nat -A POSTROUTING -j MASQUERADE \niptables -A POSTROUTING -s 192.168.43.0/24 -j MASQUERADE -t nat \niptables -A FORWARD -j ACCEPT -i wlan0 -o tun0 \niptables -A FORWARD -j ACCEPT -i tun0 -o wlan0 \niptables -A POSTROUTING -o tun0 -j MASQUERADE -t nat \niptables -A FORWARD -i tun0 -o wlan0 -m state --state RELATED,ESTABLISHED -j RETURN \niptables -A FORWARD -i wlan0 -o tun0 -m state --state INVALID -j DROP \niptables -A FORWARD -i wlan0 -o tun0 -j RETURN \niptables -A bw_FORWARD -i !lo+ \niptables -A natctrl_FORWARD -j RETURN -i rmnet+ -o wlan0 -m state --state RELATED,ESTABLISHED \niptables -A natctrl_FORWARD -j DROP -i wlan0 -o rmnet+ -m state --state INVALID \niptables -A natctrl_FORWARD -j RETURN -i wlan0 -o rmnet+ \niptables -A natctrl_FORWARD -j DROP \niptables -A natctrl_nat_POSTROUTING -t nat -o rmnet+ -j MASQUERADE \niptables -t filter -I FORWARD -j ACCEPT \niptables -t nat -I POSTROUTING -j MASQUERADE \nip rule add from 192.168.43.0/24 lookup 61 \nip route add default dev tun0 scope link table 61 \nip route add 192.168.43.0/24 dev wlan0 scope link table 61 \nip route add broadcast 255.255.255.255 dev wlan0 scope link table 61 \n");
			stream.flush();
			stream.writeBytes("exit \n");
			stream.flush();
			process.waitFor();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public IBinder onBind(Intent intent) {

		// Binding is not supported; the service is only driven through start commands.
		return null;
	}
	
	
	@Override
	public void onDestroy() {
	
		
		// Only a running instance leaves the foreground; passing true also removes its
		// notification.
		if (running) {
			running = false;

			stopForeground(true);

			stopRequested = false;
		}

		
		String pingHost = MainActivity.pingSpinner.getSelectedItem().toString();
		Context context = getApplicationContext();
		Toast.makeText(context, "Stop <> Ping Ping Loop "+pingHost, Toast.LENGTH_SHORT).show();
	}

	@SuppressWarnings("deprecation")
		@Override
		public int onStartCommand(Intent intent, int flags, int startId) {
		
			
		
			// A null intent arrives when the system recreates this sticky service, and then no
			// worker starts and no notification is posted.
			if (intent != null && intent.getBooleanExtra(PingLoop.actionStart, false)) {
			if (running == false) {
				running = true;
				// The worker gets this instance, which is how it can reach the host, count and
				// delay fields.
				worker = new PingThread(this);
				String pingHost = MainActivity.pingSpinner.getSelectedItem().toString();
				Context context = getApplicationContext();
				Toast.makeText(context, "Start >> Ping Loop "+pingHost, Toast.LENGTH_SHORT).show();
				worker.start();
			}
			
			// Runs on every start intent, not only the first, so the notification shows the values
			// current at this call.
			String pingHost = MainActivity.pingSpinner.getSelectedItem().toString();
			host = MainActivity.getHost();
			count = MainActivity.getCount();
			delay = MainActivity.getDelay();
			
			 Intent notificationIntent = new Intent(this, MainActivity.class);
			 // CLEAR_TOP with SINGLE_TOP makes a tap bring an existing MainActivity forward
			 // instead of stacking a new one.
			 notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
			 | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			 PendingIntent contentIntent = PendingIntent.getActivity(this, 10,
			 notificationIntent, 0);
			
			 
			 NotificationManager mNotifyManager = (NotificationManager) 
			 getSystemService(NOTIFICATION_SERVICE);
			  // From Android O on, a notification needs a channel; creating channel "100" again on
			  // later starts keeps the same id.
			  if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
	            //If it is Oreo
				 
				 NotificationChannel notificationChannel = new NotificationChannel("100",
					        "Ping Loop", NotificationManager.IMPORTANCE_DEFAULT);
				 
				// Configure the notification channel.
				 notificationChannel.setDescription("Loop");
				 
				 notificationChannel.setSound(null, null);
				 notificationChannel.enableLights(true);
				 notificationChannel.setLightColor(Color.BLUE);
				 notificationChannel.setSound(null, null);
				 notificationChannel.enableVibration(false);
					 
				 mNotifyManager.createNotificationChannel(notificationChannel);
				 
				  
				 Notification notification = new Notification.Builder(this, "100")
				 .setSmallIcon(R.drawable.ic_launcher)	
			     .setVisibility(Notification.VISIBILITY_PUBLIC) 
				 .setContentIntent(contentIntent)
				 .setContentTitle(getString(R.string.ping)+" "+pingHost)
				 .setContentText("ping -c "+count+" "+host+" - delay "+delay+" second")
                 .setTicker("ping -c "+count+" "+host+" - delay "+delay+" second") 
				 .setOngoing(true)
				 .setColor(Color.BLUE)
				 .setWhen(System.currentTimeMillis())
				 .setAutoCancel(false)
				 .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
				 .build();
	  
				 // These flags keep the user from swiping the notification away while the loop
				 // runs.
				 notification.flags |= Notification.FLAG_ONGOING_EVENT |
				 Notification.FLAG_NO_CLEAR; 
				 startForeground(foregroundId, notification);
	  
	            } else {
			  
	            	// Before O there are no channels, so the NotificationCompat builder without a
	            	// channel id is used, and sound is switched off here on the builder.
	            	Notification notification = new NotificationCompat.Builder(this)
	            	.setSmallIcon(R.drawable.ic_launcher)
	            	.setVisibility(Notification.VISIBILITY_PUBLIC)
	   				.setContentIntent(contentIntent)
	   				.setContentTitle(getString(R.string.ping)+" "+pingHost)
	   				.setContentText("ping -c "+count+" "+host+" - delay "+delay+" second")
	   				.setOngoing(true)
					.setTicker("ping -c "+count+" "+host+" - delay "+delay+" second")
					.setWhen(System.currentTimeMillis())
					.setColor(Color.BLUE)
					.setAutoCancel(false)
					.setSound(null)
					.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.drawable.ic_launcher))
					.build();
		    		
		    		notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
					 
	            	startForeground(foregroundId, notification);
	            	
	            	}
	        }
			// START_STICKY asks the system to recreate the service after it is killed, and it then
			// calls this method with a null intent.
			return START_STICKY;
			
		}
		  
	 
}
