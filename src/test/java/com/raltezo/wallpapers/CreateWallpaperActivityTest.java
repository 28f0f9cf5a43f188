/*
 * Robolectric tests with native graphics that launch CreateWallpaperActivity, press its buttons
 * and read its fields to check the drawn bitmap, which panels show, which style button is lit, how
 * colour swatch rows are built and rebuilt, the saved PNG and the system wallpaper. Every test
 * begins with start, which retries the launch until the random colour is not black, so the blank
 * helper can tell a drawn wallpaper from an untouched bitmap. The helpers walk view groups by
 * child index, so they assume the layout nests rows inside containers. The save tests share the
 * folder path that saveFolder derives from the current month and year.
 */
package com.raltezo.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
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
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its first wallpaper is already drawn when currentColor is read.
            activity = Robolectric.buildActivity(CreateWallpaperActivity.class).setup().get();
        } while (activity.currentColor.equals("#000000"));
        return activity;
    }

    private static Bitmap shown(CreateWallpaperActivity activity) {
        // Throws ClassCastException if the wallpaper view holds any drawable other than a
        // BitmapDrawable.
        return ((BitmapDrawable) activity.wallpaperContainer.getDrawable()).getBitmap();
    }

    /** A bitmap that nothing was drawn on is all black, as createBitmap leaves it. */
    private static boolean blank(Bitmap bitmap) {
        // sameAs also compares width, height and config, so a fresh bitmap of the same size and
        // config is the only reference needed.
        return bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()));
    }

    private static List<View> children(ViewGroup group) {
        // A snapshot of the children at call time, so a later call can show whether a container's
        // rows were replaced or kept.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    /** The style buttons, in the order the style panel lists them. */
    private static List<View> styleButtons(CreateWallpaperActivity activity) {
        // The scroll container's first child is the group that holds the style buttons; a
        // different nesting makes this cast fail.
        return children((ViewGroup) activity.stylesScrollContainer.getChildAt(0));
    }

    /** The style buttons that show in the current-style colours. */
    private static List<View> lit(CreateWallpaperActivity activity) {
        // Both colours are resolved once, so each button is checked against the background and the
        // text colour of the current-style look together.
        int background = activity.getResources().getColor(R.color.RaltezoCurrentStyleButton);
        int text = activity.getResources().getColor(R.color.RaltezoCurrentStyleButtonText);
        List<View> lit = new ArrayList<>();
        for (View button : styleButtons(activity)) {
            // The instanceof test runs first and && short-circuits, so colour() never casts a
            // background of another drawable type.
            if (button.getBackground() instanceof ColorDrawable
                    && colour(button) == background
                    && ((Button) button).getCurrentTextColor() == text) {
                lit.add(button);
            }
        }
        return lit;
    }

    private static int colour(View view) {
        // Returns the full ARGB value, alpha included, which is why the swatch test masks alpha
        // before comparing with a parsed colour.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The swatch at column 0 of the first row of a container of rows. */
    private static Button firstSwatch(ViewGroup container) {
        // Row 0 of the container, then swatch 0 of that row.
        return (Button) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
    }

    private static String lastToast(CreateWallpaperActivity activity) {
        List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
        // Throws IndexOutOfBoundsException when no toast has been shown yet.
        return ((TextView) toasts.get(toasts.size() - 1).getView()).getText().toString();
    }

    private static File saveFolder() {
        // Calendar.MONTH counts from zero, so in the third month of the year the folder name holds
        // 2, not 3.
        Calendar now = Calendar.getInstance();
        return new File(Environment.getExternalStorageDirectory(),
                "RalteZo " + now.get(Calendar.MONTH) + " " + now.get(Calendar.YEAR));
    }

    @Test
    public void startDrawsTheFirstWallpaperWithPanelsClosedAndAsksToWrite() {
        CreateWallpaperActivity activity = start();

        Bitmap shown = shown(activity);
        assertSame(activity.bitmap, shown);
        // The wallpaper bitmap is expected to match the 1080 x 1920 display.
        assertEquals(1080, shown.getWidth());
        assertEquals(1920, shown.getHeight());
        assertFalse(blank(shown));
        assertEquals(View.VISIBLE, activity.wallpaperContainer.getVisibility());
        assertEquals(View.GONE, activity.colorsScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.stylesScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.useThisColorButton.getVisibility());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the last permission request is read, so it must be this write request with code
        // 786.
        assertEquals(786, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Right after launch exactly one style button carries the current-style colours.
        assertEquals(1, lit(activity).size());
    }

    @Test
    public void eachStyleButtonClosesThePanelDrawsItsStyleAndLightsItselfAlone() {
        CreateWallpaperActivity activity = start();
        List<View> buttons = styleButtons(activity);
        // The style panel is expected to list exactly 60 buttons.
        assertEquals(60, buttons.size());
        for (View button : buttons) {
            Bitmap before = shown(activity);
            // The panel is opened before each press because pressing a style closes it.
            activity.styleButton.performClick();
            button.performClick();

            // The failure message names both the button's label and currentStyle, so a failing
            // style can be found.
            String style = ((Button) button).getText() + " (" + activity.currentStyle + ")";
            assertEquals(style, View.GONE, activity.stylesScrollContainer.getVisibility());
            assertEquals(style, View.VISIBLE, activity.wallpaperContainer.getVisibility());
            // assertNotSame checks that a new bitmap object was drawn, not that the pixels differ.
            assertNotSame(style, before, shown(activity));
            assertFalse(style, blank(shown(activity)));
            assertEquals(style, List.of(button), lit(activity));
        }
    }

    @Test
    public void cityDrawsSkyscrapersAmongItsSmallStructures() {
        CreateWallpaperActivity activity = start();
        List<Float> tops = new ArrayList<>();
        // Overrides drawLine without calling super, so it only records each line's end y and draws
        // nothing.
        Canvas recording = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.RGB_565)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                tops.add(stopY);
            }
        };
        // Ten drawings are recorded together before the single check; 1920 * 0.3 is 576, and y
        // grows downward, so any line ending at y 576 or more counts.
        for (int i = 0; i < 10; i++) {
            activity.city(recording);
        }
        // A small structure reaches above 30% of the height; a skyscraper's top lies below that.
        assertTrue(tops.stream().anyMatch(top -> top >= 1920 * 0.3));
    }

    @Test
    public void styleButtonOpensTheStylePanelAndClosesItAgain() {
        CreateWallpaperActivity activity = start();

        // The same button toggles: the first press shows the style panel and hides the wallpaper,
        // the second reverses it.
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
        // Style, colour and bitmap are taken before the press, so the test can see the bitmap
        // replaced while style and colour stay.
        String style = activity.currentStyle;
        String colour = activity.currentColor;
        Bitmap before = shown(activity);

        activity.createButton.performClick();

        assertNotSame(before, shown(activity));
        assertFalse(blank(shown(activity)));
        assertEquals(style, activity.currentStyle);
        assertEquals(colour, activity.currentColor);
    }

    @Test
    public void colorButtonOpensThePanelBuildsVariantsAndShadesAndTintsTheIndicator() {
        CreateWallpaperActivity activity = start();
        // Color.parseColor of a six-digit hex string gives an opaque ARGB int.
        int current = Color.parseColor(activity.currentColor);

        activity.colorButton.performClick();

        assertEquals(View.VISIBLE, activity.colorsScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.wallpaperContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.useThisColorButton.getVisibility());
        // 36 variant rows and 2 shade rows, each checked below to hold 7 swatches.
        assertEquals(36, activity.variantsContainer.getChildCount());
        assertEquals(2, activity.shadesContainer.getChildCount());
        for (int i = 0; i < 36; i++) {
            assertEquals(7, ((ViewGroup) activity.variantsContainer.getChildAt(i)).getChildCount());
        }
        for (int i = 0; i < 2; i++) {
            assertEquals(7, ((ViewGroup) activity.shadesContainer.getChildAt(i)).getChildCount());
        }
        // The first shade is the current colour darkened by 0.75f, computed with the activity's
        // own darkencolor.
        assertEquals(CreateWallpaperActivity.darkencolor(current, 0.75f), colour(firstSwatch(activity.shadesContainer)));
        // SRC_IN keeps the icon's shape and fills it with the current colour.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(current, PorterDuff.Mode.SRC_IN);
        assertEquals(tint, activity.currentColorIndicator.getCompoundDrawablesRelative()[0].getColorFilter());
    }

    @Test
    public void mainSwatchesAreSevenToARow() {
        CreateWallpaperActivity activity = start();

        activity.colorButton.performClick();
        // Idling the main looper lets layout run, so the swatch widths are measured before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Integer division of the 1075 pixels left by 7 gives 153, not 153.57.
        assertEquals((1080 - 5) / 7, activity.buttonwidth);
        ViewGroup row = (ViewGroup) activity.mainSwatchButton1.getParent();
        for (int i = 0; i < 7; i++) {
            assertEquals(activity.buttonwidth, row.getChildAt(i).getWidth());
        }
        // Swatch 14 lies in a later row and must have the same width.
        assertEquals(activity.buttonwidth, activity.mainSwatchButton14.getWidth());
    }

    @Test
    public void swatchesSetTheColourAndRebuildTheOtherRows() {
        CreateWallpaperActivity activity = start();
        activity.colorButton.performClick();
        // Snapshots of both containers' rows before any swatch is pressed.
        List<View> variants = children(activity.variantsContainer);
        List<View> shades = children(activity.shadesContainer);

        activity.mainSwatchButton4.performClick();
        assertEquals("#099F09", activity.currentColor);
        assertEquals(Color.parseColor("#099F09"), colour(activity.useThisColorButton));
        // Pressing a main swatch rebuilds both containers, so their first rows are new view
        // objects not in the snapshots.
        assertFalse(variants.contains(activity.variantsContainer.getChildAt(0)));
        assertFalse(shades.contains(activity.shadesContainer.getChildAt(0)));

        variants = children(activity.variantsContainer);
        Button variant = firstSwatch(activity.variantsContainer);
        variant.performClick();
        // Alpha is forced to FF because the parsed currentColor is opaque, so only the RGB parts
        // are compared.
        int variantColour = colour(variant) | 0xFF000000;
        assertEquals(variantColour, Color.parseColor(activity.currentColor));
        assertEquals(variantColour, colour(activity.useThisColorButton));
        // Pressing a variant keeps the variant rows, which are the same view objects, and rebuilds
        // only the shades from the new colour.
        assertEquals(variants, children(activity.variantsContainer));
        assertEquals(CreateWallpaperActivity.darkencolor(variantColour, 0.75f), colour(firstSwatch(activity.shadesContainer)));

        shades = children(activity.shadesContainer);
        Button shade = firstSwatch(activity.shadesContainer);
        shade.performClick();
        // Compared without masking, so the shade swatch's colour must already be opaque.
        assertEquals(colour(shade), Color.parseColor(activity.currentColor));
        assertEquals(shades, children(activity.shadesContainer));
        // After a shade press the variant rows are rebuilt, while the shade rows stay.
        assertFalse(variants.contains(activity.variantsContainer.getChildAt(0)));
    }

    @Test
    public void monochromeStatusFollowsTheLastCheckedColour() {
        CreateWallpaperActivity activity = start();

        // currentColor is set directly because checkColorMonochromeStatus reads the field; a grey
        // with three equal channels counts as monochrome.
        activity.currentColor = "#808080";
        activity.checkColorMonochromeStatus();
        assertTrue(activity.currentColorIsMonochrome);

        activity.currentColor = "#099F09";
        activity.checkColorMonochromeStatus();
        assertFalse(activity.currentColorIsMonochrome);
    }

    @Test
    public void toGrayscaleKeepsTheWallpapersShape() {
        CreateWallpaperActivity activity = start();

        // Only the size is checked, not the pixels.
        Bitmap grey = activity.toGrayscale(shown(activity));

        assertEquals(1080, grey.getWidth());
        assertEquals(1920, grey.getHeight());
    }

    @Test
    public void useThisColorButtonClosesThePanelAndRedrawsInThePickedColour() {
        CreateWallpaperActivity activity = start();
        // A one-colour style is chosen so the expected picture is a flat fill of the picked
        // colour.
        activity.styleOneColorButton.performClick();
        activity.colorButton.performClick();
        activity.mainSwatchButton4.performClick();

        activity.useThisColorButton.performClick();

        assertEquals(View.GONE, activity.colorsScrollContainer.getVisibility());
        assertEquals(View.GONE, activity.useThisColorButton.getVisibility());
        assertEquals(View.VISIBLE, activity.wallpaperContainer.getVisibility());
        // Filled in RGB_565 like the wallpaper, so both sides round the colour the same way.
        Bitmap green = Bitmap.createBitmap(1080, 1920, Bitmap.Config.RGB_565);
        green.eraseColor(Color.parseColor("#099F09"));
        assertTrue(green.sameAs(shown(activity)));
    }

    @Test
    public void saveButtonWritesTheWallpaperAsAPngInTheMonthsFolder() throws IOException {
        CreateWallpaperActivity activity = start();

        activity.saveButton.performClick();

        // listFiles returns null if the folder was never made, which would fail here with
        // NullPointerException.
        File[] saved = saveFolder().listFiles();
        assertEquals(1, saved.length);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String name = saved[0].getName();
        // The name must be the style, three or four digits, the current year and a fixed suffix;
        // the dot is escaped to match a literal dot.
        assertTrue(name, name.matches(activity.currentStyle + "_[0-9]{3,4}_" + year + "_0bipix\\.png"));
        Bitmap picture;
        try (InputStream in = new FileInputStream(saved[0])) {
            // The wallpaper is RGB_565: read back at that depth, the picture is the same pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            picture = BitmapFactory.decodeStream(in, null, options);
        }
        assertTrue(picture.sameAs(shown(activity)));
        assertEquals("SUCCESS! Picture saved to folder named RalteZo.", lastToast(activity));
    }

    @Test
    public void saveButtonShowsAnErrorWhereTheFolderCannotHoldThePicture() throws IOException {
        CreateWallpaperActivity activity = start();
        File folder = saveFolder();
        // A plain empty file is made at the folder's path, so the activity cannot make a folder
        // there; afterwards the file must still be empty.
        assertTrue(folder.createNewFile());

        activity.saveButton.performClick();

        assertTrue(lastToast(activity).startsWith("ERROR"));
        assertTrue(folder.isFile());
        assertEquals(0, folder.length());
    }

    @Test
    public void setButtonMakesTheWallpaperTheSystemWallpaper() {
        CreateWallpaperActivity activity = start();

        activity.setButton.performClick();

        // The shadow keeps the bitmap set for the system flag, which is compared pixel by pixel
        // with the shown wallpaper.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertTrue(shown(activity).sameAs(wallpaper));
        assertEquals("SUCCESS! Wallpaper set!", lastToast(activity));
    }
}
