package com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.R;

import e.h_2;

import p1.e_2;

/**
 * Launcher screen. Prepares one interstitial of each ad network, then opens the menu and finishes.
 * The other screens show the interstitials through onNavigated() and onNavigatedAlternate().
 */
public class SplashActivity extends h_2 {
    public static InterstitialAd interstitialAd;
    public static com.facebook.ads.InterstitialAd interstitialAdFB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.loadAd(new e_2.a().a());

        interstitialAdFB = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAdFB.loadAd();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 2000);
    }

    /** Shows the Google interstitial when one has loaded. */
    public static void onNavigated() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** Shows the Facebook interstitial when one has loaded. */
    public static void onNavigatedAlternate() {
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }
}
