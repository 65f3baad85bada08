/*
 * Robolectric tests of the four ten-button screens reached from MainPage. Each screen is opened by
 * clicking its MainPage button, checking the target class of the started intent, and building that
 * activity from the same intent, so extras such as the language choice reach it. pressAll clicks
 * the ten buttons in order and checks that the latest TextToSpeech spoke the matching word in the
 * expected locale, and that the latest toast used the expected layout with the word in its text
 * view. The lifecycle test checks how each screen cancels its toast and stops, replaces and shuts
 * down its speech engine.
 */
package com.syrenor.BBS_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Index i pairs with NUMBERS[i] or with the i-th word passed to pressAll.
	 */
	static final int[] BUTTONS = {R.id.ImageButton01, R.id.ImageButton02, R.id.ImageButton03,
			R.id.ImageButton04, R.id.ImageButton05, R.id.ImageButton06, R.id.ImageButton07,
			R.id.ImageButton08, R.id.ImageButton09, R.id.ImageButton10};
	static final String[] NUMBERS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

	MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();

	@Test
	public void numbersScreenSpeaksOneToTen() {
		// Numbers read the same in both languages, so one array serves Korean and English; only
		// the locale check differs.
		pressAllInBothLanguages(R.id.BtnApple, BBS_number.class, R.id.toast_layout_root, NUMBERS, NUMBERS);
	}

	@Test
	public void numberBallScreenSpeaksOneToTen() {
		pressAllInBothLanguages(R.id.BtnBall, number_ball.class, R.id.toast_layout_root, NUMBERS, NUMBERS);
	}

	@Test
	public void sportsScreenSpeaksTenSports() {
		pressAllInBothLanguages(R.id.BtnSports, word_sports.class, R.id.toast_layout_word,
				new String[] {"미식축구", "야구", "농구", "권투", "골프", "스케이트", "스케이트보드", "축구", "테니스", "배구"},
				new String[] {"American football", "Baseball", "Basketball", "Boxing", "Golf",
						"Ice skating", "Skateboard", "Soccer", "Tennis", "Volleyball"});
	}

	@Test
	public void vehiclesScreenSpeaksTenVehicles() {
		pressAllInBothLanguages(R.id.BtnTrans, word_trans.class, R.id.toast_layout_word,
				new String[] {"구급차", "자전거", "오토바이", "버스", "자동차", "헬리콥터", "비행기", "경찰차", "배", "트럭"},
				new String[] {"Ambulance", "Bicycle", "Motorbike", "Bus", "Car", "Helicopter", "Plane",
						"Police car", "Ship", "Truck"});
	}

	/** Back cancels the toast, pause stops speech, resume replaces the engine, destroy shuts it down. */
	@Test
	public void leavingEachScreenCancelsToastAndStopsSpeech() {
		ActivityController<BBS_number> numbers = open(R.id.BtnApple, BBS_number.class);
		leave(numbers, numbers.get().g_toast);
		ActivityController<number_ball> balls = open(R.id.BtnBall, number_ball.class);
		leave(balls, balls.get().g_toast);
		ActivityController<word_sports> sports = open(R.id.BtnSports, word_sports.class);
		leave(sports, sports.get().g_toast);
		ActivityController<word_trans> vehicles = open(R.id.BtnTrans, word_trans.class);
		leave(vehicles, vehicles.get().g_toast);
	}

	/**
	 * Order matters: the toast must be live before Back and cancelled after it; the engine taken
	 * before pause must be stopped, and resume must create a new instance and shut down the old
	 * one, so the following click speaks through the new one.
	 */
	private void leave(ActivityController<? extends Activity> controller, Toast toast) {
		Activity screen = controller.get();
		assertFalse(shadowOf(toast).isCancelled());
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(toast).isCancelled());

		TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
		controller.pause();
		assertTrue(shadowOf(first).isStopped());
		controller.resume();
		TextToSpeech second = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertNotSame(first, second);
		assertTrue(shadowOf(first).isShutdown());
		screen.findViewById(R.id.ImageButton01).performClick();
		assertNotNull(shadowOf(second).getLastSpokenText());

		// Running the full teardown sequence is what shuts down the second engine.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(second).isShutdown());
	}

	/** Opens a screen from MainPage in Korean, then again after btEng in English, and presses its ten buttons. */
	private void pressAllInBothLanguages(int mainButton, Class<? extends Activity> screen, int toastRoot, String[] korean, String[] english) {
		pressAll(open(mainButton, screen).get(), toastRoot, Locale.KOREAN, korean);
		// Switches the shared main to English, so the second open carries the English choice; main
		// stays English for the rest of the test.
		main.findViewById(R.id.btEng).performClick();
		pressAll(open(mainButton, screen).get(), toastRoot, Locale.US, english);
	}

	private <T extends Activity> ActivityController<T> open(int mainButton, Class<T> screen) {
		shadowOf(main).clearNextStartedActivities();
		main.findViewById(mainButton).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building from the captured intent hands its extras to the screen as a real launch would.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	private void pressAll(Activity screen, int toastRoot, Locale language, String[] words) {
		for (int i = 0; i < BUTTONS.length; i++) {
			screen.findViewById(BUTTONS[i]).performClick();
			// Read after every click, since the screen's engine is taken to be the last
			// TextToSpeech created.
			ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
			assertEquals(words[i], tts.getLastSpokenText());
			assertEquals(language, tts.getCurrentLanguage());
			View shown = ShadowToast.getLatestToast().getView();
			// Number screens use toast_layout_root and word screens toast_layout_word; the id of
			// the toast's root view tells them apart.
			assertEquals(toastRoot, shown.getId());
			assertEquals(words[i], ((TextView) shown.findViewById(R.id.text)).getText().toString());
		}
	}
}
