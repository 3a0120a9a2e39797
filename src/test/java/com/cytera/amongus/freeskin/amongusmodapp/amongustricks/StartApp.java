/*
 * Walks the app from its launcher activity through each activity that the previous one starts,
 * saving a PNG of each rendered screen. Every step builds the activity from the intent it was
 * started with, draws its decor view into a bitmap, then lets 5 seconds of main-looper time pass
 * so that delayed starts fire. The loop ends once an activity starts nothing.
 */
package com.cytera.amongus.freeskin.amongusmodapp.amongustricks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part: starts the manifest's MAIN/LAUNCHER activity, then each activity started, and
 * saves a PNG of each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The resolved launcher class is set as the component, because each step reads the class
        // name from the intent.
        intent.setClassName(context, context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        for (int screen = 1; intent != null; screen++) {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            // Passing the intent hands each screen the extras its starter gave.
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The directory target/ must already exist, or the stream throws
            // FileNotFoundException; files are numbered from 1 in visit order.
            try (FileOutputStream out = new FileOutputStream("target/screen" + screen + "-" + type.getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Five seconds covers the splash screen's 2-second delay before it opens the menu.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
