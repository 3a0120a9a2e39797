package ads;

import android.view.View;

import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.R;
import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity.MainActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Hides the menu's native ad area when no native ad could be loaded.
 */
public class NativeAdListener extends AdListener {
    public MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.adsize).setVisibility(View.GONE);
    }
}
