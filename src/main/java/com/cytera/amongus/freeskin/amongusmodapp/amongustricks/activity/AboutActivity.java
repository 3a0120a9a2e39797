/*
 * Screen that shows one of three texts, picked by the static Selection.option that MainActivity's
 * buttons set before they start this activity. onCreate loads two banner ads, opens the "MyPrefs"
 * preferences, and wires the back image and the button. Only option 3 shows the button. Its first
 * press stores rate=1 and opens the app's Play Store page, and every later press opens
 * GetCheatsActivity. The lifecycle overrides pass pause, resume and destroy on to the banner
 * views, so they follow the screen's state.
 */
package com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.R;

import e.h_2;

import p1.e_2;

import state.Selection;

public class AboutActivity extends h_2 {
    public TextView tv;
    public Button btn1;
    public ImageView ivback;
    public AdView wdAdsBanner;
    public SharedPreferences prefs;
    public com.facebook.ads.AdView adViewFB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // The Facebook banner is built in code from the fb_banner string and added to
        // banner_container, so activity_about must contain that container.
        adViewFB = new com.facebook.ads.AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewFB);
        // Request an ad
        adViewFB.loadAd();

        wdAdsBanner = findViewById(R.id.ads_banner);
        e_2 adRequest = new e_2.a().a();
        wdAdsBanner.b(adRequest);

        // This is the same preferences file the button handler reads. The handler reads through a
        // fresh getSharedPreferences call but writes through this field.
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        ivback = findViewById(R.id.iv_back);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv = findViewById(R.id.tv);
        btn1 = findViewById(R.id.btn1);

        /*set text according what user click*/
        switch (Selection.option) {
            case 1:
                btn1.setVisibility(View.GONE);
                tv.setText(getResources().getString(R.string.text1));
                break;
            case 2:
                btn1.setVisibility(View.GONE);
                tv.setText(getResources().getString(R.string.text2));
                break;
            case 3:
                btn1.setVisibility(View.VISIBLE);
                tv.setText(getResources().getString(R.string.show_text));
                break;
            default:
                break;
        }

        /*
         * condition check for rate or open cheats
         * if value is 0 and button click then open 'rate' because user not rated yet
         * if value is 1 and button click then open GetCheatsActivity because user already rated
         * */
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing "rate" key reads as 0, so the first press ever goes to the store. The
                // flag is set when the button is pressed, not after any sign that the user rated.
                // commit writes it synchronously before the store intent starts.
                if (getSharedPreferences("MyPrefs", MODE_PRIVATE).getInt("rate", 0) == 0) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("rate", 1);
                    editor.commit();
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    startActivity(rate);
                } else {
                    Intent intent = new Intent(AboutActivity.this, GetCheatsActivity.class);
                    startActivity(intent);
                    SplashActivity.onNavigated();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        f.a();

    }

    @Override
    public void onDestroy() {
        // Each ad view is checked for null because the field stays unset if onCreate stops before
        // assigning it.
        if (adViewFB != null) {
            adViewFB.destroy();
        }
        if (wdAdsBanner != null) {
            wdAdsBanner.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (wdAdsBanner != null) {
            wdAdsBanner.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the banner is resumed, the reverse of onPause, where the
        // banner is paused before super.
        super.onResume();
        if (wdAdsBanner != null) {
            wdAdsBanner.d();
        }
    }
}
