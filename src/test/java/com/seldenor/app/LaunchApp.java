/*
 * Runs the app once as a program rather than as a check. A JUnit method under Robolectric builds
 * MainActivity, lets its main looper run for about a second, prints the visible view tree and
 * saves a PNG of the window. When the golf.api.baseUrl property is not set, a GolfServer is
 * started in-process on a free port, its address is written to that property, and the server is
 * stopped in the finally block. The main method runs the same JUnit method through JUnitCore, so
 * the class can run as a program with a process exit code.
 */
package com.seldenor.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import golfserver.GolfServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a program: MainActivity (with GolfApp from the manifest) under Robolectric, against
 * the server at -Dgolf.api.baseUrl or, without it, the server stand-in started in-process. Prints the
 * visible view tree and writes target/screenshots/launch.png. -Dlaunch.link=games/ID opens a deep link.
 * Run with: mvn -B test-compile exec:exec@launch (README). Not a test: surefire's includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        GolfServer server = null;
        // Only a server started here is stopped later. When the property is already set, server
        // stays null and the given address is used as it is.
        if (System.getProperty("golf.api.baseUrl") == null) {
            // Port 0 lets the operating system pick a free port, which port() then reports.
            server = GolfServer.start(0);
            System.setProperty("golf.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
        try {
            android.content.Intent intent = new android.content.Intent(
                    org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
            String link = System.getProperty("launch.link");
            // Without the property, the intent carries no link extra, so no deep link is opened.
            if (link != null) intent.putExtra("link", link);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Twenty rounds of idling the main looper, each with a 50 ms pause (about one second
            // in all), give work on other threads time to post its results before the tree is
            // read.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View decor = activity.getWindow().getDecorView();
            dump(decor, "");
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/launch.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screenshot " + out.getAbsolutePath());
        } finally {
            if (server != null) server.stop();
        }
    }

    private static void dump(View view, String indent) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only TextViews, and subclasses such as Button, get their text appended in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each nesting level adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 only when the run had no failures, so a calling build step can fail
        // on it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
