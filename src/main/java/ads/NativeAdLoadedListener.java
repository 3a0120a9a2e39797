package ads;

import android.widget.TextView;

import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity.MainActivity;

import r1.j_2;

/**
 * Keeps a loaded native ad in the menu and shows its headline in place of what the container held.
 */
public class NativeAdLoadedListener implements j_2.a {
    public MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(j_2 ad) {
        activity.adNative = ad;
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        activity.adNativeContainer.removeAllViews();
        activity.adNativeContainer.addView(headline);
    }
}
