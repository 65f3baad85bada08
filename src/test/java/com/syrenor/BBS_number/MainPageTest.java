/*
 * Robolectric tests of the start page. Each test gets a fully set-up MainPage, clicks its buttons
 * and checks, through shadows, the activities it starts, the toasts it shows, and the drawable and
 * strings it sets. localOfNextScreen reads back the language choice by opening the numbers screen
 * and reading its "local" extra. The started-activity queue is cleared before each click whose
 * intent matters, because setup already queued the splash.
 */
package com.syrenor.BBS_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	/**
	 * JUnit makes a new instance per test, so each test gets its own activity; setup() runs
	 * create, start and resume, which queues the splash intent.
	 */
	MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();

	/** The start page puts the splash on top, and the splash closes itself. */
	@Test
	public void launchPutsSplashOnTopThatClosesItself() {
		Intent splashIntent = shadowOf(main).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
		assertFalse(splash.isFinishing());
		// Advancing the main looper's clock by exactly the delay runs the posted finish; any less
		// would leave the splash open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
		assertTrue(splash.isFinishing());
		// The splash starts nothing else, and the start page beneath it stays alive.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}

	/** btEng flips the flag, the strings read after it and the "local" extra, and back. */
	@Test
	public void flagTogglesKoreanAndEnglish() {
		ImageButton btEng = main.findViewById(R.id.btEng);
		assertEquals(R.drawable.flag_kr, shadowOf(btEng.getDrawable()).getCreatedFromResId());
		assertEquals("마켓에서 다른 앱을 찾아요", main.getString(R.string.link));

		btEng.performClick();
		assertEquals(R.drawable.flag_us, shadowOf(btEng.getDrawable()).getCreatedFromResId());
		// Strings resolved through main switch as well, so the click changes the activity's
		// resource locale, not only the icon.
		assertEquals("Looking for more apps in the market", main.getString(R.string.link));
		assertEquals(1, localOfNextScreen());

		btEng.performClick();
		assertEquals(R.drawable.flag_kr, shadowOf(btEng.getDrawable()).getCreatedFromResId());
		assertEquals("마켓에서 다른 앱을 찾아요", main.getString(R.string.link));
		assertEquals(0, localOfNextScreen());
	}

	/**
	 * Clears the queue first so the splash or an earlier intent isn't returned; the -1 default
	 * makes a missing extra fail the caller's assertion.
	 */
	private int localOfNextScreen() {
		shadowOf(main).clearNextStartedActivities();
		main.findViewById(R.id.BtnApple).performClick();
		return shadowOf(main).getNextStartedActivity().getIntExtra("local", -1);
	}

	/** The first screen button shows the volume hint, later ones don't. */
	@Test
	public void volumeHintShowsOnce() {
		main.findViewById(R.id.BtnBall).performClick();
		assertEquals("소리를 크게 켜 주세요", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.BtnApple).performClick();
		main.findViewById(R.id.BtnTrans).performClick();
		// One toast over three clicks shows the hint appears only for the first.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	/** btnLink opens the market search and says so. */
	@Test
	public void linkOpensMarketSearch() {
		shadowOf(main).clearNextStartedActivities();
		main.findViewById(R.id.btnLink).performClick();
		Intent market = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=sample+studio+아기소리", market.getData().toString());
		assertEquals(main.getString(R.string.link), ShadowToast.getTextOfLatestToast());
	}

	/** btnLink with no app store on the device: nothing starts, no toast claims it did, no crash. */
	@Test
	public void linkWithoutMarketDoesNotCrash() {
		// Makes startActivity throw when no activity resolves the intent, as on a device without a
		// store; the click must then neither crash nor toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Drops toasts from setup so the count reflects only this click.
		ShadowToast.reset();
		main.findViewById(R.id.btnLink).performClick();
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
