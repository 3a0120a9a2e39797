/*
 * Menu screen with three buttons. Each button stores 1, 2 or 3 in Selection.option and then opens
 * AboutActivity, which reads that value to choose its text. onCreate shows the adsize area, builds
 * a native ad loader through several setup calls, loads a banner into ads_banner, and routes the
 * back image and the buttons to onClick. Each loader setup call can throw RemoteException; a
 * failure is logged and setup carries on, and only a loader that was built gets a load request.
 * The lifecycle overrides pause, resume and destroy the banner along with the activity.
 */
package com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.NativeAdListener;
import ads.NativeAdLoadedListener;

import com.google.android.gms.ads.AdView;
import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.R;

import e.h_2;

import p1.d_2;
import p1.e_2;
import p1.n_2;
import p1.t_2;

import p2.bk2;
import p2.i5;
import p2.jb;
import p2.jk2;
import p2.nj2;
import p2.q2_2;
import p2.xi2;
import p2.xj2;

import r1.c_2;
import r1.j_2;

import state.Selection;

public class MainActivity extends h_2 implements View.OnClickListener {

    public Button btn1, btn2, btn3;
    public AdView wdAdsBanner;
    public ImageView ivback;
    public j_2 adNative;
    public FrameLayout adNativeContainer;

    @Override
    public void onBackPressed() {
        f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout adSize = findViewById(R.id.adsize);
        adNativeContainer = findViewById(R.id.native_ad_container);
        adSize.setVisibility(View.VISIBLE);

        //Advance Native Ad
        String adUnitId = getString(R.string.ads_native_advance);
        n_2.g(this, "context cannot be null");
        nj2 clientFactory = bk2.j.b;
        jb adapterCreator = new jb();
        // The loader builder is set up step by step below. Each step has its own try, so one
        // failing call does not skip the others.
        jk2 adLoaderBuilder = new xj2(clientFactory, this, adUnitId, adapterCreator).b(this, false);

        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.C1(new i5(loadedListener));
        } catch (RemoteException e) {
            t1.a.Q1("Failed to add google native ad listener", e);
        }

        t_2.a videoOptionsBuilder = new t_2.a();
        videoOptionsBuilder.a = true;
        t_2 videoOptions = new t_2(videoOptionsBuilder, null);

        // The video options built just above, with their flag a set to true, reach the loader
        // through field d of the native ad options.
        c_2.a adOpt = new c_2.a();
        adOpt.d = videoOptions;
        c_2 nativeAdOptions = adOpt.a();
        try {
            adLoaderBuilder.O2(new q2_2(nativeAdOptions));
        } catch (RemoteException e) {
            t1.a.Q1("Failed to specify native ad options", e);
        }

        NativeAdListener adListener = new NativeAdListener(this);
        try {
            adLoaderBuilder.z1(new xi2(adListener));
        } catch (RemoteException e) {
            t1.a.Q1("Failed to set AdListener.", e);
        }

        // adLoader stays null if F2 throws, which is why the load request below is guarded.
        d_2 adLoader = null;
        try {
            adLoader = new d_2(this, adLoaderBuilder.F2());
        } catch (RemoteException e) {
            t1.a.M1("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a().a());
        }

        ivback = findViewById(R.id.iv_back);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        wdAdsBanner = findViewById(R.id.ads_banner);
        e_2 adRequest = new e_2.a().a();
        wdAdsBanner.b(adRequest);

        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);

        // All three buttons share this activity as their listener; onClick tells them apart by
        // view id.
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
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
        super.onResume();
        if (wdAdsBanner != null) {
            wdAdsBanner.d();
        }
    }

    @Override
    public void onClick(View view) {
        // Selection.option is set before AboutActivity is started because that activity reads it
        // in onCreate. btn2 also differs by calling onNavigatedAlternate instead of onNavigated.
        // Any other id does nothing.
        switch (view.getId()) {
            case R.id.btn1:
                Selection.option = 1;
                startActivity(new Intent(this, AboutActivity.class));
                SplashActivity.onNavigated();
                break;
            case R.id.btn2:
                Selection.option = 2;
                startActivity(new Intent(this, AboutActivity.class));
                SplashActivity.onNavigatedAlternate();
                break;
            case R.id.btn3:
                Selection.option = 3;
                startActivity(new Intent(this, AboutActivity.class));
                SplashActivity.onNavigated();
                break;
        }
    }
}
