package com.raltezo.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateWallpaperActivityTest {

    /**
     * Launches the app as a phone does. The starting colour is random, and a style drawn from
     * black can be told from no drawing at all only by chance, so a start on black is done again.
     */
    private static CreateWallpaperActivity start() {
        CreateWallpaperActivity activity;
        do {
            activity = Robolectric.buildActivity(CreateWallpaperActivity.class).setup().get();
        } while (activity.currentColor.equals("#000000"));
        return activity;
    }

    private static Bitmap shown(CreateWallpaperActivity activity) {
        return ((BitmapDrawable) activity.wallpaperContainer.getDrawable()).getBitmap();
    }

    /** A bitmap that nothing was drawn on is all black, as createBitmap leaves it. */
    private static boolean blank(Bitmap bitmap) {
        return bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()));
    }

    @Test
    public void startDrawsTheFirstWallpaperWithPanelsClosedAndAsksToWrite() {
        CreateWallpaperActivity activity = start();

        Bitmap shown = shown(activity);
        assertSame(activity.bitmap, shown);
        assertEquals(1080, shown.getWidth());
        assertEquals(1920, shown.getHeight());
        assertFalse(blank(shown));
        assertEquals(View.VISIBLE, activity.wallpaperContainer.getVisibility());
        assertEquals(View.GONE, activity.colorsScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.stylesScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.useThisColorButton.getVisibility());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(786, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }
}
