/*
 * Shows the web page at Links.cheatsUrl in a WebView, with the same two banner ads as the other
 * screens. Before loading, it checks the active network; with none, it hides the page and the
 * progress bar and shows a toast. ProgressChromeClient shows and advances the progress bar as a
 * page loads, and CheatsWebViewClient hides it when a page finishes and keeps every link inside
 * the WebView. When Selection.option is 2, a script run after each finished page removes several
 * page elements. Back first walks the WebView's history before leaving the screen.
 */
package com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.R;

import config.Links;

import e.h_2;

import p1.e_2;

import state.Selection;

public class GetCheatsActivity extends h_2 {

    public WebView webView;
    public AdView wdAdsBanner;
    public com.facebook.ads.AdView adViewFB;
    public ImageView ivback;
    /**
     * HOME_URL copies Links.cheatsUrl when the activity object is created, so a later change to
     * Links does not reach this instance.
     */
    public String HOME_URL = Links.cheatsUrl;

    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_getcheats);

        adViewFB = new com.facebook.ads.AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewFB);
        // Request an ad
        adViewFB.loadAd();

        wdAdsBanner = findViewById(R.id.ads_banner);
        e_2 adRequest = new e_2.a().a();
        wdAdsBanner.b(adRequest);

        // widget back
        ivback = findViewById(R.id.iv_back);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // web view code
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setWebViewClient(new CheatsWebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // JavaScript must be enabled for the element-removing script in onPageFinished to run.
        settings.setJavaScriptEnabled(true); // enable JavaScript

        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = conn.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first. isConnectedOrConnecting also accepts a connection that is still coming up.
        boolean netStatus = network != null && network.isConnectedOrConnecting();

        if (netStatus) {
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(HOME_URL);
        } else {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            Toast.makeText(this, "Please check internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Every link followed becomes a history entry, because shouldOverrideUrlLoading keeps
        // navigation inside this WebView. Back steps through those entries before falling through
        // to f.a().
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            f.a();
        }
    }

    @Override
    public void onDestroy() {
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
        super.onResume();
        if (wdAdsBanner != null) {
            wdAdsBanner.d();
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(final WebView view, final int newProgress) {
            // Visibility is set again on every progress update because onPageFinished hides the
            // bar, so each new navigation shows it once more.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }

    public class CheatsWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps every link, external ones
            // included, inside this WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String finishedUrl) {
            super.onPageFinished(view, finishedUrl);
            progressBar.setVisibility(View.GONE);
            // The bar is already hidden on the line above; the isFinishing check only keeps the
            // script from running while the activity is closing.
            if (isFinishing()) {
                progressBar.setVisibility(View.GONE);
            } else if (Selection.option==2) {
                webView.loadUrl("javascript:(function() {" +
                        "var a=document.getElementsByClassName('container');" +
                        "a[1].remove();var b=document.getElementsByClassName('uidai-mobile-menu visible-xs visible-sm border-top border-bottom bg-white');" +
                        "b[0].remove();" +
                        "var c=document.getElementsByClassName('background-image-style');" +
                        "c[0].remove();" +
                        "var d=document.getElementById('sidebarRight');" +
                        "d.remove();" +
                        "})()");
            }
        }
    }
}
