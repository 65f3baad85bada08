/*
 * Front menu that launches one of four activities and passes the chosen language to each of them.
 * g_loc_state holds that choice, 0 for Korean and 1 for English, and is sent as the "local" extra
 * on every launch. The flag button flips it together with g_str_loc and the app's resource locale.
 * The first launch from this screen also shows a one-time volume hint.
 */
package com.syrenor.BBS_number;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.Locale;

public class MainPage extends Activity {
	  
	private Button btApple,btBall,btTrans,btSports;
	ImageButton btnLink,btnStart;
	Locale g_loc;
	int g_flag=0;
	private ImageButton btEng;
	/**
	 * Language code and its numeric form for the "local" extra; the flag button always changes the
	 * two together.
	 */
	String g_str_loc="ko";
	int g_loc_state=0;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpage);
        // The splash screen opens right away on top of this menu, which is already set up
        // underneath it.
        startActivity(new Intent(MainPage.this, SplashActivity.class));
		btApple=findViewById(R.id.BtnApple);
		btBall=findViewById(R.id.BtnBall);
		btSports=findViewById(R.id.BtnSports);
		btTrans=findViewById(R.id.BtnTrans);
		btnLink=findViewById(R.id.btnLink);
		btEng=findViewById(R.id.btEng);
	    
		btApple.setOnClickListener(new OnClickListener() 
        {
            public void onClick(View v) 
            {
            	// The hint is shown before the activity starts, so it appears over the new screen.
            	CheckFirst();
            	Intent it=new Intent(MainPage.this,BBS_number.class);
            	it.putExtra("local", g_loc_state);
            	startActivity(it);
            }
        });
		
		btBall.setOnClickListener(new OnClickListener() 
        {
            public void onClick(View v) 
            {
            	CheckFirst();
            	Intent it=new Intent(MainPage.this,number_ball.class);
            	it.putExtra("local", g_loc_state);
            	startActivity(it);
            }
        });

		btSports.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				CheckFirst();
				Intent it=new Intent(MainPage.this,word_sports.class);
				it.putExtra("local", g_loc_state);
				startActivity(it);
			}
		});

		btTrans.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				CheckFirst();
				Intent it=new Intent(MainPage.this,word_trans.class);
				it.putExtra("local", g_loc_state);
				startActivity(it);
			}
		});

		btnLink.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
                // Search query for the platform's app store; the language choice does not affect
                // this link.
                marketLaunch.setData(Uri.parse("market://search?q=sample+studio+아기소리"));
				// Without an app store nothing handles the link, so nothing starts and no toast shows.
				try {
					startActivity(marketLaunch);
					Toast.makeText(MainPage.this, R.string.link, Toast.LENGTH_LONG).show();
				} catch (ActivityNotFoundException e) {
				}

			}
		});
		btEng.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Flips between the two languages. From "ko" it sets g_loc_state to 1 and shows
				// the US flag; otherwise it sets it back to 0 and shows the Korean flag.
				if(g_str_loc=="ko")
				{
					g_loc_state=1;
					g_str_loc="en";
					setLocale("en");
					btEng.setImageResource(R.drawable.flag_us);
				}
				else
				{
					g_loc_state=0;
					g_str_loc="ko";
					setLocale("ko");
					btEng.setImageResource(R.drawable.flag_kr);
				}
			}
		});
    }//oncreate
	
	
	
	/**
	 * Changes the default Locale and this context's resource configuration. Views already shown
	 * keep their text, while strings loaded afterwards through these resources, such as the hint
	 * toast, use the new language.
	 */
	public void setLocale(String language)
	{
		 Locale locale= new Locale(language);
		 Locale.setDefault(locale);
		 // 언어 설정 정보를 가지고 configuration 객체를 생성한다.
		 Configuration config=new Configuration();
		 config.locale=locale;
		 
		 // 언어 설정 변경
		 getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}
	
	/**
	 * g_flag is a field of this instance, so the hint shows once per MainPage instance, and a
	 * recreated instance starts again at 0.
	 */
	public void CheckFirst()
	{
		if(g_flag==0)
		{
			Toast.makeText(this, R.string.volume_up, Toast.LENGTH_SHORT).show();
			g_flag=1;
		}
	}
}
