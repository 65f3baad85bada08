/*
 * Lays out ten image buttons, and each tap reads one string resource aloud through TextToSpeech
 * while showing the same string in a custom toast. onCreate prepares a single toast from an
 * inflated layout, takes the speech locale from the Intent and installs a listener per button.
 * Engine ownership follows the lifecycle: onResume replaces the engine, onPause stops speaking and
 * onDestroy shuts it down. The listeners assume onResume has already created the engine.
 * Cancelling the toast before reuse keeps only the latest string visible.
 */
package com.syrenor.BBS_number;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class word_trans extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * Current speech engine; a new one is assigned on each resume and the field is cleared in
	 * onDestroy, and ttSpeak assumes it is present.
	 */
	TextToSpeech _tts;
	boolean _ttsActive = false;
	/**
	 * Locale reapplied to the engine before every utterance; set once in onCreate.
	 */
	Locale g_loc;
	/**
	 * Shared toast whose view and TextView are reused for all ten buttons.
	 */
	Toast g_toast = null;
	View layout;
	LayoutInflater inflater;
	TextView text;
	
	int g_flag = 0;
	// Intent
	private static int VOICE_REQ_CODE;// 레코드모드리퀘스트코드
	String str;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word_trans);
		
		
		// LayoutInflater 인스턴스 생성
		// XML 파일을 전개하기 위해서는 LayoutInflater 가 필요함.
		inflater = getLayoutInflater();

		// toast_layout_word.xml 레이아웃 파일을 전개함.
		layout = inflater.inflate(R.layout.toast_layout_word,findViewById(R.id.toast_layout_word));

		// toast_layout_word.xml 파일에 선언한 TextView 의 인스턴스를 생성함.
		text = layout.findViewById(R.id.text);
		// TextView 에 들어갈 문장을 설정함.
		text.setText(R.string.volume_up);

		// Toast 의 인스턴스를 생성함.
		g_toast = new Toast(getApplicationContext());
		// g_toast에 gravity 셋팅
		g_toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		// A Toast holds one gravity, so the later TOP value decides where the toast appears.
		g_toast.setGravity(Gravity.TOP, 0, 0);
		// Toast 의 인스턴스의 화면 출력시간 상수를 정의함.(장 : 오래, 단 : 짧게)
		g_toast.setDuration(Toast.LENGTH_LONG);
		// xml 파일에 선언한 뷰 파일을 현재 만들고 있는 토스트의 최종적인 토스트뷰로 설정함.
		g_toast.setView(layout);

		// Volume keys on this screen control the media stream, where TextToSpeech plays by
		// default.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		ImageButton btn1 = findViewById(R.id.ImageButton01);
		ImageButton btn2 = findViewById(R.id.ImageButton02);
		ImageButton btn3 = findViewById(R.id.ImageButton03);
		ImageButton btn4 = findViewById(R.id.ImageButton04);
		ImageButton btn5 = findViewById(R.id.ImageButton05);
		ImageButton btn6 = findViewById(R.id.ImageButton06);
		ImageButton btn7 = findViewById(R.id.ImageButton07);
		ImageButton btn8 = findViewById(R.id.ImageButton08);
		ImageButton btn9 = findViewById(R.id.ImageButton09);
		ImageButton btn10 = findViewById(R.id.ImageButton10);
		
			
				Bundle extras = getIntent().getExtras();	
				// When "local" is 1 the locale is US English; otherwise, including when the key is
				// missing and getInt yields 0, it is Korean.
				if(extras.getInt("local") == 1){
					g_loc = Locale.US;
				}else{
					g_loc = Locale.KOREAN;
				}
				// All listeners cancel the current toast, speak their string and then display it.
				// Resources trans1 to trans10 map to btn1 to btn10 in order.
				btn1.setOnClickListener(new ImageButton.OnClickListener() {
					public void onClick(View v) {
						StopAll();
						ttSpeak(g_loc, getString(R.string.trans1));
						
						text.setText(R.string.trans1);
						g_toast.show();
								
						}  
					});
				
				btn2.setOnClickListener(new ImageButton.OnClickListener() {
					public void onClick(View v) {
						StopAll();
						ttSpeak(g_loc, getString(R.string.trans2));
						
						text.setText(R.string.trans2);
						g_toast.show();
						
						}  
					});
				btn3.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans3));
					
					text.setText(R.string.trans3);
					g_toast.show();
					
					}  
				});
				btn4.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans4));
					
					text.setText(R.string.trans4);
					g_toast.show();
					
					}  
				});
				btn5.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans5));
					
					text.setText(R.string.trans5);
					g_toast.show();
					
					}  
				});
				btn6.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans6));
					
					text.setText(R.string.trans6);
					g_toast.show();
					
					}  
				});
				btn7.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans7));
					
					text.setText(R.string.trans7);
					g_toast.show();
					
					}  
				});
				btn8.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans8));
					
					text.setText(R.string.trans8);
					g_toast.show();
					
					}  
				});
				btn9.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans9));
					
					text.setText(R.string.trans9);
					g_toast.show();
					
					}  
				});
				btn10.setOnClickListener(new ImageButton.OnClickListener() {
				public void onClick(View v) {
					StopAll();
					ttSpeak(g_loc, getString(R.string.trans10));
					
					text.setText(R.string.trans10);
					g_toast.show();
					
					}  
				});
			
			
			}
			


			
			
		
		/**
		 * Cancels the toast only; speech is left running.
		 */
		public void StopAll() {
			g_toast.cancel();
		}
		
		/**
		 * Because every resume creates a new engine, the language is set again on each call.
		 * QUEUE_FLUSH replaces anything still waiting, so a fresh tap cuts off the earlier
		 * utterance.
		 */
		public void ttSpeak(Locale loc, String strText) {
			_tts.setLanguage(loc);
			_ttsActive = true;

			_tts.speak(strText, TextToSpeech.QUEUE_FLUSH, null);
		}
		
		public void onDestroy(Bundle savedInstanceState) {
			super.onDestroy();
			
			StopAll();
		}
	
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			switch (keyCode) {
			// Hides the toast before the default back handling closes this screen.
			case KeyEvent.KEYCODE_BACK:
				StopAll();
				break;
			}
			return super.onKeyDown(keyCode, event);
		}
		/**
		 * Speech stops when the screen leaves the foreground, but the engine is kept until
		 * the next resume or onDestroy. Exceptions from the engine are ignored.
		 */
		@Override
		public void onPause() {
			super.onPause();
			// Stop TTS
			try {
				if (_tts != null) {
					_tts.stop();
					_ttsActive = false;
					
				}
			} catch (Exception e) {
			}
		}

		/**
		 * A new engine instance is assigned to _tts on every resume, after the previous one is
		 * shut down.
		 */
		@Override
		public void onResume() {
			super.onResume();
			// Initialise TTS
			if (_tts != null) {
				_tts.shutdown();
			}
			// The engine is created on the application context, and this activity is registered
			// for its init callback.
			_tts = new TextToSpeech(getApplicationContext(), this);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			try {
				// Don't forget to shutdown tts!
				if (_tts != null) {
					// After shutdown the field is nulled so the null checks in onPause and
					// onResume skip the released engine.
					_tts.shutdown();
					_tts = null;
				}
			} catch (Exception e) {
			}
		}

		/**
		 * The status argument is not used; the language is set on each ttSpeak call instead.
		 */
		public void onInit(int status) {
		}
		
		@Override
		protected void onActivityResult(int requestCode, int resultCode,
				Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// VOICE_REQ_CODE holds the default 0, so only results for request code 0 enter this
			// branch.
			if (requestCode == VOICE_REQ_CODE) { // 음성 요청으로
			// 부터 받은 결과라면..
				if (resultCode == RESULT_OK) { // RESULT가 OK 면
					data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				}
			}
		}
			}
