/*
 * Drives the app's screens under Robolectric and checks their behavior: splash to menu, menu
 * buttons to the about screen, the rating step, the cheats web page, back handling, and the ads.
 * With no ad network, interstitials report loaded only when a test sets their loaded flag, and a
 * native ad load always fails; this lets tests choose which ad is available. Screens pass the
 * chosen option through the static Selection.option, so a test that starts AboutActivity directly
 * sets it first.
 */
package com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ads.NativeAdLoadedListener;

import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.R;

import config.Links;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import r1.j_2;

import state.Selection;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Starts the activity without an intent, as a cold launch would.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Asserts that the last activity started from the given screen is of the expected class, then
     * launches it with that same intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void splashOpensTheMenuAndFinishes() {
        SplashActivity splash = start(SplashActivity.class);
        // The splash screen posts the menu start with a 2000 ms delay, so this idle is what fires
        // it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonsShowOnlyTheirNetworksLoadedInterstitial() {
        // Starting the splash screen creates the static interstitials that the menu buttons show.
        start(SplashActivity.class);
        MainActivity menu = start(MainActivity.class);
        menu.btn1.performClick();
        SplashActivity.interstitialAdFB.loaded = true;
        // With only the Facebook ad loaded, button 3 shows neither ad, and button 1 above showed
        // nothing either.
        menu.btn3.performClick();
        assertFalse(SplashActivity.interstitialAd.shown || SplashActivity.interstitialAdFB.shown);
        menu.btn2.performClick();
        assertTrue(SplashActivity.interstitialAdFB.shown);
        SplashActivity.interstitialAd.loaded = true;
        menu.btn1.performClick();
        assertTrue(SplashActivity.interstitialAd.shown);
    }

    @Test
    public void menuButtonsOpenAboutWithTheirText() {
        // Button order matches option 1, 2, 3; only the third screen shows its button.
        int[] texts = {R.string.text1, R.string.text2, R.string.show_text};
        MainActivity menu = start(MainActivity.class);
        Button[] buttons = {menu.btn1, menu.btn2, menu.btn3};
        // Each click stores its option before starting the about screen, which reads it on create.
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            AboutActivity about = next(menu, AboutActivity.class);
            assertEquals(menu.getString(texts[i]), about.tv.getText().toString());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, about.btn1.getVisibility());
        }
    }

    @Test
    public void aboutButtonRatesFirstThenOpensCheats() {
        // Set before start, as the about screen reads the option while being created; option 3
        // makes its button visible.
        Selection.option = 3;
        AboutActivity about = start(AboutActivity.class);
        about.btn1.performClick();
        // The first press records rate = 1 and opens a store view whose id query is the app's
        // package name; only the second press opens the cheats page.
        assertEquals(1, about.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("rate", 0));
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(about.getPackageName(), rate.getData().getQueryParameter("id"));
        about.btn1.performClick();
        next(about, GetCheatsActivity.class);
    }

    @Test
    public void backArrowAndBackKeyLeaveEachScreen() {
        MainActivity menu = start(MainActivity.class);
        menu.ivback.performClick();
        assertTrue(menu.isFinishing());
        AboutActivity about = start(AboutActivity.class);
        // Both down and up are sent, since the back action runs on a full key press.
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(about.isFinishing());

        GetCheatsActivity cheats = start(GetCheatsActivity.class);
        // Two history entries: the first arrow press goes back a page, and the next one, with no
        // history left, finishes the screen.
        shadowOf(cheats.webView).pushEntryToHistory(Links.cheatsUrl);
        shadowOf(cheats.webView).pushEntryToHistory("https://example.com/next");
        cheats.ivback.performClick();
        assertFalse(cheats.isFinishing());
        cheats.ivback.performClick();
        assertTrue(cheats.isFinishing());
    }

    @Test
    public void menuHidesTheNativeAreaWhenNoAdLoadsAndShowsOneDelivered() {
        MainActivity menu = start(MainActivity.class);
        // The native ad load fails at once, so the ad area is already hidden after setup.
        assertEquals(View.GONE, menu.findViewById(R.id.adsize).getVisibility());
        new NativeAdLoadedListener(menu).onUnifiedNativeAdLoaded(new j_2("Headline"));
        assertEquals("Headline", menu.adNative.getHeadline());
        assertEquals("Headline", ((TextView) menu.adNativeContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void cheatsLoadsThePageAndLinksInsideWithProgress() {
        GetCheatsActivity cheats = start(GetCheatsActivity.class);
        ShadowWebView web = shadowOf(cheats.webView);
        assertEquals(Links.cheatsUrl, web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, cheats.progressBar.getVisibility());
        // Returning true keeps the link inside the web view, which loads it itself.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(cheats.webView, "https://example.com/a"));
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(cheats.webView, "https://example.com/a");
        assertEquals(View.GONE, cheats.progressBar.getVisibility());
        // Any progress report shows the bar again with that value, even after the page has
        // finished.
        web.getWebChromeClient().onProgressChanged(cheats.webView, 40);
        assertEquals(View.VISIBLE, cheats.progressBar.getVisibility());
        assertEquals(40, cheats.progressBar.getProgress());
    }

    @Test
    public void cheatsOfflineToastsAndHidesThePage() {
        Activity menu = start(MainActivity.class);
        // With no active network, the cheats screen shows a toast and hides both the page and the
        // progress bar.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GetCheatsActivity cheats = start(GetCheatsActivity.class);
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cheats.webView.getVisibility());
        assertEquals(View.GONE, cheats.progressBar.getVisibility());
    }

    @Test
    public void everyScreenMakesItsBannersAndKeepsThemThroughItsLifecycle() {
        for (Class<?> type : new Class<?>[] {MainActivity.class, AboutActivity.class, GetCheatsActivity.class}) {
            // The pause and resume cycle must not destroy the banner; only destroy() does.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().pause().resume();
            Activity screen = controller.get();
            com.google.android.gms.ads.AdView banner = screen.findViewById(R.id.ads_banner);
            assertFalse(banner.destroyed);
            controller.destroy();
            assertTrue(banner.destroyed);
            View facebook = screen.findViewById(R.id.banner_container);
            // Screens without a Facebook container pass, while those with one must hold that
            // network's banner as their first child.
            assertTrue(facebook == null || ((ViewGroup) facebook).getChildAt(0) instanceof com.facebook.ads.AdView);
        }
    }
}
