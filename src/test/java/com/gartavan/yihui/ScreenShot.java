/*
 * Starts the app on the login screen, the home screen of a freshly logged-in user or its launcher
 * screen, chosen by the screen system property, and waits about two seconds of wall-clock time. It
 * then paints the activity window into a bitmap and paints every showing dialog on top of it. It
 * prints the non-empty texts of each window and writes the image as a PNG file. The qualifiers fix
 * the bitmap at 1233 by 2673 pixels: 411dp and 891dp at xxhdpi, three pixels per dp.
 */
package com.gartavan.yihui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: starts the app from its launcher intent against the stand-in server, draws the screen
 * shown (with its open dialogs) into target/screen.png and prints its texts.
 * mvn -o -q test -Dtest=ScreenShot [-Dscreen=login|home]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreenShot extends AppTestCase {

    @Test
    public void screen() throws Exception {
        String screen = System.getProperty("screen", "");
        // Any value other than login or home, including the empty default, falls back to launch().
        Activity shown = screen.equals("login") ? loginScreen() : screen.equals("home") ? logIn(newUser()) : launch();
        long settled = System.currentTimeMillis() + 2000; // replies and images arrive
        await(() -> System.currentTimeMillis() > settled);
        View decor = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("[screen] " + shown.getClass().getSimpleName() + " " + StartTest.texts(decor).stream().filter(t -> !t.isEmpty()).toList());
        // The cast requires the shown activity to be a FragmentActivity; otherwise this throws
        // ClassCastException.
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            // A dialog has its own window, so the activity's decor view never contains it, and a
            // dialog fragment whose dialog is gone or hidden is skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                View d = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                canvas.save();
                // Centres the dialog on the screen: a 1000-pixel-wide dialog on the 1233-pixel
                // screen is shifted right by 116.5 pixels. The save and restore keep each shift
                // from adding to the next dialog's.
                canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
                canvas.restore();
                System.out.println("[screen] " + f.getClass().getSimpleName() + " " + StartTest.texts(d).stream().filter(t -> !t.isEmpty()).toList());
            }
        }
        // The path is relative to the working directory, so the target folder must already exist
        // or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen] saved target/screen.png");
    }
}
