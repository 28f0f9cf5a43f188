package com.raltezo.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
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

    /** The style buttons, in the order the style panel lists them. */
    private static List<Button> styleButtons(CreateWallpaperActivity activity) {
        ViewGroup list = (ViewGroup) activity.stylesScrollContainer.getChildAt(0);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            buttons.add((Button) list.getChildAt(i));
        }
        return buttons;
    }

    /** The style buttons that show in the current-style colours. */
    private static List<Button> lit(CreateWallpaperActivity activity) {
        int background = activity.getResources().getColor(R.color.RaltezoCurrentStyleButton);
        int text = activity.getResources().getColor(R.color.RaltezoCurrentStyleButtonText);
        List<Button> lit = new ArrayList<>();
        for (Button button : styleButtons(activity)) {
            if (button.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) button.getBackground()).getColor() == background
                    && button.getCurrentTextColor() == text) {
                lit.add(button);
            }
        }
        return lit;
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
        assertEquals(1, lit(activity).size());
    }

    @Test
    public void eachStyleButtonClosesThePanelDrawsItsStyleAndLightsItselfAlone() {
        CreateWallpaperActivity activity = start();
        List<Button> buttons = styleButtons(activity);
        assertEquals(60, buttons.size());
        for (Button button : buttons) {
            Bitmap before = shown(activity);
            activity.styleButton.performClick();
            button.performClick();

            String style = button.getText() + " (" + activity.currentStyle + ")";
            assertEquals(style, View.GONE, activity.stylesScrollContainer.getVisibility());
            assertEquals(style, View.VISIBLE, activity.wallpaperContainer.getVisibility());
            assertNotSame(style, before, shown(activity));
            assertFalse(style, blank(shown(activity)));
            assertEquals(style, List.of(button), lit(activity));
        }
    }

    @Test
    public void styleButtonOpensTheStylePanelAndClosesItAgain() {
        CreateWallpaperActivity activity = start();

        activity.styleButton.performClick();
        assertEquals(View.VISIBLE, activity.stylesScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.wallpaperContainer.getVisibility());

        activity.styleButton.performClick();
        assertEquals(View.GONE, activity.stylesScrollContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.wallpaperContainer.getVisibility());
    }

    @Test
    public void createButtonDrawsANewWallpaperInTheSameStyleAndColour() {
        CreateWallpaperActivity activity = start();
        String style = activity.currentStyle;
        String colour = activity.currentColor;
        Bitmap before = shown(activity);

        activity.createButton.performClick();

        assertNotSame(before, shown(activity));
        assertFalse(blank(shown(activity)));
        assertEquals(style, activity.currentStyle);
        assertEquals(colour, activity.currentColor);
    }
}
