/*
 * Speaks and shows a number when one of ten picture buttons is tapped. The launching intent's
 * "local" extra picks the speech language once in onCreate. Each tap cancels the shared toast,
 * speaks the text through the shared TextToSpeech engine and shows the same text in the toast. The
 * engine lives from onResume, which builds a new one, to onDestroy, which shuts it down, and
 * onPause stops any speech in progress, so speaking depends on onResume having run before a tap
 * arrives.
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
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class BBS_number extends Activity implements TextToSpeech.OnInitListener {
	
    /**
     * Speech engine, rebuilt on every onResume and set to null in onDestroy; ttSpeak uses it
     * without a null check.
     */
    TextToSpeech _tts;  
    private static int VOICE_REQ_CODE = 0;
    boolean	 _ttsActive = false;
    Locale g_loc;
    /**
     * A single toast is reused for every tap, so cancelling it in StopAll removes whatever number
     * is still on screen.
     */
    Toast g_toast = null;
    int g_flag=0;
    View layout;
    TextView text;
    LayoutInflater inflater;
    String str_loc;
    String str;
    
    
 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		inflater = getLayoutInflater();
		// The toast view is inflated once, and the TextView found in it is rewritten on each tap
		// instead of a new toast being built.
		layout = inflater.inflate(R.layout.toast_layout, 
		                               findViewById(R.id.toast_layout_root));
		text = layout.findViewById(R.id.text);
		text.setText(R.string.volume_up);
		g_toast = new Toast(getApplicationContext());
		g_toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		// This second setGravity call replaces the vertical-centre setting above, so the toast
		// sits at the top.
		g_toast.setGravity(Gravity.TOP, 0, 0);
		g_toast.setDuration(Toast.LENGTH_LONG);
		g_toast.setView(layout);
		// While this screen is in front, the hardware volume keys change the music stream rather
		// than the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		
		ImageButton btn1=findViewById(R.id.ImageButton01);
        ImageButton btn2=findViewById(R.id.ImageButton02);
        ImageButton btn3=findViewById(R.id.ImageButton03);
        ImageButton btn4=findViewById(R.id.ImageButton04);
        ImageButton btn5=findViewById(R.id.ImageButton05);
        ImageButton btn6=findViewById(R.id.ImageButton06);
        ImageButton btn7=findViewById(R.id.ImageButton07);
        ImageButton btn8=findViewById(R.id.ImageButton08);
        ImageButton btn9=findViewById(R.id.ImageButton09);
        ImageButton btn10=findViewById(R.id.ImageButton10);
		
		// Needs extras on the launching intent. A "local" value of 1 selects US English, and any
		// other value, including MainPage's 0 for Korean, selects Korean.
		if(getIntent().getExtras().getInt("local")==1)
			g_loc=Locale.US;
		else
			g_loc=Locale.KOREAN;
		
		// Every handler below keeps the same order: cancel the old toast, speak, then set and show
		// the toast text, so a quick second tap replaces both the speech and the toast.
		btn1.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc, getString(R.string.number1));
				
				text.setText(R.string.number1);
				g_toast.show();
			}
		}); 
		
		btn2.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,getString(R.string.number2));
				text.setText(R.string.number2);
				g_toast.show();
			}
		});
		
		btn3.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				// From 3 on, the spoken and shown text is a literal digit string rather than a
				// string resource, so it does not change with the app language.
				ttSpeak(g_loc,"3");
				text.setText("3");
				g_toast.show();
			}
		});
		
		btn4.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"4");
				text.setText("4");
				g_toast.show();
			}
		});
		
		btn5.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"5");
				text.setText("5");
				g_toast.show();
			}
		});
		
		btn6.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"6");
				text.setText("6");
				g_toast.show();
			}
		});
		
		btn7.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"7");
				text.setText("7");
				g_toast.show();
			}
		});
		
		btn8.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"8");
				text.setText("8");
				g_toast.show();
			}
		});
		
		btn9.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"9");
				text.setText("9");
				g_toast.show();
			}
		});
		
		btn10.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				StopAll();
				ttSpeak(g_loc,"10");
				text.setText("10");
				g_toast.show();
			}
		});		
    }
	public void StopAll()
	{
		g_toast.cancel();
	}
    /**
     * The language is set on every call before speaking, and QUEUE_FLUSH drops any utterance still
     * queued, so only the latest tap is heard.
     */
    public void ttSpeak(Locale loc,String strText)
    {
		_tts.setLanguage(loc);
    	_tts.speak(strText,TextToSpeech.QUEUE_FLUSH, null);
    }
	public void onDestroy(Bundle savedInstanceState) {
		super.onDestroy();
		StopAll();
	}
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        switch (keyCode) 
        {
            // The toast is cancelled before the default back handling closes the activity, so the
            // number does not linger over the previous screen.
            case KeyEvent.KEYCODE_BACK:
               StopAll();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    
 
    @Override
    public void onPause() {
        super.onPause();
        // Stops current speech but keeps the engine, which onResume replaces afterwards; any
        // exception from stop is swallowed.
        try
        {
            if(_tts != null) {
                _tts.stop();
                _ttsActive = false;
            }
        } catch(Exception e){}
    }
 
    @Override
    public void onResume() {
        super.onResume();
 
        // A new engine is built on every resume, with this activity as its init listener. The one
        // from the previous resume is shut down first so that engines don't pile up.
        if(_tts != null) {
            _tts.shutdown();
        }
        _tts = new TextToSpeech(getApplicationContext(), this);
	}
 
    @Override
    public void onDestroy() {
        super.onDestroy();
        try
        {
            // Shuts the engine down and clears the field so that onResume's null check does not
            // shut it down a second time.
            if(_tts != null) {
                _tts.shutdown();
                _tts = null;
            }
        } catch(Exception e){}
    }
 
    public void onInit(int status) {
    }
    
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == VOICE_REQ_CODE && resultCode == RESULT_OK) {
			ArrayList<String> results = data.getStringArrayListExtra(
					RecognizerIntent.EXTRA_RESULTS);
		}
 
	}
}
