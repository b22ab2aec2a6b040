/*
 * Each screen is built from the very intent the app recorded for it, and the loop ends at the
 * first round in which nothing new is started. NATIVE graphics mode makes draw produce real pixels
 * for the saved image.
 */
package com.lanlefen.ear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the host's part only. It starts the launcher activity with the MAIN/LAUNCHER
 * intent against the server stand-in, lets the splash pass, follows the activities the app starts,
 * then saves the screen it lands on to target/start.png and prints its name and texts.
 * Not named *Test, so `mvn test` does not run it; `mvn test -Dtest=StartApp` does.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This is the first activity resolved for this package's MAIN/LAUNCHER intent. get(0)
        // throws if none is declared.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        Activity screen = open(launcher.activityInfo.name, intent);
        Intent started;
        do {
            // Each round gives 2500 ms of looper time for delayed work. waitFor with a condition
            // that is already true then just runs one more idle before the queue is read.
            idleFor(2500);
            waitFor(() -> true);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                screen = open(started.getComponent().getClassName(), started);
            }
        } while (started != null);

        View root = screen.getWindow().getDecorView();
        // The qualifiers give 360 by 640 dp at xhdpi (2x), so a decor view that fills the screen
        // is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        System.out.println("Saved target/start.png");
    }

    @SuppressWarnings("unchecked")
    private static Activity open(String name, Intent intent) throws ClassNotFoundException {
        // Class.forName throws ClassNotFoundException for a name not on the test classpath. The
        // cast is unchecked because the class comes from a string.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    }
}
