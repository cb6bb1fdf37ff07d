/*
 * Renders with native graphics in a 960 by 600 dp landscape configuration, so the saved PNGs show
 * real drawing. The test asserts nothing and passes unless startup, drawing or file writing fails.
 */
package com.ralvavan.afdptemplatenextgen;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralvavan.afdptemplatenextgen.activities.NextGenKioskSplashscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays the host: starts the app on its launcher, clicks the About entry and saves both screens
 * as PNGs under target/. Run it with {@code mvn test -Dtest=KioskHost}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-land")
public class KioskHost {

    @Test
    public void start() throws IOException {
        NextGenKioskSplashscreenActivity launcher = Robolectric.setupActivity(NextGenKioskSplashscreenActivity.class);
        View screen = launcher.getWindow().getDecorView();
        // Captures the whole window, decor included, not only the content view.
        save(screen, "target/screen.png");
        ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Idles the main looper so the dialog that the click posts is showing before it is
        // captured.
        shadowOf(Looper.getMainLooper()).idle();
        save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/about-popup.png");
    }

    private static void save(View view, String path) throws IOException {
        // Sized to the view's laid-out width and height, which must be nonzero for createBitmap.
        // ARGB_8888 keeps transparency.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream cannot open.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + new File(path).getAbsolutePath());
    }
}
