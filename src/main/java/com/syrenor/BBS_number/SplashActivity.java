/*
 * Shows the splash layout and posts a finish on the main looper, so the activity closes itself
 * after SPLASH_DELAY and reveals the activity beneath it.
 */
package com.syrenor.BBS_number;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Splash put on top of the start page at launch. It closes itself after a short delay, so the
 * start page under it shows.
 */
public class SplashActivity extends Activity {

	/**
	 * Milliseconds; package-visible so the test can idle the main looper by exactly this long.
	 */
	static final int SPLASH_DELAY = 2000;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler(getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				finish();
			}
		}, SPLASH_DELAY);
	}
}
