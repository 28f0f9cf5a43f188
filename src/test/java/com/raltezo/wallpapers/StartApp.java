package com.raltezo.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: launches CreateWallpaperActivity under Robolectric, its host here, as a phone would
 * (native graphics, a 1080 x 1920 display from robolectric.properties, external storage under
 * target/external-storage). It presses the buttons named by layout id in -Dtaps, in order, prints
 * the text of each toast shown, writes what the window shows to target/screen.png and the host's
 * system wallpaper, once one is set, to target/wallpaper.png. It does the host's part only and
 * asserts nothing; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        File storage = new File("target/external-storage").getAbsoluteFile();
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        CreateWallpaperActivity activity = Robolectric.buildActivity(CreateWallpaperActivity.class).setup().get();
        List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
        int printed = 0;
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
            if (view == null) {
                throw new IllegalArgumentException("No view with the id " + tap);
            }
            // As a user scrolls a panel to a button before pressing it.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            view.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (; printed < toasts.size(); printed++) {
                System.out.println("toast: " + ((TextView) toasts.get(printed).getView()).getText());
            }
        }
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        write(screen, "target/screen.png");
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        if (wallpaper != null) {
            write(wallpaper, "target/wallpaper.png");
        }
    }

    private static void write(Bitmap bitmap, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }
}
