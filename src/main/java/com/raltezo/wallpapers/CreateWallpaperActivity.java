/*
 * Builds a wallpaper bitmap the size of the display from one chosen colour and one named style,
 * shows it, and can save it as a PNG or set it as the system wallpaper. onCreate binds the views
 * and wires each style button to store a key in currentStyle, call createwallpaper, then
 * highlightStyleButton; swatch buttons go through swatchbuttonclicked, which stores currentColor
 * and rebuilds the swatch grids. createwallpaper makes a new bitmap and canvas and passes the
 * canvas to the pattern method named by currentStyle. Most patterns read deviceWidth, deviceHeight
 * and currentColor, and saving or setting uses the last bitmap drawn without redrawing.
 */
package com.raltezo.wallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.graphics.ColorUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Random;

/**
 * Screen for building a wallpaper from one color and one named style. All state lives in fields,
 * and every button handler changes that state and then redraws. Only one of the wallpaper image,
 * the color panel and the style panel is meant to be visible at a time.
 *
 * Builds random wallpapers from a chosen base colour, offers a grid of hue swatches, and saves the
 * bitmap as a PNG under a month-and-year folder on external storage.
 *
 * Lets the user pick a color and a style, draws a wallpaper bitmap of device size in that style,
 * and can set it as the system wallpaper.
 *
 * Builds wallpaper patterns on a Canvas it is given. deviceWidth and deviceHeight must be set
 * first, since every method places shapes by them. Each method fills the background, then draws
 * shapes, then may apply a tint, and returns the same canvas.
 *
 * Each layout method paints one random pattern over the whole canvas it is given and returns a
 * canvas, so callers can use the result directly. deviceWidth, deviceHeight and currentColor must
 * be set before any of them is called.
 *
 * Pattern generators for wallpapers. Every method here reads currentColor, deviceWidth and
 * deviceHeight, so those fields must be set before any pattern is drawn. Each method paints the
 * whole canvas it is given and returns it.
 *
 * Screen for building a wallpaper from a chosen style and colour. It holds the selected style id,
 * the selected colour and the buttons that reflect them.
 */
public class CreateWallpaperActivity extends Activity {


    //activity views
    ImageView imageview;
    LinearLayout actionBarContainer;
    /**
     * Wraps the bitmap field. createwallpaper replaces both on every draw, and each pattern method
     * draws into this canvas and returns the same object, so the reassignments in createwallpaper
     * keep it pointing at the same bitmap.
     */
    Canvas canvas;
    /**
     * The last rendered wallpaper, created in RGB_565 by createwallpaper. saveButtonClicked and
     * setWall read it as it stands, so they act on the image on screen; onCreate fills it through
     * its first createwallpaper call, before any button can be pressed.
     */
    Bitmap bitmap;
    /**
     * Receives the two rows of seven shade swatches; createShades empties it before adding new
     * rows, so repeated calls do not pile up.
     */
    LinearLayout shadesContainer;
    /**
     * Receives the 36 rows of hue swatches from createVariants, which removes the existing
     * children first.
     */
    LinearLayout variantsContainer;
    /**
     * The style picker panel. Each style handler and createwallpaper set it GONE, and the Style
     * button toggles it against the preview.
     */
    ScrollView stylesScrollContainer;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any int
     * works as long as both places use this constant.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;





    //drawing state
    Paint paint;
    /**
     * Written by createVariants for every swatch it builds, so after a rebuild it holds the colour
     * of the last swatch, the one in row 36, column 7.
     */
    int lastVariantColor;

    //fields for tracking current style and dimensions

    /**
     * Holds a lowercase style key. Each style button assigns its own key here before redrawing,
     * and the starting style is drawn from the same set of keys.
     *
     * Name of the drawing style; "randomstyle" picks one of the numbered styles at random.
     *
     * Lowercase style id such as "bands1" or "grunge3", compared against the ids in
     * highlightStyleButton.
     */
    String currentStyle;

    /**
     * Display height in pixels, set beside deviceWidth in onCreate; createwallpaper sizes the
     * bitmap from it and most patterns scale positions and sizes by it.
     */
    int deviceHeight;
    /**
     * Display size in pixels, read once in onCreate from the default display's metrics.
     *
     * Device dimensions in pixels. toGrayscale sizes its output bitmap from these, so they must be
     * set before it is called.
     */
    int deviceWidth;

    /**
     * This is the mean of width and height, truncated by integer division. For example, 1080 x
     * 1920 gives 1500.
     *
     * Read only by papertriangles, where it scales the glyph size.
     */
    int deviceDimension;
    /**
     * Width in pixels given to each swatch button, seven to a row. onCreate sets it to
     * (deviceWidth - 5) / 7, so a 1080 px wide display gives 153 and a row of seven fills 1071 px.
     */
    int buttonwidth;
    int buttonheight;
    int sizefactor;



    //arrays for color initialization
    String[] startingColorsArray = {"#df1300", "#fb4e39", "#EE226B", "#F8C544", "#1ED760", "#000000", "#92073E","#CA0035","#FF5627","#FFC400", "#0074D9", "#7FDBFF", "#85144b", "#B10DC9", "#FF851B", "#01FF70", "#39CCCC"};

    /**
     * Pool of hex colours for multi-colour styles, independent of currentColor. bands1, bands2 and
     * quadsmulti index the whole array with randomInteger(0, length); generateColorArray uses
     * randomInteger(0, length - 1), which reaches indices 0 to length - 2. Some hex values appear
     * twice, so those come up more often.
     */
    String[] spectrumArray = {"#EE226B","#CA0035","#ff2246","#ff1a45","#FE4141","#FC1F38","#ff4310","#FF5627","#FF851B","#ff9d12", "#FF9900","#FFC801","#e78100","#ffec20","#ff6e08","#FFC400","#D3A605", "#016064","#209409","#1bb400","#24af13","#14A452","#2e7030","#178600", "#0069cf","#045EB7","#0051b7","#1f95ff","#0099FF","#0070d9","#0074D9","#006c9f", "#F82483","#F95FB5","#DD66D2","#F03F73","#DE2F6B","#A651CA","#BD77DB","#F452A9","#a937c6","#fa276e", "#4d4d4d","#5B5B5B", "#353535", "#3944BC","#022D36", "#1F456E","#CC0033","#FF6600","#FF9900","#339933","#3366CC","#663399","#CC0099","#CC0066","#FF3366","#FF0066","#757C88","#63C5DA","#BC0051","#DB880B", "#B6BC00","#0B7327","#00537D","#8A44EC","#414141", "#999999"
    };


    //button styles and color buttons and instances
    RaltezoButton styleDiagonalButton;
    /**
     * Style picker buttons. Each is bound in onCreate, given a handler that stores its own key in
     * currentStyle, and recoloured by highlightStyleButton, which reads these fields by name; a
     * new style needs a field, a lookup, a handler, a branch in createwallpaper and a branch in
     * highlightStyleButton.
     */
    RaltezoButton styleGradientButton;
    RaltezoButton styleButton;
    RaltezoButton styleDiagonalMultiButton;
    RaltezoButton styleCircularButton;
    RaltezoButton styleBezierButton;
    RaltezoButton styleBezier2Button;
    RaltezoButton styleMatrixButton;
    RaltezoButton styleMatrixCirclesButton;
    RaltezoButton styleMatrixHeartsButton;
    RaltezoButton styleIntersectCirclesButton;
    RaltezoButton styleVerticalBarsButton;
    RaltezoButton styleCircleOutlinesButton;
    RaltezoButton styleCircleOutlinesMultiButton;
    RaltezoButton styleCenteredCirclesButton;
    RaltezoButton styleCenteredCirclesMultiButton;
    RaltezoButton styleFallingWavesButton;
    RaltezoButton styleLinesHorizontalButton;
    RaltezoButton styleLinesVerticalButton;
    RaltezoButton stylePlaidButton;
    RaltezoButton stylePolkaDotsButton;
    RaltezoButton stylePolkaDotsMultiButton;
    RaltezoButton styleDottedCirclesButton;
    RaltezoButton styleDottedVerticalLinesButton;
    RaltezoButton styleDiamondButton;
    RaltezoButton styleOrnamentButton;
    RaltezoButton stylePaperTrianglesButton;
    RaltezoButton stylePlayfulButton;
    RaltezoButton styleOneColorButton;
    RaltezoButton styleStripesVerticalButton;
    RaltezoButton styleStripesHorizontalButton;
    RaltezoButton styleTilesButton;
    RaltezoButton styleThirdsButton;
    RaltezoButton styleTilesBinaryButton;
    RaltezoButton styleTextureButton;
    RaltezoButton styleNetworkButton;
    RaltezoButton styleGraphPaperButton;
    RaltezoButton styleButterfliesButton;
    RaltezoButton styleRisingSunButton;
    RaltezoButton styleEmeraldCityButton;
    RaltezoButton styleEmeraldCity2Button;
    RaltezoButton styleEmeraldCity3Button;
    RaltezoButton styleRandomStyleButton;
    RaltezoButton styleGrunge1Button;
    RaltezoButton styleGrunge2Button;
    RaltezoButton styleGrunge3Button;
    RaltezoButton styleGrunge4Button;
    RaltezoButton styleGrunge5Button;
    RaltezoButton styleGrungeBoxesButton;
    RaltezoButton styleBands1Button;
    RaltezoButton styleBands1MonoButton;
    RaltezoButton styleQuadsMultiButton;
    RaltezoButton styleDashesButton;
    RaltezoButton styleBands2Button;
    RaltezoButton styleBands2MonoButton;
    RaltezoButton styleBands3MonoButton;
    RaltezoButton styleBands4MonoButton;
    RaltezoButton styleCityButton;
    RaltezoButton styleWarpButton;
    /**
     * Calls setWall with the bitmap currently shown.
     */
    RaltezoButton setButton;
    /**
     * Writes the current bitmap to external storage through saveButtonClicked.
     */
    RaltezoButton saveButton;
    RaltezoButton styleCheckButton;
    RaltezoButton styleActionMovieButton;



    /**
     * Shows the use-this-colour button and then opens the colour panel through colorButtonClicked.
     */
    RaltezoButton colorButton;
    /**
     * The colour picker panel holding the fixed swatches and the two generated grids; onCreate
     * starts it hidden.
     */
    ScrollView colorsScrollContainer;
    /**
     * Redraws with the stored style and colour; with randomstyle this also picks a new pattern on
     * each press.
     */
    RaltezoButton createButton;
    /**
     * Closes the colour panel and redraws. Its background tracks currentColor: onCreate sets it
     * and swatchbuttonclicked updates it on every swatch tap, so it previews the pending choice.
     */
    RaltezoButton useThisColorButton;
    /**
     * Holds a color as a "#RRGGBB" hex string, in the same form as startingColorsArray and the
     * swatch values. Upper and lower case hex digits are both used.
     *
     * Hex string of the chosen color; it must be parseable by Color.parseColor, and most styles
     * derive their colors from it.
     *
     * Hex color string. It is passed through hextocolor or the variant helpers rather than used
     * directly.
     *
     * Colour string read through getrvalue, getgvalue and getbvalue in checkColorMonochromeStatus.
     */
    String currentColor;
    /**
     * Text view whose compound drawables colorButtonClicked tints with currentColor each time the
     * colour panel opens.
     */
    RaltezoTextViewBold currentColorIndicator;
    /**
     * createShades stores here the hex of its running rgb triple, which starts 12 below the source
     * colour and climbs by 3 per swatch; the swatch colours themselves come from darkencolor and
     * lightencolor.
     */
    String newshade;
    String newvariant;
    /**
     * Set by checkColorMonochromeStatus to whether the three channels of currentColor are equal,
     * such as #787878.
     */
    boolean currentColorIsMonochrome = false;
    /**
     * The ImageView that shows the bitmap; createwallpaper sets its image and makes it visible,
     * and the panel toggles hide it while a picker is open.
     */
    ImageView wallpaperContainer;

    /**
     * Fourteen fixed swatches, each wired in onCreate to a hard-coded hex passed to
     * swatchbuttonclicked with type 1. onCreate and setPaletteButtonSize give each the width
     * buttonwidth.
     */
    RaltezoIconButton mainSwatchButton1;
    RaltezoIconButton mainSwatchButton2;
    RaltezoIconButton mainSwatchButton3;
    RaltezoIconButton mainSwatchButton4;
    RaltezoIconButton mainSwatchButton5;
    RaltezoIconButton mainSwatchButton6;
    RaltezoIconButton mainSwatchButton7;
    RaltezoIconButton mainSwatchButton8;
    RaltezoIconButton mainSwatchButton9;
    RaltezoIconButton mainSwatchButton10;
    RaltezoIconButton mainSwatchButton11;
    RaltezoIconButton mainSwatchButton12;
    RaltezoIconButton mainSwatchButton13;
    RaltezoIconButton mainSwatchButton14;

    //helper methods go here
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        // Painting some background first keeps the ARGB_8888 result from being transparent where
        // the view itself draws nothing. The view must already be laid out, since
        // Bitmap.createBitmap rejects a zero width or height.
        if (bgDrawable!=null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        }   else{
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
// draw the view on the canvas
        view.draw(canvas);
//return the bitmap
        return returnedBitmap;
    }


        /**
         * Multiplies each of red, green and blue by factor, rounds and caps at 255, keeping alpha.
         * With factor 0.75, (255, 128, 64) becomes (191, 96, 48). A factor above 1 brightens and
         * saturates at 255, so createShades uses this only with factors below 1.
         */
        public static int darkencolor(int color, float factor) {
            int a = Color.alpha(color);
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);

            return Color.argb(a,
                    Math.min(Math.round(r*factor), 255),
                    Math.min(Math.round(g*factor), 255),
                    Math.min(Math.round(b*factor), 255));
        }


    /**
     * scale the brightness of a color
     * @param color color to adjust
     * @param factor to apply as multiple of existing color.  Lower numbers = darker colors
     * @return adjusted color
     */
public static int lightencolor(int color, float factor) {
        float red, green, blue;
        red = (Color.red(color)*factor);
        green = (Color.green(color)*factor);
        blue = (Color.blue(color)*factor);
        // The products are truncated rather than rounded, unlike darkencolor, then capped at 255.
        // With factor 1.25, (240, 100, 50) gives 300, 125 and 62.5, which become (255, 125, 62); a
        // factor below 1 darkens instead.
        int r = Math.min( 255, (int)red);
        int g = Math.min (255, (int)green);
        int b = Math.min(255, (int)blue);
        int a = Color.alpha(color);
        return Color.argb(a, r, g, b);
    }


    /**
     * Euclidean distance between (x1, y1) and (x2, y2); the argument order puts both x values
     * first, then both y values.
     */
    static double distance(int x1, int x2, int y1, int y2){
        return Math.sqrt((x1 - x2)*(x1 - x2)+(y1-y2)*(y1-y2));
    }




    /**
     * Piecewise hue-to-channel ramp used in HSL-to-RGB conversion: h is first wrapped once into
     * 0..1, then the result climbs from p to q over the first sixth, stays at q until one half,
     * falls back to p by two thirds and stays at p. With p = 0, q = 1 and h = 0.1 it returns 0.6.
     */
    private static float hue2rgb(float p, float q, float h) {
        if (h < 0) h += 1.0f;
        if (h > 1) h -= 1.0f;
        if (6.0f * h < 1) return p + (q - p) * 6.0f * h;
        if (2.0f * h < 1) return q;
        if (3.0f * h < 2) return p + (q - p) * 6.0f * (2.0f / 3.0f - h);
        return p;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the code used by requestPermission is recognised; other request codes leave the
        // switch with nothing done.
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION: {
                // the write-permission result is not acted upon
                return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_create_wallpaper);
        // The random RGB color is replaced right away by one of the preset starting colors
        currentColor = colortohex(Color.rgb(randomInteger(0, 255), randomInteger(0, 255), randomInteger(0, 255)));
        // randomInteger excludes its upper bound, so passing the length yields an index from 0 to
        // 16, always valid for the 17 starting colours.
        currentColor = startingColorsArray[randomInteger(0, startingColorsArray.length)];
        currentColorIsMonochrome = false;
        currentStyle = "randomstyle";

        // Starting styles are limited to these nine keys; each has a branch in createwallpaper and
        // in highlightStyleButton, so the first render draws something and its button is lit.
        String[] startingStyles = {"bezier", "grunge3", "grunge4", "polkadots", "tilesbinary", "bands1", "bands1mono", "bands4mono", "risingsun"};
        // The exclusive upper bound makes this an index from 0 to 8; this choice replaces the
        // randomstyle key stored just above.
        currentStyle = startingStyles[randomInteger(0, startingStyles.length)];

        currentColorIndicator = findViewById(R.id.currentColorIndicator2);
        colorButton = findViewById(R.id.colorButton);
        styleButton = findViewById(R.id.styleButton);

        createButton = findViewById(R.id.createButton);
        saveButton = findViewById(R.id.saveButton);
        setButton = findViewById(R.id.setButton);

        styleActionMovieButton = findViewById(R.id.styleActionMovieButton);

        styleBands1Button = findViewById(R.id.styleBands1Button);
        styleBands2Button = findViewById(R.id.styleBands2Button);
        styleBands1MonoButton = findViewById(R.id.styleBands1MonoButton);
        styleBands2MonoButton = findViewById(R.id.styleBands2MonoButton);
        styleBands3MonoButton = findViewById(R.id.styleBands3MonoButton);
        styleBands4MonoButton = findViewById(R.id.styleBands4MonoButton);
        styleBezierButton = findViewById(R.id.styleBezierButton);
        styleBezier2Button = findViewById(R.id.styleBezier2Button);
        styleButterfliesButton = findViewById(R.id.styleButterfliesButton);
        styleCenteredCirclesButton = findViewById(R.id.styleCenteredCirclesButton);
        styleCenteredCirclesMultiButton = findViewById(R.id.styleCenteredCirclesMultiButton);
        styleCheckButton = findViewById(R.id.styleCheckButton);
        styleCircularButton = findViewById(R.id.styleCircularButton);
        // The layout ids for the two circle-outline buttons are spelled styleCirle..., so a rename
        // has to change the layout and these lookups together.
        styleCircleOutlinesButton = findViewById(R.id.styleCirleOutlinesButton);
        styleCircleOutlinesMultiButton = findViewById(R.id.styleCirleOutlinesMultiButton);
        styleCityButton = findViewById(R.id.styleCityButton);
        styleDashesButton = findViewById(R.id.styleDashesButton);
        styleDiagonalButton = findViewById(R.id.styleDiagonalButton);
        styleDiagonalMultiButton = findViewById(R.id.styleDiagonalMultiButton);
        styleDiamondButton = findViewById(R.id.styleDiamondButton);
        styleDottedCirclesButton = findViewById(R.id.styleDottedCirclesButton);

        styleDottedVerticalLinesButton = findViewById(R.id.styleDottedVerticalLinesButton);

        styleEmeraldCityButton = findViewById(R.id.styleEmeraldCityButton);

        styleEmeraldCity2Button = findViewById(R.id.styleEmeraldCity2Button);
        styleEmeraldCity3Button = findViewById(R.id.styleEmeraldCity3Button);
        styleFallingWavesButton = findViewById(R.id.styleFallingWavesButton);
        styleGradientButton = findViewById(R.id.styleGradientButton);

        styleGraphPaperButton = findViewById(R.id.styleGraphPaperButton);
        styleTilesButton = findViewById(R.id.styleTilesButton);
        styleTilesBinaryButton = findViewById(R.id.styleTilesBinaryButton);

        styleGrunge1Button = findViewById(R.id.styleGrunge1Button);
        styleGrunge2Button = findViewById(R.id.styleGrunge2Button);
        styleGrunge3Button = findViewById(R.id.styleGrunge3Button);
        styleGrunge4Button = findViewById(R.id.styleGrunge4Button);
        styleGrunge5Button = findViewById(R.id.styleGrunge5Button);
        styleGrungeBoxesButton = findViewById(R.id.styleGrungeBoxesButton);

        styleIntersectCirclesButton = findViewById(R.id.styleIntersectCirclesButton);

        styleLinesHorizontalButton = findViewById(R.id.styleLinesHorizontalButton);
        styleLinesVerticalButton = findViewById(R.id.styleLinesVerticalButton);

        styleMatrixButton = findViewById(R.id.styleMatrixButton);
        styleMatrixCirclesButton = findViewById(R.id.styleMatrixCirclesButton);
        styleMatrixHeartsButton = findViewById(R.id.styleMatrixHeartsButton);

        styleNetworkButton = findViewById(R.id.styleNetworkButton);
        styleOneColorButton = findViewById(R.id.styleOneColorButton);
        styleOrnamentButton = findViewById(R.id.styleOrnamentButton);
        stylePaperTrianglesButton = findViewById(R.id.stylePaperTrianglesButton);
        stylePlaidButton = findViewById(R.id.stylePlaidButton);
        stylePlayfulButton = findViewById(R.id.stylePlayfulButton);
        stylePolkaDotsButton = findViewById(R.id.stylePolkaDotsButton);
        stylePolkaDotsMultiButton = findViewById(R.id.stylePolkaDotsMultiButton);


        styleRisingSunButton = findViewById(R.id.styleRisingSunButton);
        styleRandomStyleButton = findViewById(R.id.styleRandomStyleButton);
        styleStripesHorizontalButton = findViewById(R.id.styleStripesHorizontalButton);
        styleStripesVerticalButton = findViewById(R.id.styleStripesVerticalButton);

        styleTextureButton = findViewById(R.id.styleTextureButton);
        styleVerticalBarsButton = findViewById(R.id.styleVerticalBarsButton);

        styleVerticalBarsButton = findViewById(R.id.styleVerticalBarsButton);
        styleWarpButton = findViewById(R.id.styleWarpButton);
        styleThirdsButton = findViewById(R.id.styleThirdsButton);
        styleQuadsMultiButton = findViewById(R.id.styleQuadsMultiButton);

        // Every style handler follows the same order: store the key, hide the style panel, redraw,
        // then relight the buttons, so highlightStyleButton always sees the new key.
        // stylesScrollContainer is looked up further down in onCreate, which is early enough
        // because clicks are delivered only after onCreate returns.
        styleRandomStyleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With randomstyle, createwallpaper picks a fresh pattern on every redraw,
                // including presses of the Create button, while currentStyle itself stays
                // randomstyle.
                currentStyle = "randomstyle";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleActionMovieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "actionmovie";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleBands1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bands1";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleBands2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bands2";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleBands1MonoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four mono band styles are reachable only through their buttons or the
                // starting list; the randomstyle draw in createwallpaper never picks them.
                currentStyle = "bands1mono";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleBands2MonoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bands2mono";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleBands3MonoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bands3mono";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleBands4MonoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bands4mono";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleBezierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bezier";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleBezier2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "bezier2";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });


        styleButterfliesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "butterflies";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleCheckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "check";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleCircularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "circular";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleCityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "city";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleCenteredCirclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "centeredcircles";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleCenteredCirclesMultiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "centeredcirclesmulti";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleCircleOutlinesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "circleoutlines";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleCircleOutlinesMultiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "circleoutlinesmulti";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleDashesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "dashes";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleDiagonalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "diagonal";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleDiagonalMultiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "diagonalmulti";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleDiamondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "diamond";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleDottedCirclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "dottedcircles";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleDottedVerticalLinesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "dottedverticallines";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleEmeraldCityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "emeraldcity";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleEmeraldCity2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "emeraldcity2";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleEmeraldCity3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "emeraldcity3";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleFallingWavesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "fallingwaves";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleGradientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "gradient";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleGraphPaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "graphpaper";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleTilesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "tiles";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleTilesBinaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "tilesbinary";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleGrunge1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "grunge1";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleGrunge2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "grunge2";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });


        styleGrunge3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "grunge3";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleGrunge4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "grunge4";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleGrunge5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "grunge5";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleGrungeBoxesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "grungeboxes";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        styleIntersectCirclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "intersectcircles";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleLinesHorizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "lineshorizontal";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleLinesVerticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "linesvertical";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleMatrixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "matrix";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleMatrixCirclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "matrixcircles";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleMatrixHeartsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "matrixhearts";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleNetworkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "network";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleOneColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "onecolor";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleOrnamentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "ornament";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        stylePaperTrianglesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "papertriangles";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        stylePlaidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "plaid";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        stylePlayfulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "playful";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        stylePolkaDotsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "polkadots";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });


        stylePolkaDotsMultiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "polkadotsmulti";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleRisingSunButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "risingsun";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleQuadsMultiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "quadsmulti";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleStripesHorizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "stripeshorizontal";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleStripesVerticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "stripesvertical";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleTextureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // texture, like the mono bands, is never chosen by the randomstyle draw, so this
                // button is its only way in.
                currentStyle = "texture";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleThirdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "thirds";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleVerticalBarsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "verticalbars";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });
        styleWarpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStyle = "warp";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        mainSwatchButton1 = findViewById(R.id.mainSwatchButton1);
        mainSwatchButton2 = findViewById(R.id.mainSwatchButton2);
        mainSwatchButton3 = findViewById(R.id.mainSwatchButton3);
        mainSwatchButton4 = findViewById(R.id.mainSwatchButton4);
        mainSwatchButton5 = findViewById(R.id.mainSwatchButton5);
        mainSwatchButton6 = findViewById(R.id.mainSwatchButton6);
        mainSwatchButton7 = findViewById(R.id.mainSwatchButton7);
        mainSwatchButton8 = findViewById(R.id.mainSwatchButton8);
        mainSwatchButton9 = findViewById(R.id.mainSwatchButton9);
        mainSwatchButton10 = findViewById(R.id.mainSwatchButton10);
        mainSwatchButton11 = findViewById(R.id.mainSwatchButton11);
        mainSwatchButton12 = findViewById(R.id.mainSwatchButton12);
        mainSwatchButton13 = findViewById(R.id.mainSwatchButton13);
        mainSwatchButton14 = findViewById(R.id.mainSwatchButton14);

        // Type 1 rebuilds both the hue grid and the shade rows, so tapping a fixed swatch resets
        // the whole panel around the new colour.
        mainSwatchButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#F52902");
            }
        });
        mainSwatchButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#FFA500");
            }
        });
        mainSwatchButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#F9d301");
            }
        });
        mainSwatchButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#099F09");
            }
        });
        mainSwatchButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#1084FF");
            }
        });
        mainSwatchButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#FF28DF");
            }
        });
        mainSwatchButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#FF0C69");
            }
        });


        mainSwatchButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For pure white the shade rows are uneven: darkened swatches run through greys,
                // while every lightened swatch stays white because each channel is already 255 and
                // lightencolor caps there.
                swatchbuttonclicked(1, "#FFFFFF");
            }
        });
        mainSwatchButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#DFDFDF");
            }
        });
        mainSwatchButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#B3B3B3");
            }
        });
        mainSwatchButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#787878");
            }
        });
        mainSwatchButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#5E5E5E");
            }
        });
        mainSwatchButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swatchbuttonclicked(1, "#282828");
            }
        });
        mainSwatchButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Black yields all-black shade swatches, since darkencolor and lightencolor both
                // multiply zero channels and get zero.
                swatchbuttonclicked(1, "#000000");
            }
        });
        useThisColorButton = findViewById(R.id.useThisColorButton);

        useThisColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker and this button are hidden before createwallpaper so the new colour
                // is drawn straight into the visible preview; createwallpaper itself also hides
                // both panels.
                useThisColorButton.setVisibility(View.GONE);
                colorsScrollContainer.setVisibility(View.GONE);
                wallpaperContainer.setVisibility(View.VISIBLE);
                createwallpaper();
            }
        });

        styleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUseColorButton();
                // Toggles between the style panel and the preview; the colour panel is hidden in
                // both cases so at most one panel shows.
                if (stylesScrollContainer.getVisibility() == View.GONE) {
                    colorsScrollContainer.setVisibility(View.GONE);
                    wallpaperContainer.setVisibility(View.GONE);
                    stylesScrollContainer.setVisibility(View.VISIBLE);
                } else {
                    colorsScrollContainer.setVisibility(View.GONE);
                    wallpaperContainer.setVisibility(View.VISIBLE);
                    stylesScrollContainer.setVisibility(View.GONE);
                }
            }
        });
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUseColorButton();
                // Sets the image that is already drawn; it does not redraw, so a random style is
                // applied exactly as seen.
                setWall();
            }
        });


        shadesContainer = findViewById(R.id.shadesContainer);
        variantsContainer = findViewById(R.id.variantsContainer);
        actionBarContainer = findViewById(R.id.actionBarContainer);

        colorsScrollContainer = findViewById(R.id.colorsScrollContainer);
        stylesScrollContainer = findViewById(R.id.stylesScrollContainer);
        // Starts the colour panel hidden right after its lookup; the style panel is hidden a few
        // steps later, before the first draw.
        colorsScrollContainer.setVisibility(View.GONE);
        wallpaperContainer = findViewById(R.id.wallpaperContainer);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Size of the default display in pixels, read once here; nothing shown re-reads it, so
        // every bitmap and swatch width comes from these values.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        deviceHeight = displaymetrics.heightPixels;
        deviceWidth = displaymetrics.widthPixels;
        deviceDimension = (deviceWidth + deviceHeight) / 2;


        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUseColorButton();
                // showUseColorButton runs first so the button is visible when the colour panel
                // opens; later Create, Save, Set and Style presses hide it again.
                colorButtonClicked();
            }
        });

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUseColorButton();
                createwallpaper();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUseColorButton();
                // Saving needs no redraw, only the bitmap that createwallpaper already filled.
                saveButtonClicked();
            }
        });


        // Shows the starting colour on the use-this-colour button; later changes come from
        // swatchbuttonclicked.
        useThisColorButton.setBackgroundColor(hextocolor(currentColor));


        stylesScrollContainer.setVisibility(View.GONE);
        colorsScrollContainer.setVisibility(View.GONE);

        // The first wallpaper is drawn before the swatch grids exist; createwallpaper needs only
        // the display size and currentColor, both already set.
        createwallpaper();


        createVariants(currentColor);
        createShades(currentColor);
        // The fixed swatches get this width here, and every later createVariants and createShades
        // rebuild reads the same field for the buttons it creates.
        buttonwidth = (deviceWidth - 5) / 7;
        mainSwatchButton1.setWidth(buttonwidth);
        mainSwatchButton2.setWidth(buttonwidth);
        mainSwatchButton3.setWidth(buttonwidth);
        mainSwatchButton4.setWidth(buttonwidth);
        mainSwatchButton5.setWidth(buttonwidth);
        mainSwatchButton6.setWidth(buttonwidth);
        mainSwatchButton7.setWidth(buttonwidth);
        mainSwatchButton8.setWidth(buttonwidth);
        mainSwatchButton9.setWidth(buttonwidth);
        mainSwatchButton10.setWidth(buttonwidth);
        mainSwatchButton11.setWidth(buttonwidth);
        mainSwatchButton12.setWidth(buttonwidth);
        mainSwatchButton13.setWidth(buttonwidth);
        mainSwatchButton14.setWidth(buttonwidth);
        setPaletteButtonSize();
        // Asks for external-storage write access at run time on API 23 and later, which
        // saveButtonClicked needs; earlier versions grant declared permissions at install.
        requestPermission();

        // Runs after the first draw so the randomly chosen starting style is lit in the style
        // panel.
        highlightStyleButton();


        hideUseColorButton();


    }


    
    /**
     * Returns hex strings picked at random from spectrumArray, duplicates allowed. For 2 through 6
     * the array has exactly that many entries; any other count gives a random length from 2 to 7.
     * Callers such as bands2 ask for 6 and then read only a leading part of it.
     */
    public String[] generateColorArray(int numberofcolors){
		String[] chosencolorsarray;
		if( numberofcolors== 2){
			chosencolorsarray = new String[2];
			chosencolorsarray[0]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[1]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
		}	else if( numberofcolors== 3){
			chosencolorsarray = new String[3];
			chosencolorsarray[0]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[1]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[2]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
		} else if( numberofcolors== 4){
			chosencolorsarray = new String[4];
			chosencolorsarray[0]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[1]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[2]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[3]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
		} else if( numberofcolors== 5){
			chosencolorsarray = new String[5];
			chosencolorsarray[0]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[1]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[2]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[3]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[4]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
		} else if(numberofcolors== 6){
			chosencolorsarray = new String[6];
			chosencolorsarray[0]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[1]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[2]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[3]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[4]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			chosencolorsarray[5]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
		} else{
			// randomInteger(2, 8) excludes 8, so the fallback length runs from 2 to 7.
			int randomnumberofcolors = randomInteger(2,8);
			chosencolorsarray= new String[randomnumberofcolors];
			for(int i=0; i<randomnumberofcolors;i++){
				chosencolorsarray[i]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			}
		}
			
		return chosencolorsarray;
    }
    
    /**
     * Builds 2 to 11 colours, all derived from currentColor, so palette styles stay near the
     * chosen colour. Each palette uses one scheme for every entry: minor shades, major shades,
     * minor variants, major variants, or a coin-flip mix.
     */
    public int[] createPalette(){
    	int numberofcolors = randomInteger(2,12);
    	int[] colorpalette = new int[numberofcolors];
    	// randomInteger(1, 6) yields 1 to 5, choosing which of the generator schemes below fills
    	// the palette.
    	int palettestyle = randomInteger(1,6);
    	if(palettestyle==1){
    		for(int i=0;i<numberofcolors;i++){
    			// Shades scale all three channels by one factor, so they change brightness while
    			// keeping the channel ratios until a channel reaches the 254 cap.
    			colorpalette[i]=generateMinorShade(hextocolor(currentColor));
    		}
    	}
    	if(palettestyle==2){
    		for(int i=0;i<numberofcolors;i++){
    			colorpalette[i]=generateMajorShade(hextocolor(currentColor));
    		}
    	}
    	if(palettestyle==3){
    		for(int i=0;i<numberofcolors;i++){
    			// Variants nudge red and blue one way and green the other, shifting the hue
    			// slightly instead of the brightness.
    			colorpalette[i]=generateMinorVariant(currentColor, false);
    		}
    	}
    	if(palettestyle==4){
    		for(int i=0;i<numberofcolors;i++){
    			colorpalette[i]=generateMajorVariant(currentColor, false);
    		}
    	}
    	// Scheme 5 mixes minor variants and minor shades with a fair coin per entry.
    	if(palettestyle==5){
    		for(int i=0;i<numberofcolors;i++){
    			if(randomBoolean()){
    				colorpalette[i]=generateMinorVariant(currentColor, false);
    			} else{
    				colorpalette[i]=generateMinorShade(hextocolor(currentColor));
    			}
    		}
    	}
    	if(palettestyle==6){
    		for(int i=0;i<numberofcolors;i++){
    			if(randomBoolean()){
    				colorpalette[i]=generateMajorVariant(currentColor, false);
    			} else{
    				colorpalette[i]=generateMajorShade(hextocolor(currentColor));
    			}
    		}
    	}
    	
    	
    	return colorpalette;
	}

    /**
     * Washes the whole canvas with a translucent colour one time in five, when tintnumber is 5 of
     * 1 to 5; otherwise the canvas is returned untouched. The opacity runs from 8 to 79, so the
     * wash shifts the image without hiding it.
     */
    public Canvas randomTint(Canvas canvas){
		int tintopacity;
		int tintvalue;
		int tinttype;
		int tintnumber = randomInteger(1,6);
		int tintcolor = 0;
		
		tintopacity = randomInteger(8,80);
		// randomInteger(1, 3) yields 1 or 2: 1 gives a dark grey wash of level 0 to 49, 2 the
		// fixed rgb (218, 165, 32) wash.
		tinttype = randomInteger(1,3);

		if(tintnumber==5){
			if(tinttype==1){
				tintvalue = randomInteger(0,50);
				tintcolor = Color.argb(tintopacity,tintvalue, tintvalue, tintvalue);
			} else if(tinttype==2){
				tintcolor = Color.argb(tintopacity,218, 165, 32);
			} else {
				tintvalue = randomInteger(200,254);
				tintcolor = Color.argb(tintopacity, tintvalue, tintvalue, tintvalue);
			}
			// drawColor blends the translucent tint over the existing pixels with the default
			// source-over mode, rather than replacing them.
			canvas.drawColor(tintcolor);
		}
		return canvas ;
    }
    
    /**
     * Adds a faint texture one time in three: when tintnumber is 2, it draws 1 to 9 huge glyphs
     * from one of three asset fonts in a very translucent colour. Otherwise the canvas comes back
     * unchanged.
     */
    public Canvas randomGrungeTint(Canvas canvas){
		int tintopacity;
		int tintvalue;
		int tinttype;
		int tintnumber = randomInteger(1,4);
		int tintcolor = 0;
		
		// Opacity 3 to 23 out of 255, far lower than randomTint, so the glyph shapes read as
		// texture rather than as figures.
		tintopacity = randomInteger(3,24);
		tinttype = randomInteger(1,3);

		if(tintnumber==2){
			if(tinttype==1){
				tintvalue = randomInteger(0,50);
				tintcolor = Color.argb(tintopacity,tintvalue, tintvalue, tintvalue);
			} else if(tinttype==2){
				tintcolor = Color.argb(tintopacity,40, 40, 40);
			} else {
				tintvalue = randomInteger(200,254);
				tintcolor = Color.argb(tintopacity, tintvalue, tintvalue, tintvalue);
			}
        	final String CHARSETNUMBERS = "123456789KWXZ";
        	final String CHARSETLETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            final String CHARSETSYMBOLS = "ABDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789`~!@#$%^&*()-_=+[{]}|;:',<.>/?";
		    Paint mPaint = new Paint();
		    Typeface grungefont;
			String chosenchars;
		    int numberofglyphs = randomInteger(1,10);
		    mPaint.setColor(tintcolor);
		    mPaint.setAntiAlias(true);
		    
		    // One font and character set is chosen per call, so all glyphs in a texture share a
		    // style; randomInteger(1, 4) yields 1, 2 or 3, covering the three branches.
		    int grungetype = randomInteger(1,4);
		    
		    for (int i = 0; i < numberofglyphs; ++i) {
		    	if(grungetype==1){
		    		chosenchars = CHARSETNUMBERS;
				    // The typeface is loaded from assets again for every glyph, inside the loop.
				    grungefont = Typeface.createFromAsset(getAssets(),"fonts/dh.ttf");
		    	} else if(grungetype==2){
		    		chosenchars = CHARSETLETTERS;
				    grungefont = Typeface.createFromAsset(getAssets(),"fonts/splatter.ttf");
		    	} else{
		    		chosenchars = CHARSETSYMBOLS;
				    grungefont = Typeface.createFromAsset(getAssets(),"fonts/sensuroitu.ttf");
		    	}
	    	    mPaint.setTypeface(grungefont);
			    // Text sizes of 550 to 2499 px make each glyph larger than most of the screen, so
			    // only a fragment of it shows.
			    float textsize = randomInteger(550,2500);
			    mPaint.setTextSize(textsize);
		        // randomInteger(0, length) always gives a valid charAt index. The baseline may
		        // start up to 50 px left of the screen and up to 100 px above or below it, so
		        // glyph edges bleed in from the borders.
		        canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger(-50,deviceWidth), randomInteger(-100,deviceHeight+100), mPaint);
		    }
		}
		return canvas ;
    }
    
	/**
	 * Rebuilds both swatch grids from currentColor on every open, so the random hue grid differs
	 * each time the panel appears.
	 */
	public void colorButtonClicked(){
		createVariants(currentColor);
		createShades(currentColor);
		// The three calls after this branch set the final state whatever the toggle chose.
		if(colorsScrollContainer.getVisibility()==View.VISIBLE){
			colorsScrollContainer.setVisibility(View.GONE);
			wallpaperContainer.setVisibility(View.VISIBLE);
		} else {
			colorsScrollContainer.setVisibility(View.VISIBLE);
			wallpaperContainer.setVisibility(View.GONE);
		}
		stylesScrollContainer.setVisibility(View.GONE);
		wallpaperContainer.setVisibility(View.GONE);
		colorsScrollContainer.setVisibility(View.VISIBLE);
		// getCompoundDrawablesRelative returns four slots, null where no drawable is set. SRC_IN
		// keeps each drawable's shape alpha and fills it with currentColor, so the indicator's
		// icons take the chosen colour.
		Drawable[] drawables = currentColorIndicator.getCompoundDrawablesRelative();
		for (Drawable drawable : drawables) {
		    if (drawable != null) {
		        drawable.setColorFilter(new PorterDuffColorFilter(hextocolor(currentColor), PorterDuff.Mode.SRC_IN));
		    }
		}
	}
    
	/**
	 * Writes the current bitmap as a PNG into a folder named by month and year under the external
	 * storage root, and reports the outcome in a toast. It does not redraw, and the storage
	 * permission asked for in onCreate must have been granted.
	 */
	public void saveButtonClicked(){
		java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar.MONTH is zero-based, so a save in March gives monthnumber 2 and a folder named
        // RalteZo 2 followed by the year.
        int monthnumber = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);
		final String foldername = "/RalteZo " + monthnumber + " " + year;
        OutputStream fos;
        try {
        	boolean success=true;
            File folder = new File(Environment.getExternalStorageDirectory() + foldername);
            if (!folder.exists()) {
                // mkdir creates only the last level, which is enough because the external storage
                // root already exists; a false result means the folder could not be made, and
                // nothing is written.
                success = folder.mkdir();
            }
	        if(success){
                // The name is the style key, a random number from 100 to 9999, the year and a
                // fixed suffix; with randomstyle the key stays randomstyle rather than naming the
                // pattern drawn. FileOutputStream truncates an existing file, so a repeated random
                // number in the same year replaces the earlier image.
                fos = new FileOutputStream(Environment.getExternalStorageDirectory() + foldername + "/" + currentStyle  + "_" + Integer.toString(randomInteger(100,10000)) + "_" + year + "_0bipix.png");
                try {
                    // PNG is lossless, so the quality argument 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } finally {
                    // Closed in finally so the stream is released even when compress throws; a
                    // close failure lands in the IOException branch below.
                    fos.close();
                }
		     	showToast("SUCCESS! Picture saved to folder named RalteZo.");
	        } else{
				showToast("ERROR: Could not make folder to save pictures!");
	        }
     	} catch (FileNotFoundException e) {
				// FileOutputStream throws FileNotFoundException when the file cannot be created,
				// for instance when write access to storage was refused.
				showToast("ERROR. There was a problem 1.");
				e.printStackTrace();
	  	} catch (IOException e) {
				showToast("ERROR. There was a problem 2.");
				e.printStackTrace();
	  	}
	}
	
	/**
	 * Shows a long toast with a custom view, a padded text view with white text on a fixed green
	 * background, stretched across the top. The typeface is loaded from assets on every call.
	 */
	public void showToast(String message) {
	    Toast toast = new Toast(getApplicationContext());
	    toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
        TextView tv = new TextView(this);
        tv.setBackgroundColor(Color.parseColor("#2ECC40"));
        tv.setTextColor(Color.WHITE);
        Typeface t = Typeface.createFromAsset(getAssets(),"fonts/gibsonregular.otf");
        tv.setTypeface(t);
        tv.setPadding(30, 30, 30, 30);
        tv.setText(message);
        toast.setView(tv);
	    toast.setDuration(Toast.LENGTH_LONG);
	    toast.show();
	} 
    
    /**
     * Color.parseColor accepts #RRGGBB and #AARRGGBB among other forms and throws
     * IllegalArgumentException on anything it cannot parse, so currentColor and every hex passed
     * here must be parseable.
     */
    public int getrvalue(String colorstring){
    	int color = Color.parseColor(colorstring);
    	return Color.red(color);
    }
   
    public int getgvalue(String colorstring){
    	int color = Color.parseColor(colorstring);
    	return Color.green(color);
    }
    
    public int getbvalue(String colorstring){
    	int color = Color.parseColor(colorstring);
    	return Color.blue(color);
    }
    
    /**
     * Formats three channels as lowercase two-digit hex, so (12, 200, 255) becomes #0cc8ff. Values
     * above 255 would print three digits, so callers keep channels within 0 to 255, as
     * createShades does by clamping.
     */
    public String rgbtohex(int rvalue, int gvalue, int bvalue){
    	return String.format("#%02x%02x%02x", rvalue,gvalue,bvalue);
    }
    
    /**
     * Shifts each channel of the given hex by up to 6: a coin flip chooses either red and blue up
     * with green down, or the reverse, so the hue drifts while brightness stays near the source.
     * The result is then clamped and given either a random alpha or a near-opaque 254.
     */
    public int createslightvariant(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	// randomInteger(0, 2) gives 0 or 1, an even coin flip; randomInteger(0, 7) adds 0 to 6.
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(0,7);
    		green = green - randomInteger(0,7);
    		blue = blue + randomInteger(0,7);
    	} else{
    		red = red - randomInteger(0,7);
    		green = green + randomInteger(0,7);
    		blue = blue - randomInteger(0,7);
    	}
    	
    	// Out-of-range channels are pulled to 254 or 1, while a channel left exactly at 255 or 0
    	// stays there. Example: #FB4E39 is (251, 78, 57); offsets +5, -3, +6 give (256, 75, 63),
    	// and red becomes 254.
    	if(red>255){
    		red=254;
    	}
    	if(green>255){
    		green=254;
    	}
    	if(blue>255){
    		blue=254;
    	}
    	if(red<0){
    		red=1;
    	}
    	if(green<0){
    		green=1;
    	}
    	if(blue<0){
    		blue=1;
    	}

        // With transparent true the alpha is 80 to 239, so layered shapes show through one
        // another; otherwise it is 254.
        if(transparent==true){
        	slightvariant = Color.argb(randomInteger(80,240), red, green, blue);
        } else{
        	slightvariant = Color.argb(254, red, green, blue);
        }
    	return slightvariant;
    }
    
    /**
     * Same shape as createslightvariant with larger steps: 2 to 12 in the first direction and 2 to
     * 13 in the second.
     */
    public int createslightvariant2(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(2,13);
    		green = green - randomInteger(2,13);
    		blue = blue + randomInteger(2,13);
    	} else{
    		red = red - randomInteger(2,14);
    		green = green + randomInteger(2,14);
    		blue = blue - randomInteger(2,14);
    	}
    	
    	if(red>255){
    		red=254;
    	}
    	if(green>255){
    		green=254;
    	}
    	if(blue>255){
    		blue=254;
    	}
    	if(red<0){
    		red=1;
    	}
    	if(green<0){
    		green=1;
    	}
    	if(blue<0){
    		blue=1;
    	}

        if(transparent==true){
        	// randomInteger(253, 254) can only return 253, so transparent results here are almost
        	// opaque.
        	slightvariant = Color.argb(randomInteger(253,254), red, green, blue);
        } else{
        	slightvariant = Color.argb(254, red, green, blue);
        }
    	return slightvariant;
    }
    
    /**
     * Shifts by 0 to 13 per channel in the same paired directions as createslightvariant, then
     * clamps every channel into 1 to 254. Transparent results get alpha 30 to 149, opaque ones
     * 255.
     */
    public int createvariant(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(0,14);
    		green = green - randomInteger(0,14);
    		blue = blue + randomInteger(0,14);
    	} else{
    		red = red - randomInteger(0,14);
    		green = green + randomInteger(0,14);
    		blue = blue - randomInteger(0,14);
    	}
    	
    	if(red>254){
    		red=254;
    	}
    	if(green>254){
    		green=254;
    	}
    	if(blue>254){
    		blue=254;
    	}
    	if(red<1){
    		red=1;
    	}
    	if(green<1){
    		green=1;
    	}
    	if(blue<1){
    		blue=1;
    	}

        if(transparent==true){
        	slightvariant = Color.argb(randomInteger(30,150), red, green, blue);
        } else{
        	slightvariant = Color.argb(255, red, green, blue);
        }
    	return slightvariant;
    }
    
    /**
     * Each channel picks its own direction with a separate coin flip and moves by 3 to 26, so hue
     * and brightness can both change. Example: (100, 150, 200) with +20, -10, -25 gives (120, 140,
     * 175).
     */
    public int createmajorvariant(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(3,27);
    	} else{
    		red = red - randomInteger(3,27);
    	}
    	
    	if(randomInteger(0,2)==0){
    		green = green - randomInteger(3,27);
    	} else{
    		green = green + randomInteger(3,27);
    	}
    	
    	if(randomInteger(0,2)==0){
    		blue = blue + randomInteger(3,27);
    	} else{
    		blue = blue - randomInteger(3,27);
    	}
    	
    	
    	if(red>254){
    		red=254;
    	}
    	if(green>254){
    		green=254;
    	}
    	if(blue>254){
    		blue=254;
    	}
    	if(red<1){
    		red=1;
    	}
    	if(green<1){
    		green=1;
    	}
    	if(blue<1){
    		blue=1;
    	}

        if(transparent==true){
        	slightvariant = Color.argb(randomInteger(30,150), red, green, blue);
        } else{
        	slightvariant = Color.argb(255, red, green, blue);
        }
    	return slightvariant;
    }
    
    /**
     * Always fully opaque through Color.rgb. The upward branch shifts by 0 to 15, the downward one
     * by 1 to 15, and channels are clamped to 1 to 254.
     */
    public int opaquevariant(String color){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(0,16);
    		green = green - randomInteger(0,16);
    		blue = blue + randomInteger(0,16);
    	} else{
    		red = red - randomInteger(1,16);
    		green = green + randomInteger(1,16);
    		blue = blue - randomInteger(1,16);
    	}
    	if(red>254){
    		red=254;
    	}
    	if(green>254){
    		green=254;
    	}
    	if(blue>254){
    		blue=254;
    	}
    	if(red<1){
    		red=1;
    	}
    	if(green<1){
    		green=1;
    	}
    	if(blue<1){
    		blue=1;
    	}

    	return Color.rgb(red, green, blue);
    }
    
    /**
     * Same small shifts and clamps as createslightvariant, but alpha is always 30 to 169, so
     * shapes drawn with it stay clearly see-through.
     */
    public int createverytransparentvariant(String color){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(0,7);
    		green = green - randomInteger(0,7);
    		blue = blue + randomInteger(0,7);
    	} else{
    		red = red - randomInteger(0,7);
    		green = green + randomInteger(0,7);
    		blue = blue - randomInteger(0,7);
    	}
    	
    	if(red>255){
    		red=254;
    	}
    	if(green>255){
    		green=254;
    	}
    	if(blue>255){
    		blue=254;
    	}
    	if(red<0){
    		red=1;
    	}
    	if(green<0){
    		green=1;
    	}
    	if(blue<0){
    		blue=1;
    	}

    	return Color.argb(randomInteger(30,170), red, green, blue);
    }
    
    /**
     * Fills variantsContainer with 36 rows of 7 random swatches, 252 in all; row i takes hues from
     * i*10 up to i*10+10 degrees, so the grid runs once around the colour wheel. Saturation and
     * lightness are random per swatch, so each rebuild gives new colours. Tapping one calls
     * swatchbuttonclicked with type 2, which keeps this grid and rebuilds only the shades.
     */
    public void createVariants(String hexcolor){
    	if(variantsContainer.getChildCount() > 0){
    		variantsContainer.removeAllViews();
    	}
  		int color = randomcolor();
  		lastVariantColor = color;
    	// 36 rows of 7 swatches, each row covering a 10-degree band of hue
    	for(int i=0;i<36;i++){
    		LinearLayout linearlayoutRow = new LinearLayout(this);
    		linearlayoutRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    		for(int j=0;j<7;j++){
	    		Button btn_tag = new Button(this);
	    		btn_tag.setLayoutParams(new LinearLayout.LayoutParams(buttonwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
	    		// randomfloat excludes its upper bound, so row 12 gives hues from 120 up to just
	    		// under 130 and the last row reaches just under 360.
	    		float huevalue = randomfloat(i * 10, i * 10 + 10);
	    		if(huevalue>360){huevalue=360.0f;}
	    		// ColorUtils.HSLToColor takes hue in degrees and saturation and lightness as
	    		// fractions, and returns an opaque colour. Saturation 0.3 to 0.99 keeps swatches
	    		// away from grey, and lightness 0.1 to 0.95 away from pure black and white.
	    		color = ColorUtils.HSLToColor(new float[]{huevalue, randomfloat(.3f,.99f),randomfloat(.1f,.95f)});
	    		lastVariantColor = color;
	    		// Copied into a final local so each click handler keeps its own swatch colour
	    		// rather than a later loop value.
	    		final int newcolor = color;
	    		btn_tag.setBackgroundColor(color);
	    		// Ids run from 1 for the first swatch to 252 for the last, row by row.
	    		btn_tag.setId((j+1)+(i*7));
	    		// A 1 px label carries the hex while staying effectively invisible on the swatch.
	    		btn_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1);
	    		btn_tag.setText(colortohex(color));
				btn_tag.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View btn_tag) {
						swatchbuttonclicked(2,colortohex(newcolor));
						return;
					}
				});
				linearlayoutRow.addView(btn_tag);
    		} 
    		variantsContainer.addView(linearlayoutRow);
    	}
    }

	/**
	 * Masks off alpha and prints six uppercase hex digits, so 0x80FF5627 becomes #FF5627. A
	 * translucent colour taken from a swatch therefore becomes opaque once it is stored in
	 * currentColor.
	 */
	public String colortohex(int thecolor){		
		return String.format("#%06X", (0xFFFFFF & thecolor));
	}
	
	/**
	 * Thin wrapper over Color.parseColor, with the same accepted forms and the same exception on
	 * bad input.
	 */
	public int hextocolor(String hexstring){		
		return Color.parseColor(hexstring);
	}
	
  	/**
  	 * Returns a float from 'from' up to but not including 'to', using a new Random per call.
  	 */
  	public float randomfloat(float from, float to) { 
  	    Random rand = new Random(); 
  	    return rand.nextFloat() * (to-from) + from; 
  	}
	
	public void CreatePaint(int color) {
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
	}
	
    //Returns a random integer from x (inclusive) up to y (exclusive)
    public int randomInteger(int x, int y){
    	Random r = new Random();
    	// nextInt needs a positive bound, so y must be greater than x or this throws
    	// IllegalArgumentException. Example: randomInteger(0, 2) returns 0 or 1, and
    	// randomInteger(-50, 0) returns -50 to -1.
    	return r.nextInt(y-x) + x;
    }

	
	// Build two rows of swatch buttons: darker and lighter shades of the given color
	public void createShades(String hexcolor) {
		
		// First clear the existing shades
		shadesContainer.removeAllViews();
		
		// These channels, lowered by 12 and clamped at 0, feed only newshade; the swatch colours
		// come from the factors further down.
		int rval = getrvalue(hexcolor);
		int gval = getgvalue(hexcolor);
		int bval = getbvalue(hexcolor);
		
		rval = rval - 12;
		gval = gval - 12;
		bval = bval - 12;
		
		if (rval < 0) {rval = 0;};
		if (gval < 0) {gval = 0;};
		if (bval < 0) {bval = 0;};
				
		// Each row steps its factor down by 0.06 per swatch: the dark row uses 0.75, 0.69 and so
		// on to 0.39, the light row 1.40, 1.34 and so on to 1.04. For #1084FF, (16, 132, 255), the
		// first dark swatch is (12, 99, 191) and the first light one (22, 184, 255) after capping.
		float startingdarkness = 0.75f;
		float startinglightness = 1.4f;
		
		for(int i = 0; i < 2; i++){
		
			// The outer row
			LinearLayout row = new LinearLayout(this);
			row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

           for(int j = 0; j < 7; j++){
				Button btnTag = new Button(this);
				btnTag.setLayoutParams(new LinearLayout.LayoutParams(buttonwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
				
				newshade = rgbtohex(rval,gval,bval);
								
				int newshadecolor;
				
				if (i==0){
					// This creates 7 darker shades
					
					newshadecolor = darkencolor(hextocolor(hexcolor),startingdarkness);
					startingdarkness = startingdarkness - 0.06f;
					
				}
				else {
					// This creates 7 lighter shades
					newshadecolor = lightencolor(hextocolor(hexcolor),startinglightness);
					startinglightness = startinglightness - 0.06f;
				}				
				
				
				btnTag.setBackgroundColor(newshadecolor);
				// Ids run 1 to 7 on the dark row and 8 to 14 on the light row.
				btnTag.setId(j + 1 + (i * 7));
				// Text size in pixels, effectively hiding the label
				btnTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1.0f);
				btnTag.setText(colortohex(newshadecolor));
				
				final int shadeColor = newshadecolor;
				btnTag.setOnClickListener(new View.OnClickListener() {       
		            public void onClick(View v) {
		            	// Type 3 rebuilds only the hue grid and leaves these shade rows in place,
		            	// so the user can try several shades of the same source colour.
		            	swatchbuttonclicked(3,colortohex(shadeColor));
		            }
		        });
				
				row.addView(btnTag);
				
				// Step each component up by 3
				rval = rval + 3;
				gval = gval + 3;
				bval = bval + 3;
				
				// Capped at 255 so rgbtohex keeps two hex digits per channel.
				if (rval > 255) {rval = 255;};
				if (gval > 255) {gval = 255;};
				if (bval > 255) {bval = 255;};
		   }
		   shadesContainer.addView(row);
		}
	}
	
	/**
	 * Stores the picked hex in currentColor and recolours the use-this-colour button, then
	 * rebuilds by button type: 1 for the fixed swatches rebuilds both grids, 2 for hue swatches
	 * rebuilds the shades, 3 for shade swatches rebuilds the hues. Any other type only stores the
	 * colour. Nothing is redrawn here; the wallpaper changes at the next createwallpaper call.
	 */
	public void swatchbuttonclicked(int buttontype, String buttoncolor) {
		
		currentColor = buttoncolor;
		// Color.parseColor throws on a malformed hex, so buttoncolor must be in the #RRGGBB form
		// that colortohex and the fixed swatches produce.
		useThisColorButton.setBackgroundColor(Color.parseColor(currentColor));
		
		if (buttontype ==1) {
			
			createVariants(buttoncolor);
			createShades(buttoncolor);
		}
		
		if (buttontype ==2) {
			createShades(buttoncolor);
		}
		
		if (buttontype ==3) {
			createVariants(buttoncolor);
		}
	}
	
	/**
	 * Draws a fresh wallpaper into a new bitmap for the current style and colour and shows it; the
	 * previous bitmap is replaced, so only the newest image can be saved or set. Called from
	 * onCreate, the Create button, the use-this-colour button and every style handler.
	 */
	public void createwallpaper() {
		hideUseColorButton();
		// The pickers are hidden and the preview is shown.
		colorsScrollContainer.setVisibility(View.GONE);
		stylesScrollContainer.setVisibility(View.GONE);
		wallpaperContainer.setVisibility(View.VISIBLE);
		// Create a bitmap of the device size to draw on
		 bitmap = Bitmap.createBitmap(deviceWidth, deviceHeight, Bitmap.Config.RGB_565);
		 // RGB_565 keeps no alpha and uses 2 bytes per pixel, so 1080 x 1920 takes about 4.1 MB;
		 // translucent colours drawn here blend with what is already in the bitmap, and the stored
		 // result is opaque.
		 canvas = new Canvas(bitmap);
		 
		 // Now process the appropriate bitmap creation call based on style choice
		 
		if (currentStyle == "randomstyle"){
			 
			// Create a random value between a list
			// of possible choices
		int randomchoice = randomInteger(0, 55);
		
		// randomchoice runs 0 to 54. Values 1 to 54 each name one pattern; 0 falls to the final
		// else and draws bands1, so bands1 comes up 2 times in 55. texture and the four mono band
		// styles are not in this list.
		if (randomchoice == 1) {
			canvas = circleoutlines(canvas);
		}else if (randomchoice == 2) {
			canvas = circular(canvas);
		}else if (randomchoice == 3) {
			canvas = centeredcircles(canvas);
		}else if (randomchoice == 4) {
			canvas = dottedverticallines(canvas);
		} else if (randomchoice == 5) {
			canvas = tiles(canvas);
		}else if (randomchoice == 6) {
			canvas = grunge1(canvas);
		}else if (randomchoice == 7) {
			canvas = grunge2(canvas);
		}else if (randomchoice == 8) {
			canvas = lineshorizontal(canvas);
		}else if (randomchoice == 9) {
			canvas = linesvertical(canvas);
		}else if (randomchoice == 10) {
			canvas = thirds(canvas);
		}else if (randomchoice == 11) {
			canvas = verticalbars(canvas);
		}else if (randomchoice == 12) {
			canvas = dottedcircles(canvas);
		}else if (randomchoice == 13) {
			canvas = polkadots(canvas);
		}else if (randomchoice == 14) {
			canvas = bezier(canvas);
		}else if (randomchoice == 15) {
			canvas = intersectcircles(canvas);
		}else if (randomchoice == 16) {
			canvas = emeraldcity(canvas);
		}else if (randomchoice == 17) {
			canvas = emeraldcity2(canvas);
		}else if (randomchoice == 18) {
			canvas = emeraldcity3(canvas);
		}else if (randomchoice == 19) {
			canvas = grunge3(canvas);
		}else if (randomchoice == 20) {
			canvas = onecolor(canvas);
		
		} else if (randomchoice == 21) {
			canvas = butterflies(canvas);
		} else if (randomchoice == 22) {
			canvas = bezier2(canvas);
		} else if (randomchoice == 23) {
			canvas = gradient(canvas);
		} else if (randomchoice == 24){ 
			canvas = graphpaper(canvas);
		} else if (randomchoice == 25){ 
			canvas = matrix(canvas);
		} else if (randomchoice == 26){ 
			canvas = actionmovie(canvas);
		} else if (randomchoice == 27) {
			canvas = stripeshorizontal(canvas);
		} else if (randomchoice == 28) {
			canvas = stripesvertical(canvas);
		} else if (randomchoice == 29) {
			canvas = city(canvas);
		} else if (randomchoice == 30) {
			canvas = diamond(canvas);
		} else if (randomchoice == 31) {
			canvas = diagonal(canvas);
		} else if (randomchoice == 32) {
			canvas = warp(canvas);
		} else if (randomchoice == 33) {
			canvas = plaid(canvas);
		} else if (randomchoice == 34) {
			canvas = fallingwaves(canvas);
		} else if (randomchoice == 35) {
			canvas = check(canvas);
		} else if (randomchoice == 36) {
			canvas = network(canvas);
		} else if (randomchoice == 37) {
			canvas = dashes(canvas);
		} else if (randomchoice == 38) {
			canvas = bands1(canvas);
		} else if (randomchoice == 39) {
			canvas = bands2(canvas);
		} else if (randomchoice == 40) {
			canvas = centeredcirclesmulti(canvas);
		} else if (randomchoice == 41) {
			canvas = grunge4(canvas);
		} else if (randomchoice == 42) {
			canvas = ornament(canvas);
		} else if (randomchoice == 43) {
			canvas = quadsmulti(canvas);
		} else if (randomchoice == 44) {
			canvas = grunge5(canvas);
		} else if (randomchoice == 45) {
			canvas = circleoutlinesmulti(canvas);
		} else if (randomchoice == 46) {
			canvas = diagonalmulti(canvas);
		} else if (randomchoice == 47) {
			canvas = playful(canvas);
		} else if (randomchoice == 48) {
			canvas = papertriangles(canvas);
		} else if (randomchoice == 49) {
			canvas = polkadotsmulti(canvas);
		} else if (randomchoice == 50) {
			canvas = grungeboxes(canvas);
		} else if (randomchoice == 51) {
			canvas = matrixcircles(canvas);
		} else if (randomchoice == 52) {
			canvas = matrixhearts(canvas);
		} else if (randomchoice == 53) {
			canvas = risingsun(canvas);
		} else if (randomchoice == 54) {
			canvas = tilesbinary(canvas);
		} else{ 
			canvas = bands1(canvas);
		}
		};
		
		
		// Keys are compared with ==, which matches because every value stored in currentStyle is a
		// string literal and Java interns identical literals; a key built at run time would match
		// nothing. randomstyle matches none of these, so one pattern is drawn per call, and a key
		// with no branch leaves the new bitmap undrawn.
		if (currentStyle == "bezier") {
			canvas = bezier(canvas);
		}
		
		if (currentStyle == "circleoutlines") {
			canvas = circleoutlines(canvas);
		}
		
		if (currentStyle == "circleoutlinesmulti") {
			canvas = circleoutlinesmulti(canvas);
		}
		
		if (currentStyle == "circular") {
			canvas = circular(canvas);
		}
		
		if (currentStyle == "centeredcircles") {
			canvas = centeredcircles(canvas);
		}
		
		
		if (currentStyle == "dottedcircles") {
			canvas = dottedcircles(canvas);
		}
		
		if (currentStyle == "dottedverticallines") {
			canvas = dottedverticallines(canvas);
		}
		
		if (currentStyle == "tiles") {
			canvas = tiles(canvas);
		}
		
		if (currentStyle == "tilesbinary") {
			canvas = tilesbinary(canvas);
		}
		
		
		if (currentStyle == "grunge1") {
			canvas = grunge1(canvas);
		}
		
		if (currentStyle == "grunge2") {
			canvas = grunge2(canvas);
		}
		
		if (currentStyle == "lineshorizontal") {
			canvas = lineshorizontal(canvas);
		}
		
		if (currentStyle == "linesvertical") {
			canvas = linesvertical(canvas);
		}
		
		if (currentStyle == "thirds") {
			canvas = thirds(canvas);
		}
		
		if (currentStyle == "verticalbars") {
			canvas = verticalbars(canvas);
		}
		
		if (currentStyle == "polkadots") {
			canvas = polkadots(canvas);
		}
		
		if (currentStyle == "polkadotsmulti") {
			canvas = polkadotsmulti(canvas);
		}
		
		if (currentStyle == "risingsun") {
			canvas = risingsun(canvas);
		}
		
		if (currentStyle == "intersectcircles") {
			canvas = intersectcircles(canvas);
		}
		
		if (currentStyle == "emeraldcity") {
			canvas = emeraldcity(canvas);
		}
		
		if (currentStyle == "emeraldcity2") {
			canvas = emeraldcity2(canvas);
		}
		
		if (currentStyle == "emeraldcity3") {
			canvas = emeraldcity3(canvas);
		}
		
		if (currentStyle == "grunge3") {
			canvas = grunge3(canvas);
		}
		
		if (currentStyle == "grunge4") {
			canvas = grunge4(canvas);
		}
		
		if (currentStyle == "grunge5") {
			canvas = grunge5(canvas);
		}
		
		if (currentStyle == "grungeboxes") {
			canvas = grungeboxes(canvas);
		}
		
		if (currentStyle == "onecolor") {
			canvas = onecolor(canvas);
		}

		if (currentStyle == "bezier2") {
			canvas = bezier2(canvas);
		}
		
		if (currentStyle == "butterflies") {
			canvas = butterflies(canvas);
		}
		
		if (currentStyle == "gradient") {
			canvas = gradient(canvas);
		}
		
		if (currentStyle == "graphpaper") {
			canvas = graphpaper(canvas);
		}
		
		if (currentStyle == "matrix") {
			canvas = matrix(canvas);
		}
		
		if (currentStyle == "matrixcircles") {
			canvas = matrixcircles(canvas);
		}
		
		if (currentStyle == "matrixhearts") {
			canvas = matrixhearts(canvas);
		}
		
		if (currentStyle == "actionmovie") {
			canvas = actionmovie(canvas);
		}
		
		if (currentStyle == "stripeshorizontal") {
			canvas = stripeshorizontal(canvas);
		}
		
		if (currentStyle == "stripesvertical") {
			canvas = stripesvertical(canvas);
		}
		
		if (currentStyle == "city") {
			canvas = city(canvas);
		}
		
		if (currentStyle == "diamond") {
			canvas = diamond(canvas);
		}
		
		if (currentStyle == "diagonal") {
			canvas = diagonal(canvas);
		}	
		
		if (currentStyle == "diagonalmulti") {
			canvas = diagonalmulti(canvas);
		}	
		
		if (currentStyle == "warp") {
			canvas = warp(canvas);
		}
		
		if (currentStyle == "plaid") {
			canvas = plaid(canvas);
		}
		
		if (currentStyle == "playful") {
			canvas = playful(canvas);
		}
		
		if (currentStyle == "fallingwaves") {
			canvas = fallingwaves(canvas);
		}
		
		if (currentStyle == "check") {
			canvas = check(canvas);
		}
		
		if (currentStyle == "network") {
			canvas = network(canvas);
		}
		
		if (currentStyle == "dashes") {
			canvas = dashes(canvas);
		}
		
		if (currentStyle == "bands1") {
			canvas = bands1(canvas);
		}
		
		
		if (currentStyle == "bands2") {
			canvas = bands2(canvas);
		}
		
		
		if (currentStyle == "bands1mono") {
			canvas = bands1mono(canvas);
		}
		
		if (currentStyle == "bands2mono") {
			canvas = bands2mono(canvas);
		}
		
		if (currentStyle == "bands3mono") {
			canvas = bands3mono(canvas);
		}
		
		if (currentStyle == "bands4mono") {
			canvas = bands4mono(canvas);
		}
		
		if (currentStyle == "centeredcirclesmulti") {
			canvas = centeredcirclesmulti(canvas);
		}
		
		if (currentStyle == "ornament") {
			canvas = ornament(canvas);
		}
		
		if (currentStyle == "quadsmulti") {
			canvas = quadsmulti(canvas);
		}
		
		if (currentStyle == "papertriangles") {
			canvas = papertriangles(canvas);
		}

		if (currentStyle == "texture") {
			canvas = texture(canvas);
		}
		// The canvas has already drawn into this bitmap, so showing it is the last step; the
		// ImageView gets the same object that save and set use.
		wallpaperContainer.setImageBitmap(bitmap);
	}
	
	/**
	 * Hands the current bitmap to the system wallpaper service and confirms with a toast; an
	 * IOException from the service shows an apology instead. It does not redraw.
	 */
	public void setWall() {
		WallpaperManager myWallpaperManager 
		= WallpaperManager.getInstance(getApplicationContext());
		try {
			myWallpaperManager.setBitmap(bitmap);
			showToast("SUCCESS! Wallpaper set!");
		} catch (IOException e) {
			showToast("Sorry, there was a problem");

		}
	}
	
	/**
	 * Scales all three channels by one random factor from 0.6 to 1.4, lightening at or above 1 and
	 * darkening below, and keeps alpha. Channels are capped at 254. Example: (200, 100, 50) gives
	 * (240, 120, 60) at 1.2 and (160, 80, 40) at 0.8.
	 */
	public int lightenordarken(int color) {

		int alphacomponent;
		int rcomponent;
		int gcomponent;
		int bcomponent;
	
		float darknessfactor = randomfloat(0.6f, 1.4f);
		// First decide if we are lightening or darkening
		
		if (darknessfactor >= 1) {
			
			// Then create a floating value representation of each component
			float rcomponentfloat = Color.red(color);
			float gcomponentfloat = Color.green(color);
			float bcomponentfloat = Color.blue(color);
					
			float newrcomponentfloat = rcomponentfloat*darknessfactor;
			float newgcomponentfloat = gcomponentfloat*darknessfactor;
			float newbcomponentfloat = bcomponentfloat*darknessfactor;
			
			// The lightening branch truncates the products, while the darkening branch below
			// rounds them.
			int newrcomponent = (int) newrcomponentfloat;
			int newgcomponent = (int) newgcomponentfloat;
			int newbcomponent = (int) newbcomponentfloat;
			
			rcomponent = Math.min(254, newrcomponent);
	    	gcomponent = Math.min(254, newgcomponent);
			bcomponent = Math.min(254, newbcomponent);
			alphacomponent = Color.alpha(color);
			
		} else {
			// Darken
			alphacomponent = Color.alpha(color);
			rcomponent = Color.red(color);
			gcomponent = Color.green(color);
			bcomponent = Color.blue(color);
			
			rcomponent = Math.round(rcomponent*darknessfactor);
			gcomponent = Math.round(gcomponent*darknessfactor);
			bcomponent = Math.round(bcomponent*darknessfactor);
			
			
			rcomponent = Math.min(rcomponent, 254);
	    	gcomponent = Math.min(gcomponent, 254);
			bcomponent = Math.min(bcomponent, 254);
		
			
			// The darkening path returns here; both paths build the result the same way.
			return Color.argb(alphacomponent, rcomponent, gcomponent, bcomponent);
		
		}
		return Color.argb(alphacomponent, rcomponent, gcomponent, bcomponent);
	}
	
	
/**
 * Same lighten-or-darken split as lightenordarken with a narrower factor, 0.7 to 1.3, but the
 * result takes alpha from alphafactor instead of the input colour. Example: (100, 150, 220) at
 * 1.25 gives (125, 187, 254) after truncation and the 254 cap on blue.
 */
public int generateMinorShade(int color) {
		
		int rcomponent;
		int gcomponent;
		int bcomponent;
	
		float darknessfactor = randomfloat(0.7f, 1.3f);
		int alphafactor = randomInteger(0, 255);
		
		// Chance of making it opaque
		if (randomInteger(0, 1) == 0) {
			alphafactor = 255;
		}
	
			// First decide if we are lightening or darkening
			
			if (darknessfactor >= 1) {
				
				// Then create a floating value representation of each component
				float rcomponentfloat = Color.red(color);
				float gcomponentfloat = Color.green(color);
				float bcomponentfloat = Color.blue(color);
						
				float newrcomponentfloat = rcomponentfloat*darknessfactor;
				float newgcomponentfloat = gcomponentfloat*darknessfactor;
				float newbcomponentfloat = bcomponentfloat*darknessfactor;
				
				int newrcomponent = (int) newrcomponentfloat;
				int newgcomponent = (int) newgcomponentfloat;
				int newbcomponent = (int) newbcomponentfloat;
				
				rcomponent = Math.min(254, newrcomponent);
		    	gcomponent = Math.min(254, newgcomponent);
				bcomponent = Math.min(254, newbcomponent);

				
				return Color.argb(alphafactor, rcomponent, gcomponent, bcomponent);
				
			} else {
				// Darken
				rcomponent = Color.red(color);
				gcomponent = Color.green(color);
				bcomponent = Color.blue(color);
				
				rcomponent = Math.round(rcomponent*darknessfactor);
				gcomponent = Math.round(gcomponent*darknessfactor);
				bcomponent = Math.round(bcomponent*darknessfactor);

				rcomponent = Math.min(rcomponent, 254);
		    	gcomponent = Math.min(gcomponent, 254);
				bcomponent = Math.min(bcomponent, 254);
			
				return Color.argb(alphafactor, rcomponent, gcomponent, bcomponent);
			}
	}
/**
 * Same split with a wider factor, 0.5 to 1.5, so shades range from half to one and a half times
 * the source brightness. Example: (100, 150, 200) at 0.5 gives (50, 75, 100).
 */
public int generateMajorShade(int color) {
	
	int alphacomponent;
	int rcomponent;
	int gcomponent;
	int bcomponent;

	float darknessfactor = randomfloat(0.5f, 1.5f);
	int alphafactor = randomInteger(0, 255);
	
	// Chance of making it opaque
	if (randomInteger(0, 1) == 0) {
		alphafactor = 255;
	}
		// First decide if we are lightening or darkening
		
		if (darknessfactor >= 1) {
			
			// Then create a floating value representation of each component
			float rcomponentfloat = Color.red(color);
			float gcomponentfloat = Color.green(color);
			float bcomponentfloat = Color.blue(color);
					
			float newrcomponentfloat = rcomponentfloat*darknessfactor;
			float newgcomponentfloat = gcomponentfloat*darknessfactor;
			float newbcomponentfloat = bcomponentfloat*darknessfactor;
			
			int newrcomponent = (int) newrcomponentfloat;
			int newgcomponent = (int) newgcomponentfloat;
			int newbcomponent = (int) newbcomponentfloat;
			
			rcomponent = Math.min(254, newrcomponent);
	    	gcomponent = Math.min(254, newgcomponent);
			bcomponent = Math.min(254, newbcomponent);

			
			return Color.argb(alphafactor, rcomponent, gcomponent, bcomponent);
			
		} else {
			// Darken
			alphacomponent = Color.alpha(color);
			rcomponent = Color.red(color);
			gcomponent = Color.green(color);
			bcomponent = Color.blue(color);
			
			rcomponent = Math.round(rcomponent*darknessfactor);
			gcomponent = Math.round(gcomponent*darknessfactor);
			bcomponent = Math.round(bcomponent*darknessfactor);

			rcomponent = Math.min(rcomponent, 254);
	    	gcomponent = Math.min(gcomponent, 254);
			bcomponent = Math.min(bcomponent, 254);
		
			
			// Only this darkening return keeps the input colour's alpha; the lightening return
			// above uses alphafactor.
			return Color.argb(alphacomponent, rcomponent, gcomponent, bcomponent);
		}
	}
	
	/**
	 * Shifts each channel by 1 to 19, red and blue together against green, then pulls values above
	 * 255 to 254 and below 0 to 1. Example: (250, 10, 100) with +10, -15, +5 gives (260, -5, 105),
	 * stored as (254, 1, 105).
	 */
	public int generateMinorVariant(String hexcolor, boolean alpha) {
		
		int rvalue = getrvalue(hexcolor);
		int gvalue = getgvalue(hexcolor);
		int bvalue = getbvalue(hexcolor);
		
		int alphafactor = randomInteger(0, 255);
		// Chance of making it opaque
		if (randomInteger(0, 1) == 0) {
			alphafactor = 255;
		}
		
		// redorblue picks the direction of the paired shift: 0 raises red and blue and lowers
		// green, 1 does the reverse.
		int redorblue = randomInteger(0, 2);
		if (redorblue == 0) {
			rvalue = rvalue + randomInteger(1, 20);
			gvalue = gvalue - randomInteger(1, 20);
			bvalue = bvalue + randomInteger(1, 20);
			
		} else {
			rvalue = rvalue - randomInteger(1, 20);
			gvalue = gvalue + randomInteger(1, 20);
			bvalue = bvalue - randomInteger(1, 20);
		}
		
		if (rvalue > 255 ) {rvalue = 254;};
		if (gvalue > 255 ) {gvalue = 254;};
		if (bvalue > 255 ) {bvalue = 254;};
		
		if (rvalue <0 ) {rvalue = 1;};
		if (gvalue <0 ) {gvalue = 1;};
		if (bvalue <0 ) {bvalue = 1;};
		
		return Color.argb(alphafactor, rvalue, gvalue, bvalue);
	}
	
/**
 * Same as generateMinorVariant with shifts of 5 to 44 per channel, giving a visibly different hue.
 */
public int generateMajorVariant(String hexcolor, boolean alpha) {
		
		int rvalue = getrvalue(hexcolor);
		int gvalue = getgvalue(hexcolor);
		int bvalue = getbvalue(hexcolor);
		
		int alphafactor = randomInteger(0, 255);
		// Chance of making it opaque
		if (randomInteger(0, 1) == 0) {
			alphafactor = 255;
		}
		
		int redorblue = randomInteger(0, 2);
		if (redorblue == 0) {
			rvalue = rvalue + randomInteger(5, 45);
			gvalue = gvalue - randomInteger(5, 45);
			bvalue = bvalue + randomInteger(5, 45);
			
		} else {
			rvalue = rvalue - randomInteger(5, 45);
			gvalue = gvalue + randomInteger(5, 45);
			bvalue = bvalue - randomInteger(5, 45);
		}
		
		if (rvalue > 255 ) {rvalue = 254;};
		if (gvalue > 255 ) {gvalue = 254;};
		if (bvalue > 255 ) {bvalue = 254;};
		
		if (rvalue <0 ) {rvalue = 1;};
		if (gvalue <0 ) {gvalue = 1;};
		if (bvalue <0 ) {bvalue = 1;};
		
		return Color.argb(alphafactor, rvalue, gvalue, bvalue);
	}
	
	/**
	 * Layers 6 to 34 marks over a slight variant of currentColor: about half are large random
	 * numbers in an italic display font, the rest are either horizontal bars or splatter glyphs.
	 * Whether the other marks are bars or splatters is fixed once per image by lineorsplatter, so
	 * one image never mixes the two.
	 */
	public Canvas actionmovie(Canvas canvas) {
		Paint mPaint = new Paint();
		mPaint.setTextSize(randomInteger(50, 300));
		int lineorsplatter = randomInteger(0, 2);
		
		canvas.drawColor(createslightvariant(currentColor, true));
		
		int numberofshapes = randomInteger(6,35);
		for (int i = 0; i < numberofshapes; i++) {
	    	
			// Either a slight variant or a very transparent one
			int createlighter = randomInteger(0, 2);
	    	// createlighter 1 gives alpha 80 to 239; otherwise createverytransparentvariant gives
	    	// 30 to 169.
	    	if (createlighter == 1) {
			mPaint.setColor(createslightvariant(currentColor, true));
	    	}
	    	else {
	    		
	    		mPaint.setColor(createverytransparentvariant(currentColor));
	    		
	    	}
			mPaint.setAntiAlias(true);
			
			// Sometimes draw a random number
			int alternative = randomInteger(0, 2);
			if (alternative == 1) {
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/hongkonghustleital.ttf");
			// Occasionally use the 3D font
			int bigger = randomInteger(0, 7);
			// One number in seven uses the 3D version of the font.
			if (bigger ==1) {
				grungefont = Typeface.createFromAsset(getAssets(),"fonts/hongkonghustle3dital.ttf");
			}
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger(40, 1300));
			// Numbers run from 1 to 99999, drawn 40 to 1299 px tall with the baseline up to 50 px
			// outside the edges.
			String randomNumber = Integer.toString(randomInteger(1, 100000));
			canvas.drawText(randomNumber, 
					randomInteger(-50, deviceWidth), 
					randomInteger(-50, deviceHeight+50), 
					mPaint);
			} else {
			// Horizontal bars OR splatters
			if (lineorsplatter == 0) {
			
			// Bars are drawn more transparent
			mPaint.setColor(makemoretransparent(createverytransparentvariant(currentColor),0.6f));
			// Bars are full-width rectangles from a random row, extending up to 300 px above or
			// below it. Their alpha is the very-transparent range scaled by 0.6, so 30 to 169
			// becomes 18 to 101.
			int currentlevel = randomInteger(0,deviceHeight);
			canvas.drawRect(0, currentlevel, deviceWidth, 
					currentlevel+randomInteger(-300, 300)
					, mPaint);
			} else {
				// SPLATTERS
				Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/splatter.ttf");
				mPaint.setTypeface(grungefont);
				// Splatter glyphs from A to Z at 400 to 1999 px, placed the same way as in the
				// grunge styles.
				mPaint.setTextSize(randomInteger(400, 2000));
				String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0,chosenchars.length()))), randomInteger(-50, deviceWidth), randomInteger(-100, deviceHeight+100), mPaint);
			}
			}
	    }
		
		return canvas;
	}
		
		
		/**
		 * Draws 2 to 24 thick sloping bands over a background taken from spectrumArray and
		 * lightened or darkened, so the background does not depend on currentColor. Band colours
		 * come from a random spectrum array too, and both tint passes may run at the end.
		 */
		public Canvas bands1(Canvas canvas) {
			
			///////////////////////////
			// Background
			/////////////////////////////
			
			// Choose overall background color
			int colorbackground; 
			String newcolor = spectrumArray[randomInteger(0, spectrumArray.length)];
			int chosencolor = hextocolor(newcolor);
			colorbackground = lightenordarken(chosencolor);
			
			canvas.drawColor(colorbackground);
			
			int color1;
			color1 = createslightvariant(currentColor, true);
			int numberofbands = randomInteger(2, 25);

			// Bands are 40 to 599 px thick; lines run from 130 px left of the screen to 130 px
			// right of it so their flat ends stay off screen.
			int strokewidth = randomInteger(40, 600); 
	    	// Shared slope: in angled mode every band's right end sits this far, -400 to 399 px,
	    	// below its left end, plus a small jitter, so the bands come out nearly parallel.
	    	int angleinteger = randomInteger(-400, 400);
			
			 Paint mPaint = new Paint();
			 mPaint.setStyle(Paint.Style.STROKE);
			 mPaint.setAntiAlias(true);
			 mPaint.setColor(color1);
		     mPaint.setStrokeWidth(strokewidth);
		     boolean angle = randomBoolean();
		     // One shadow for all bands: blur 5 to 34, offset 0 to 19 px right and down,
		     // near-black with alpha 10 to 149, so each band casts onto the ones drawn before it.
		     mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));
		     
		     int numberofcolors = randomInteger(2, 5);
		     String[] colorarray; 
		     colorarray = generateColorArray(6);

				for (int y = 0; y < numberofbands; y++) {
					// numberofcolors is 2 to 4 and the index comes from randomInteger(0,
					// numberofcolors - 1), so only entries 0 to numberofcolors - 2 of the six are
					// used; with 3, each band takes entry 0 or 1.
					int chosennewcolor = hextocolor(colorarray[randomInteger(0, numberofcolors-1)]);
					
					mPaint.setColor(chosennewcolor);
					
				    int initialpoint = randomInteger(0, deviceHeight);
					    
				    int differenceint = randomInteger(-700, 700);
				    if (angle == true) {
				    	// Keep bands close to a shared angle
				    	int otherpoint = initialpoint + angleinteger;
				    	// Example: initialpoint 800, angleinteger 150 and jitter -20 put the right
				    	// end at 930.
				    	int differenceint2 = randomInteger(-50, 50);
				    	otherpoint = otherpoint + differenceint2;
						canvas.drawLine(-130, initialpoint, deviceWidth+130, otherpoint, mPaint);
				    }
				    else {
				    // In free mode each band takes its own slope, its right end up to 700 px above
				    // or below its left end.
				    canvas.drawLine(-130, initialpoint, deviceWidth+130, initialpoint+differenceint, mPaint);
				    };
				}
			
		     
		     // randomTint and randomGrungeTint each decide on their own whether to draw, so an
		     // image may get neither, either or both.
		     canvas = randomTint(canvas);
		 	canvas = randomGrungeTint(canvas);

			return canvas;
		}
		
	


	/**
	 * Draws 2 to 24 full-height vertical bands at random x positions, each in a random colour from
	 * a createPalette palette built from currentColor, over a background from the same palette.
	 */
	public Canvas bands4mono(Canvas canvas) {

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		// The palette always has at least two entries, so randomInteger(0, paletteSize) always
		// gives a valid index.
		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int color = colorPalette[randomInteger(0, paletteSize)];
		int numberofbands = randomInteger(2, 25); 
		int strokewidth = randomInteger(40, 600);

		// create paint and set it's color
		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);


		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);


		boolean closerAngles = randomBoolean();

		mPaint.setShadowLayer(randomInteger(2, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(30, 250), 2, 2, 2));



		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int xstart = randomInteger(0, deviceWidth);

			if (closerAngles) {
				// The lines start 50 px above the top and end 70 px below the bottom so the flat
				// stroke ends never show.
				canvas.drawLine(xstart, -50, xstart, deviceHeight + 70, mPaint);
			} else {
				canvas.drawLine(xstart, -50, xstart, deviceHeight + 70, mPaint);

			}
		}

		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);

		return canvas;
	}

	/**
	 * Near-vertical bands: each line runs from a random x at the top to a shifted x at the bottom,
	 * in palette colours over a palette background.
	 */
	public Canvas bands3mono(Canvas canvas) {

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int color = colorPalette[randomInteger(0, paletteSize)];
		int numberofbands = randomInteger(2, 25); 
		int strokewidth = randomInteger(40, 600);
		int angleAddition = randomInteger(-400, 400);

		// create paint and set it's color
		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);


		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);


		boolean closerAngles = randomBoolean();

		mPaint.setShadowLayer(randomInteger(2, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(5, 250), 2, 2, 2));




		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int xstart = randomInteger(0, deviceWidth);
			int xchange = xstart + randomInteger(-700, 700);

			if (closerAngles) {
				// In close-angle mode every bottom end is shifted by the shared angleAddition plus
				// up to 50 px of jitter, so the bands lean together; xstart 300, angleAddition 120
				// and jitter -20 end at 400. Otherwise each band keeps its own shift of up to 700
				// px.
				xchange = xstart + angleAddition + randomInteger(-50, 50);
				canvas.drawLine(xstart, -50, xchange, deviceHeight + 70, mPaint);
			} else {
				canvas.drawLine(xstart, -50, xchange, deviceHeight + 70, mPaint);

			}
		}

		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);

		return canvas;
	}

	/**
	 * Horizontal full-width bands, 3 to 24 of them, in palette colours over a palette background;
	 * it finishes with randomTint only.
	 */
	public Canvas bands2mono(Canvas canvas) {

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int color = colorPalette[randomInteger(0, paletteSize)];
		int numberofbands = randomInteger(3, 25); 
		int strokewidth = randomInteger(40, 600);

		// create paint and set it's color
		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);


		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);


		boolean closerAngles = randomBoolean();

		mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));



		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int ychoice = randomInteger(0, deviceHeight);

			if (closerAngles) {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			} else {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			}
		}

		canvas = randomTint(canvas);
		return canvas;

	}

	/**
	 * Horizontal bands like bands2mono, but the background comes from spectrumArray through
	 * lightenordarken and every band colour from a random spectrum array, so the drawn result does
	 * not depend on currentColor.
	 */
	public Canvas bands2(Canvas canvas) {

		canvas.drawColor(lightenordarken(hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)])));
		int color = createslightvariant(currentColor, true);
		int numberofbands = randomInteger(3, 25); 
		int strokewidth = randomInteger(40, 600);

		// create paint and set it's color
		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);


		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);


		boolean closerAngles = randomBoolean();

		mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);


		for (int y = 0; y < numberofbands; y++) {

			// With numberOfColors 2 to 4 the index runs 0 to numberOfColors - 2, so 1 to 3 of the
			// six picked colours can appear.
			mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0, numberOfColors - 1)]));

			int ychoice = randomInteger(0, deviceHeight);

			if (closerAngles) {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			} else {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			}
		}

		canvas = randomTint(canvas);
		return canvas;

	}

	/**
	 * Like bands1 but coloured from a createPalette palette, so everything derives from
	 * currentColor; the bands run left to right with either a shared slope or free slopes.
	 */
	public Canvas bands1mono(Canvas canvas) {

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int color = colorPalette[randomInteger(0, paletteSize)];
		int numberofbands = randomInteger(2, 25); 
		int strokewidth = randomInteger(40, 600);
		int angleAddition = randomInteger(-400, 400);

		// create paint and set it's color
		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);


		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);


		boolean closerAngles = randomBoolean();

		mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));



		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int ychoice = randomInteger(0, deviceHeight);
			int ychange = ychoice + randomInteger(-700, 700);

			if (closerAngles) {
				// Shared-slope mode: right end = left end + angleAddition + a jitter of -50 to 49
				// px.
				int angleY = ychoice + angleAddition + randomInteger(-50, 50);
				canvas.drawLine(-130, ychoice, deviceWidth + 130, angleY, mPaint);
			} else {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychange, mPaint);

			}
		}

		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);

		return canvas;
	}

	/**
	 * Draws 7 to 59 cubic curves that share drifting control points, so they form a loose bundle
	 * sweeping towards the bottom-right. Each curve is a slight translucent variant of
	 * currentColor with its own width of 1 to 64 px.
	 */
	public Canvas bezier(Canvas canvas) {

		Paint mPaint = new Paint();
		canvas.drawColor(createslightvariant(currentColor, true));
		int numberofcurves = randomInteger(7, 60);

		// initial values before modified

		int xstart = randomInteger(-50, 0);
		int ystart = randomInteger(-50, 0);
		if (randomInteger(0, 3) == 2) {
			ystart = randomInteger(-50, 0);
		}

		// One time in four the first control point moves to the top centre, which bends the bundle
		// from the middle of the top edge.
		if (randomInteger(0, 4) == 3) {
			xstart = deviceWidth /2;
			ystart = randomInteger(-50, 0);

		}

		// The middle control point starts within the central 60% of the screen, and the end point
		// just past the bottom-right corner.
		int xmid = randomInteger((int) (deviceWidth*.2), (int) (deviceWidth*.8));
		int ymid = randomInteger((int) (deviceHeight*.2), (int) (deviceHeight*.8));
		int xend = randomInteger(deviceWidth, deviceWidth + 100);
		int yend = randomInteger(deviceHeight, deviceHeight + 100);

		for (int i = 0; i < numberofcurves; i++) {	

			mPaint.setColor(createslightvariant(currentColor, true));
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(randomInteger(1, 65));
			mPaint.setAntiAlias(true);

			Path path = new Path();


			// Each curve nudges every point from the previous curve's value, a random walk: start
			// and middle x drift by -100 to 99, middle y by -150 to 149.
			xstart = randomInteger(xstart - 100, xstart + 100);
			ystart = randomInteger(ystart - 100, ystart + 100);
			xmid = randomInteger(xmid - 100, xmid + 100);
			ymid = randomInteger(ymid - 150, ymid + 150);
			// The end x range, -150 to 99, is lopsided, so ends creep left by about 25 px per
			// curve on average.
			xend = randomInteger(xend - 150, xend + 100);
			yend = randomInteger(yend - 150, yend + 150);


			// The path has no moveTo, so every curve starts at the origin, the top-left corner,
			// with the walked points as control points and end.
			path.cubicTo(xstart, ystart, xmid, ymid, xend, yend);

			// One curve in six is blurred by 5 to 19 px.
			if (randomInteger(0, 6) == 1) {
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));

			}
			canvas.drawPath(path, mPaint);

			// The mask filter is cleared after each draw so a blur does not carry into later
			// curves.
			mPaint.setMaskFilter(null);
		}


		canvas = randomGrungeTint(canvas);
		return canvas;

	}

	/**
	 * Like bezier, but every curve starts at its own random point and the end is redrawn each time
	 * within 100 px past the bottom-right corner, so curves cross the screen from scattered
	 * origins instead of fanning from one corner.
	 */
	public Canvas bezier2(Canvas canvas) {

		Paint mPaint = new Paint();
		canvas.drawColor(createslightvariant(currentColor, true));
		int numberofcurves = randomInteger(7, 60);

		// initial values before modified
		int xstart = randomInteger(-50, 0);
		int ystart = randomInteger(-50, 0);
		int xmid = randomInteger((int) (deviceWidth*.2), (int) (deviceWidth*.8));
		int ymid = randomInteger((int) (deviceHeight*.2), (int) (deviceHeight*.8));
		int xend = randomInteger(deviceWidth, deviceWidth + 100);
		int yend = randomInteger(deviceHeight, deviceHeight + 100);

		for (int i = 0; i < numberofcurves; i++) {	

			mPaint.setColor(createslightvariant(currentColor, true));
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(randomInteger(1, 65));
			mPaint.setAntiAlias(true);

			Path path = new Path();


			xstart = randomInteger(xstart - 100, xstart + 100);
			ystart = randomInteger(ystart - 100, ystart + 100);
			// The middle control point is redrawn between 0 and the previous value plus 100 or
			// 150, so it can drop a lot or grow a little per curve; with xmid 500 the next lies
			// from 0 to 599.
			xmid = randomInteger(0, xmid + 100);
			ymid = randomInteger(0, ymid + 150);
			xend = randomInteger(deviceWidth, deviceWidth + 100);
			yend = randomInteger(deviceHeight, deviceHeight + 100);

			path.moveTo(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight));
			path.cubicTo(xstart, ystart, xmid, ymid, xend, yend);

			if (randomInteger(0, 6) == 1) {
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));

			}
			canvas.drawPath(path, mPaint);

			mPaint.setMaskFilter(null);
		}


		canvas = randomGrungeTint(canvas);


		return canvas;

	}

	/**
	 * Scatters 2 to 11 large glyphs from a butterfly font, sized 300 to 1199 px, in translucent
	 * variants of currentColor over a palette background.
	 */
	public Canvas butterflies(Canvas canvas) {

		Paint mPaint = new Paint();

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int numberofbutterflies = randomInteger(2, 12);

		for (int i = 0; i < numberofbutterflies; i++) {

			if (randomInteger(0,2) == 1) {
				mPaint.setColor(createslightvariant(currentColor, true));
			} else {
				mPaint.setColor(createverytransparentvariant(currentColor));
			}
			mPaint.setAntiAlias(true);


			// The font is loaded from assets for every glyph.
			Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/butterflies.ttf");
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger(300, 1200));


			String chosenchars = "ABCDEabcdefghijklmnopqrstuvwxyz";



			// randomInteger(0, 29) gives indices 0 to 28 of the 31-character set, so its last two
			// letters are never drawn.
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 29))), randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight + 50), mPaint);

		}

		canvas = randomGrungeTint(canvas);
		return canvas;
	} 

	/**
	 * Draws 2 to 34 filled concentric circles around a random centre, largest first, so each
	 * smaller disc covers the middle of the previous one and the visible result is rings in
	 * palette colours.
	 */
	public Canvas centeredcircles(Canvas canvas) {

		int circlecenterx = randomInteger(0, deviceWidth);
		int circlecentery = randomInteger(0, deviceHeight);

		Paint mPaint = new Paint();

		mPaint.setAntiAlias(true); 

		// shadowAllowed is 1 one time in three; then each circle has a one-in-three chance of
		// setting a black shadow.
		int shadowAllowed = randomInteger(0, 3);

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int startingouterwidth = deviceWidth;
		int numberofcircles = randomInteger(2, 35);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			if (shadowAllowed == 1) {
				if (randomInteger(0, 3) == 2) {

					// setShadowLayer stays on the paint once set, so every later circle in this
					// image keeps the last shadow.
					mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
				}
			}
			// The radius starts at the screen width and shrinks by 7 to 229 px per circle; once it
			// falls to zero or below, drawCircle draws nothing, so later passes add nothing.
			canvas.drawCircle(circlecenterx, circlecentery, startingouterwidth, mPaint);
			startingouterwidth = startingouterwidth - randomInteger(7, 230);
		}

		canvas = randomGrungeTint(canvas);
		return canvas;

	}

	/**
	 * Same concentric rings as centeredcircles, but with colours from a random spectrum array
	 * instead of a currentColor palette, and randomTint as the only finish.
	 */
	public Canvas centeredcirclesmulti(Canvas canvas) {

		int circlecenterx = randomInteger(0, deviceWidth);
		int circlecentery = randomInteger(0, deviceHeight);

		Paint mPaint = new Paint();

		mPaint.setAntiAlias(true);

		int shadowAllowed = randomInteger(0, 3);

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);

		// With numberOfColors 2 to 4 the index runs 0 to numberOfColors - 2, so the background is
		// one of the first 1 to 3 picks.
		canvas.drawColor(hextocolor(chosenColorsArray[randomInteger(0, numberOfColors - 1)]));

		int startingouterwidth = deviceWidth;
		int numberofcircles = randomInteger(3, 30);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0, numberOfColors - 1)]));

			if (shadowAllowed == 1) {
				if (randomInteger(0, 3) == 2) {
					mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
				}
			}
			canvas.drawCircle(circlecenterx, circlecentery, startingouterwidth, mPaint);
			startingouterwidth = startingouterwidth - randomInteger(7, 230);
		}

		canvas = randomTint(canvas);
		return canvas;

	}

	/**
	 * Scatters 3 to 14 very translucent circles, radius 30 up to half the width, over a slight
	 * variant of currentColor; their overlaps build deeper patches.
	 */
	public Canvas circular(Canvas canvas) {

		Paint mPaint = new Paint();

		mPaint.setAntiAlias(true);

		canvas.drawColor(createslightvariant(currentColor, true));

		// strokedcircles is 1 one time in four, and then every circle is an outline of a single
		// width from 2 to 29 px.
		int strokedcircles = randomInteger(0,4); 

		int numberofcircles = randomInteger(3, 15);

		int strokeWidth = randomInteger(2, 30);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(createverytransparentvariant(currentColor));

			if (strokedcircles == 1) {
				mPaint.setStyle(Paint.Style.STROKE);
				mPaint.setStrokeWidth(strokeWidth);

			}
			if (randomInteger(0, 5) == 1) {
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(3, 13), BlurMaskFilter.Blur.NORMAL));

			}

			// Centres lie anywhere on the screen, so circles near an edge are cut off.
			canvas.drawCircle(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight), randomInteger(30, deviceWidth/2), mPaint);

			mPaint.setMaskFilter(null);
		}

		canvas = randomGrungeTint(canvas);

		return canvas;

	} 

	/**
	 * Draws 5 to 44 circle outlines of one stroke width around a shared centre, which may lie up
	 * to 100 px off screen, in palette colours; no tint is applied.
	 */
	public Canvas circleoutlines(Canvas canvas) {

		Paint mPaint = new Paint();


		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int circlecenterx = randomInteger(-100, deviceWidth + 100);
		int circlecentery = randomInteger(-100, deviceHeight + 100);

		int strokeWidth = randomInteger(2, 60);
		// changingcenter 1 jitters each circle's centre by up to 45 px, so the rings look hand
		// drawn instead of strictly concentric.
		int changingcenter = randomInteger(0, 2);

		int numberofcircles = randomInteger(5, 45);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			mPaint.setStyle(Paint.Style.STROKE);

			mPaint.setStrokeWidth(strokeWidth);

			mPaint.setAntiAlias(true);

			if (changingcenter == 1) {
				canvas.drawCircle(randomInteger(circlecenterx - 45, circlecenterx + 45),
						randomInteger(circlecentery - 45, circlecentery + 45), randomInteger(20, deviceWidth),
						mPaint);
			} else {
				canvas.drawCircle(circlecenterx, circlecentery, randomInteger(20,
						deviceWidth), mPaint);
			}
		}

		return canvas;
	}

	/**
	 * Circle outlines like circleoutlines in two colours picked from spectrumArray; the background
	 * is a variant of the first, and each ring uses a variant of one of the two.
	 */
	public Canvas circleoutlinesmulti(Canvas canvas) {

		int circlecenterx = randomInteger(-100, deviceWidth + 100);
		int circlecentery = randomInteger(-100, deviceHeight + 100);

		int strokeWidth = randomInteger(2, 50);
		int changingcenter = randomInteger(0, 2);

		String[] chosenColorsArray = generateColorArray(2);


		Paint mPaint = new Paint();

		canvas.drawColor(createslightvariant(chosenColorsArray[0], true));
		int numberofcircles = randomInteger(5, 45);

		for (int i = 0; i < numberofcircles; i++) {

			// randomInteger(0, 11) gives 0 to 10, so values 0 to 5 favour the first colour 6 times
			// in 11.
			if (randomInteger(0, 11) <= 5) {
				mPaint.setColor(createslightvariant(chosenColorsArray[0], true));
			} else {
				mPaint.setColor(createslightvariant(chosenColorsArray[1], true));
			}

			mPaint.setStyle(Paint.Style.STROKE);

			mPaint.setStrokeWidth(strokeWidth);

			mPaint.setAntiAlias(true);

			if (changingcenter == 1) {
				canvas.drawCircle(randomInteger(circlecenterx - 45, circlecenterx + 45),
						randomInteger(circlecentery - 45, circlecentery + 45), randomInteger(20, deviceWidth),
						mPaint);
			} else {
				canvas.drawCircle(circlecenterx, circlecentery, randomInteger(20,
						deviceWidth), mPaint);
			}
		}
		canvas = randomTint(canvas);
		return canvas;

	}

	/**
	 * Draws a square grid of lines in one variant of currentColor over a lightened or darkened
	 * currentColor. The cell size comes from dividing the width into 2 to 59 columns.
	 */
	public Canvas check(Canvas canvas) {


		int numberofboxes = randomInteger(2, 60);

		// Integer division sets the cell size; a 1080 px width with 7 boxes gives 154 px cells.
		int boxwidth = deviceWidth / numberofboxes;
		int boxheight = boxwidth;

		canvas.drawColor(lightenordarken(hextocolor(currentColor)));
		int color = createslightvariant(currentColor, true);

		// Rows and columns carry a margin of 10, and the loops add 10 more, so lines run past the
		// bottom and right edges rather than stopping short.
		int numberofrows = (deviceHeight / boxheight) + 10;
		int numberofcolumns = (deviceWidth / boxheight) + 10;

		int strokewidth = randomInteger(1, 40);

		// create paint and set it's color
		Paint mPaint = new Paint();

		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);

		for (int y = 0; y < numberofrows + 10; y++) {

			int topy = y * boxheight;

			canvas.drawLine(-15, topy, deviceWidth + 15, topy, mPaint);

		}

		for (int y = 0; y < numberofcolumns + 10; y++) {

			int leftx = y * boxwidth;

			canvas.drawLine(leftx, -20, leftx, deviceHeight + 20, mPaint);

		}
		return (canvas);
	}



    /**
     * Draws 8 to 39 vertical dashed strokes rising from the bottom edge, each a small variant of
     * currentColor, over a slight variant background; the dashes break each column into stacked
     * slabs.
     */
    public Canvas city(Canvas canvas){

        //*******Header

        Paint mPaint = new Paint();

        mPaint.setAntiAlias(true);

        int backgroundcolor = createslightvariant(currentColor, true);

        canvas.drawColor(backgroundcolor);

        //*******Decide number of columns

        int numberofcolumns = randomInteger(8,40);

        for (int i = 0; i < numberofcolumns; i++) {

            int sizeofgap = randomInteger(10, 200);

            mPaint.setTextSize(sizeofgap);

            int currentcolor;


            if (randomInteger(0,2)==1){

                    currentcolor = createslightvariant(currentColor, false);
                    mPaint.setColor(currentcolor);

                }else{

                currentcolor = opaquevariant(currentColor);
                mPaint.setColor(currentcolor);

            }

            // heightofcolumn is the y of the column's top, measured from the top edge. The 0.25 to
            // 0.65 branch, one time in three, gives columns reaching 35% to 75% of the screen
            // height; the 0.04 to 0.30 branch gives columns reaching 70% to 96%.
            int heightofcolumn;

            if (randomInteger(0,3)==2){

                //***Create a skyscraper

                heightofcolumn = randomInteger((int)(deviceHeight*.25), (int)(deviceHeight*.65));

            }else{

                //***Create a small structure

                heightofcolumn = randomInteger((int)(deviceHeight*.04), (int)(deviceHeight*.3));

            }

            //***Randomly place floor

            int columnxstart = randomInteger(-20, deviceWidth -20);

            mPaint.setColor(currentcolor);


            //************SHADOWS


            if (randomInteger(0,5)==1){

                // Only columns in the first 40% of the loop can get this blurred, more transparent
                // look, and then one time in five; with 20 columns only i = 0 to 7 qualify.
                if (i < (int)(numberofcolumns*.4)) {

                    int newcolor1 = makemoretransparent(currentcolor, .8f);

                    mPaint.setColor(newcolor1);


                    mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));

                }
            }

            //*****FORMS

            mPaint.setStrokeWidth(randomInteger((int)(deviceWidth*.04), (int)(deviceWidth*.35)));

            // Dashes are on 5 to 24 px and off 3 to 9 px; with a stroke of 4% to 35% of the width
            // this cuts each column into horizontal slabs.
            mPaint.setPathEffect(new DashPathEffect(new float[]{randomInteger(5,25), randomInteger(3,10)}, 0));

            // The line runs from the bottom edge up to heightofcolumn, so with the default butt
            // cap the column starts exactly at the bottom.
            canvas.drawLine(columnxstart, deviceHeight, columnxstart, heightofcolumn, mPaint);

            // Clearing the blur here keeps it from carrying into the next column; the path effect
            // is replaced on every pass.
            mPaint.setMaskFilter(null);

        }


        return canvas;


    }//*****************************************CITY*******************************************************//




    /**
     * Draws nested diamonds around the bottom-right corner, with an occasional copy around the
     * top-left corner, in opaque and lightened or darkened variants of currentColor.
     */
    public Canvas diagonal(Canvas canvas) {
        //*******Header

        int centerx=deviceWidth, centery=deviceHeight;

        Paint mPaint = new Paint();

        //*******Background

        if (randomInteger(0, 2) == 1) {

            canvas.drawColor(lightencolor(hextocolor(currentColor), randomfloat(1.01f, 1.5f)));

        } else {

            canvas.drawColor(darkencolor(hextocolor(currentColor), randomfloat(.5f, .99f)));
        }

        // The first diamond's full diagonal is 1.1 to 2 times the screen height, so it reaches
        // past the visible area.
        int startingouterwidth = randomInteger((int)(deviceHeight*1.1), deviceHeight*2);


        int numberofdiamonds = randomInteger(3,24);


        int shadowallowed = randomInteger(0,3);

        //*******Prepare to paint - create color scheme

        mPaint.setAntiAlias(true);

        int color1 = opaquevariant(currentColor);
        int color2 = opaquevariant(currentColor);
        int color3 = opaquevariant(currentColor);

        mPaint.setColor(color1);

        canvas.drawRect(0,0,centerx,centery, mPaint);

        mPaint.setColor(color2);

        canvas.drawRect(centerx,0,deviceWidth,centery, mPaint);

        mPaint.setColor(color3);

        canvas.drawRect(0,centery,centerx,deviceHeight, mPaint);

        int strokeallowed = randomInteger(0, 3);

        if (strokeallowed == 1) {

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(randomInteger(2,26));

        }


        for (int i = 0; i < numberofdiamonds; i++) {


            // Diamonds shrink by 7 to 229 px each pass, and drawing stops once the width is 8 px
            // or less.
            if (startingouterwidth>8) {

                if (shadowallowed == 1) {

                    if (randomInteger(0,3) == 2) {

                        mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
                    }
                }


                if (randomInteger(0,2)==1){

                    mPaint.setColor(opaquevariant(currentColor));

                }else {

                    mPaint.setColor(lightenordarken(hextocolor(currentColor)));
                }



                drawDiamond(canvas, mPaint, centerx, centery, startingouterwidth);

                startingouterwidth = startingouterwidth - randomInteger(7,230);

                // One pass in four also draws the shrunken diamond at the top-left corner, so
                // matching corner patterns appear at both ends of the diagonal.
                if (randomInteger(0,4)==1){

                    drawDiamond(canvas, mPaint, 0, 0, startingouterwidth);
                }

            }

        }

        return randomTint(canvas);
    }
    //********************************************************Diagonal*******************************************//

    public Canvas diagonalmulti(Canvas canvas) {
        //*******Header

        int centerx=deviceWidth, centery=deviceHeight;

        //*******Prepare to paint - create color scheme



        int numberofcolors = randomInteger(2, 4);

        // color3 stays black unless three colours are chosen, and only the three-colour mode
        // applies it.
        int color1 = 0;
        int color2 = 0;
        int color3 = Color.BLACK;

        // randomInteger(2, 4) gives 2 or 3, the number of spectrum colours used.
        if (numberofcolors == 3) {

            String[] chosencolors = generateColorArray(3);

            color1 = hextocolor(chosencolors[0]);
            color2 = hextocolor(chosencolors[1]);
            color3 = hextocolor(chosencolors[2]);

        } else {

            String[] chosencolors = generateColorArray(2);

            color1 = hextocolor(chosencolors[0]);
            color2 = hextocolor(chosencolors[1]);

        }


        Paint mPaint = new Paint();


        canvas.drawColor(color1);


        int startingouterwidth = randomInteger((int)(deviceHeight*1.1), deviceHeight*2);


        int numberofdiamonds = randomInteger(3,24);


        int shadowallowed = randomInteger(0,3);

        mPaint.setAntiAlias(true);

        mPaint.setColor(color1);

        canvas.drawRect(0,0,centerx,centery, mPaint);

        mPaint.setColor(color2);

        canvas.drawRect(centerx,0,deviceWidth,centery, mPaint);


        int strokeallowed = randomInteger(0, 3);

        if (strokeallowed == 1) {

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(randomInteger(2,26));

        }


        for (int i = 0; i < numberofdiamonds; i++) {



            if (startingouterwidth>8) {

                if (shadowallowed == 1) {

                    if (randomInteger(0,3) == 2) {

                        mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
                    }
                }


                if (randomInteger(0,2)==1){

                    mPaint.setColor(color1);

                }else {

                    if (numberofcolors == 3 && randomBoolean()) {

                        mPaint.setColor(color3);

                    } else {

                        mPaint.setColor(color2);
                    }
                }



                drawDiamond(canvas, mPaint, centerx, centery, startingouterwidth);

                // Here the shrink step is 7 up to a quarter of the width, so on a 1080 px wide
                // screen up to 269 px per diamond.
                startingouterwidth = startingouterwidth - randomInteger(7,(int)(deviceWidth*.25));

                if (randomInteger(0,4)==1){

                    drawDiamond(canvas, mPaint, 0, 0, startingouterwidth);
                }


            }

        }

        return randomTint(canvas);
    }
    //********************************************************DiagonalMulti****************************************//


    public Canvas diamond(Canvas canvas) {
        //*******Header

        int centerx=randomInteger(0,deviceWidth), centery =randomInteger(0, deviceHeight);

        // Nested diamonds around a random centre, starting at twice the screen width across and
        // shrinking by 5 to 249 px until 8 px or less. Three rectangles in opaque variants cover
        // the top-left, top-right and bottom-left of that centre, leaving the bottom-right in the
        // background colour.
        Paint mPaint = new Paint();

        //*******Background

        if (randomInteger(0, 2) == 1) {

            canvas.drawColor(lightencolor(hextocolor(currentColor), randomfloat(1.01f, 1.5f)));

        } else {

            canvas.drawColor(darkencolor(hextocolor(currentColor), randomfloat(.5f, .99f)));
        }


        int startbase = deviceWidth*2;

        int startingouterwidth = startbase;


        int numberofdiamonds = randomInteger(4,40);

        //*******Prepare to paint - create color scheme

        mPaint.setAntiAlias(true);

        int color1 = opaquevariant(currentColor);
        int color2 = opaquevariant(currentColor);
        int color3 = opaquevariant(currentColor);

        mPaint.setColor(color1);

        canvas.drawRect(0,0,centerx,centery, mPaint);

        mPaint.setColor(color2);

        canvas.drawRect(centerx,0,deviceWidth,centery, mPaint);

        mPaint.setColor(color3);

        canvas.drawRect(0,centery,centerx,deviceHeight, mPaint);


        int strokeallowed = randomInteger(0, 3);

        int shadowallowed = randomInteger(0,3);

        if (strokeallowed == 1) {

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(randomInteger(1,26));

        }


        for (int i = 0; i < numberofdiamonds; i++) {


            if (startingouterwidth>8) {


                    if (randomInteger(0,2)==1){

                        mPaint.setColor(opaquevariant(currentColor));

                    }else {


                        mPaint.setColor(lightenordarken(hextocolor(currentColor)));
                    }



                // Shadows are allowed only for filled diamonds, and then only when shadowallowed
                // is 1 and a one-in-three roll passes.
                if ((strokeallowed != 1) && (shadowallowed == 1)){

                    if (randomInteger(0,3) == 2) {

                        mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
                    }
                }

                drawDiamond(canvas, mPaint, centerx, centery, startingouterwidth);


                startingouterwidth = startingouterwidth - randomInteger(5,250);

            }

        }

        return randomTint(canvas);
    }
    //*******************************************************DIAMOND*****************************************//



    public Canvas emeraldcity(Canvas canvas){
        //****HEADER


        int numberofboxes = randomInteger(1,33);
        // Grid cell size is the width divided by 1 to 32; with 12 boxes on a 1080 px screen each
        // cell is 90 px.
        int bigbox = deviceWidth /numberofboxes;
        int boxwidth = bigbox, boxheight = boxwidth;

        int boxleft = 0, boxright = 0, boxtop = 0, boxbottom = 0;

        Paint mPaint = new Paint();

        //***BACKGROUND COLOR SCHEME

        if (randomInteger(0, 2) == 1) {

            canvas.drawColor(lightencolor(hextocolor(currentColor), randomfloat(1.03f, 1.35f)));

        } else {

            canvas.drawColor(createslightvariant(currentColor, true));
        }

        //***COLOR PALETTE

        int onecoloronly = randomInteger(0, 2);

        int allowstrokes = randomInteger(0, 2);

        //***FILL UP SPACE MATRIX

        int numberofrows = deviceHeight /boxheight+1;

        // Radius from a quarter to just under half the cell, so 90 px cells give radii of 22 to 44
        // and neighbouring dots do not quite touch.
        int polkadotradius = randomInteger(boxwidth / 4, boxwidth / 2);

        // Outline width is an eighth to just under a third of the radius; radius 40 gives 5 to 12
        // px.
        int strokewidth = randomInteger(polkadotradius / 8, polkadotradius / 3);

        // Shapes are centred on cell corners, so three extra columns and rows make sure the right
        // and bottom edges are covered.
        for (int i = 0; i < numberofboxes +3; i++) {

            for (int j = 0; j < numberofrows +3; j++) {

                //*****FUNCTION INPUTS

                boxleft = i * boxwidth;
                boxtop = j * boxheight;
                boxright = boxleft + boxwidth;
                boxbottom = boxtop + boxheight;

                int color1 = createslightvariant(currentColor, true);
                int color2 = createslightvariant(currentColor, true);

                mPaint.setAntiAlias(true);

                // onecoloronly 1 draws only circles, filled or outlined; otherwise each cell is a
                // coin flip between a filled circle and a diamond.
                if (onecoloronly == 1) {

                    mPaint.setColor(color1);

                    if (allowstrokes == 1 && randomInteger(0, 2) == 1) {

                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(strokewidth);
                        canvas.drawCircle(boxleft, boxtop, polkadotradius, mPaint);

                    } else {

                        mPaint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(boxleft, boxtop, polkadotradius, mPaint);
                    }

                    mPaint.setStyle(Paint.Style.FILL);

                } else if (randomInteger(0, 2) == 1) {

                    mPaint.setColor(color1);
                    canvas.drawCircle(boxleft, boxtop, polkadotradius, mPaint);

                } else {

                    mPaint.setColor(color2);

                    if (allowstrokes == 1 && randomInteger(0, 2) == 1) {

                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(strokewidth);
                    }

                    // drawDiamond takes the full diagonal, so each diamond spans half a cell to
                    // each side of the corner and meets its neighbours point to point.
                    drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);

                    mPaint.setStyle(Paint.Style.FILL);
                }
            }
        }


        return randomTint(canvas);
    }
    //*******************************************************EMERALDCITY*****************************************//

    public Canvas emeraldcity2(Canvas canvas){
        //****HEADER

        int numberofboxes = randomInteger(1,33);
        // Same grid as emeraldcity but every cell holds diamonds, often with smaller ones nested
        // inside at 40% to 95% of the cell; no tint is applied.
        int bigbox = deviceWidth /numberofboxes;
        int boxwidth = bigbox, boxheight = boxwidth;

        int boxleft = 0, boxright = 0, boxtop = 0, boxbottom = 0;

        Paint mPaint = new Paint();

        //***BACKGROUND COLOR SCHEME

        if (randomInteger(0, 2) == 1) {

            canvas.drawColor(lightencolor(hextocolor(currentColor), randomfloat(1.03f, 1.35f)));

        } else {

            canvas.drawColor(createslightvariant(currentColor, true));
        }

        //***COLOR PALETTE

        int onecoloronly = randomInteger(0, 2);

        int allowstrokes = randomInteger(0, 2);

        //***FILL UP SPACE MATRIX

        int numberofrows = deviceHeight /boxheight+1;

        int polkadotradius = randomInteger(boxwidth / 4, boxwidth / 2);

        int strokewidth = randomInteger(polkadotradius / 8, polkadotradius / 3);

        for (int i = 0; i < numberofboxes +3; i++) {

            for (int j = 0; j < numberofrows +3; j++) {

                //*****FUNCTION INPUTS

                boxleft = i * boxwidth;
                boxtop = j * boxheight;
                boxright = boxleft + boxwidth;
                boxbottom = boxtop + boxheight;

                int color1 = createslightvariant(currentColor, true);
                int color2 = createslightvariant(currentColor, true);

                mPaint.setAntiAlias(true);

                if (onecoloronly == 1) {

                    mPaint.setColor(color1);

                    if (allowstrokes == 1 && randomInteger(0, 2) == 1) {

                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(strokewidth);
                        mPaint.setColor(createslightvariant(currentColor, true));

                        drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);

                        if ((randomInteger(0,2))==1){
                            // A coin flip adds an inner outline at 40% to 95% of the cell size.
                            drawDiamond(canvas, mPaint, boxleft, boxtop, (int)(boxwidth*(randomfloat(.4f, .95f))));
                        }

                    } else {

                        mPaint.setStyle(Paint.Style.FILL);
                        drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);
                    }

                    mPaint.setStyle(Paint.Style.FILL);

                } else if (randomInteger(0, 2) == 1) {

                    mPaint.setColor(color1);
                    drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);

                    if ((randomInteger(0,2))==1){
                        drawDiamond(canvas, mPaint, boxleft, boxtop, (int)(boxwidth*(randomfloat(.4f, .95f))));

                        drawDiamond(canvas, mPaint, boxleft, boxtop, (int)(boxwidth*(randomfloat(.4f, .95f))));
                    }

                } else {

                    mPaint.setColor(color2);

                    if (allowstrokes == 1 && randomInteger(0, 2) == 1) {

                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(strokewidth);
                    }

                    drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);

                    if ((randomInteger(0,5))==1){
                        drawDiamond(canvas, mPaint, boxleft, boxtop, (int)(boxwidth*(randomfloat(.4f, .95f))));
                    }

                    mPaint.setStyle(Paint.Style.FILL);
                }
            }
        }




        return canvas;
    }
    //*******************************************************EMERALDCITY2*****************************************//


    public Canvas emeraldcity3(Canvas canvas){
            //****HEADER


            int numberofboxes = randomInteger(1,28);
            // Cells are the width divided by 1 to 27; each cell layers right triangles and squares
            // in four translucent variants of currentColor that stay fixed for the whole image.
            int bigbox = deviceWidth /numberofboxes;
            int boxwidth = bigbox, boxheight = boxwidth;

            int boxleft = 0, boxright = 0, boxtop = 0, boxbottom = 0;

            Paint mPaint = new Paint();

            //***BACKGROUND COLOR SCHEME

            if (randomInteger(0, 2) == 1) {

                canvas.drawColor(lightencolor(hextocolor(currentColor), randomfloat(1.03f, 1.35f)));

            } else {

                canvas.drawColor(createslightvariant(currentColor, true));
            }

        //***ASSIGN COLORS

            int alternatecolor = createvariant(currentColor, true);
            // These four colours are drawn once per image with alpha 30 to 149, so stacked layers
            // in a cell blend into several tones.
            int contrastcolor = createvariant(currentColor, true);
            int backbaseboxcolor = createvariant(currentColor, true);
            int linecolor = createvariant(currentColor, true);

            //***FILL UP SPACE MATRIX

            int numberofrows = deviceHeight /boxheight+1;

            mPaint.setAntiAlias(true);

            int diamondallowed = randomInteger(0, 2);

            for (int i = 0; i < numberofboxes +3; i++) {

                for (int j = 0; j < numberofrows +3; j++) {

                    //*****FUNCTION INPUTS

                    boxleft = i * boxwidth;
                    boxright = boxleft + boxwidth;
                    boxtop = j * boxheight;
                    boxbottom = boxtop + boxheight;


                    // One cell in four first gets a square in the alternate colour; the triangles
                    // below are drawn in every cell.
                    if (randomInteger(0,4)==1){

                        mPaint.setColor(alternatecolor);
                        canvas.drawRect(boxleft, boxtop, boxright, boxbottom, mPaint);
                    }else{

                        mPaint.setColor(contrastcolor);
                    }


                    mPaint.setColor(alternatecolor);
                    // drawRightTriangle puts its right angle at the given point with legs running
                    // right and down, so these two offsets place triangles in the cell below and
                    // the cell below-left.
                    drawRightTriangle(canvas, mPaint, boxleft, boxtop+boxwidth,
                            boxwidth);

                    mPaint.setColor(contrastcolor);
                    drawRightTriangle(canvas, mPaint, boxleft-boxwidth, boxtop+boxwidth,
                            boxwidth);

                    mPaint.setColor(backbaseboxcolor);
                    drawRightTriangle(canvas, mPaint, boxleft, boxtop,
                            boxwidth);
                    // The base square is drawn over this cell's triangle; with alpha 30 to 149 the
                    // triangle still shows through.
                    canvas.drawRect(boxleft, boxtop, boxright, boxbottom, mPaint);

                    if (randomInteger(0,2)==1) {

                        mPaint.setColor(linecolor);
                        // drawRightTriangle2 mirrors the triangle, legs running left and down from
                        // the corner.
                        drawRightTriangle2(canvas, mPaint, boxleft-boxwidth, boxtop,
                                boxwidth);

                    }else{
                        mPaint.setColor(linecolor);
                        drawRightTriangle(canvas, mPaint, boxleft-boxwidth, boxtop+boxwidth,
                                boxwidth);
                        drawRightTriangle(canvas, mPaint, boxleft, boxtop+boxwidth,
                                boxwidth);

                    }

                    // Diamonds appear only when diamondallowed is 1, set once per image by coin
                    // flip, and then in about one cell in eleven.
                    if (randomInteger(0,11)==1 && diamondallowed == 1) {

                        mPaint.setColor(alternatecolor);
                        drawDiamond(canvas, mPaint, boxleft-boxwidth, boxtop, boxwidth);

                    }
                }
            }


        return canvas;
    }

    //***********************************DASHES*********//

    public Canvas dashes(Canvas canvas){

        // Draws rows of horizontal dashes in palette colours: each pass picks a row from the line
        // index and may draw a dash to the right, possibly with a run of shorter follow-on dashes,
        // or a dash to the left.
        Paint mPaint = new Paint();

        int[] palette = createPalette();

        int paletteend = palette.length;

        int backgroundcolor = palette[(randomInteger(0, paletteend))];

        canvas.drawColor(backgroundcolor);

        boolean allowcircles = randomBoolean();

        // Dash thickness of 3 to 119 px, shared by all dashes.
        int thickness = (randomInteger(3, 120));

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(thickness);

        mPaint.setColor(palette[(randomInteger(0,paletteend))]);


        int numberoflines = randomInteger(10, 350);

        int updowndistance = randomInteger(5, 50);

        int distance = randomInteger(10, 200);

        if (randomInteger(0,2)==1) {

            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        for (int i = 0; i < numberoflines; i++) {

            // Rows are spaced by thickness plus a gap of 5 to 49 px; pass i sits at i times that
            // pitch.
            int currenty = i*(thickness + updowndistance);

            int currentx = randomInteger(-50, 400);


            if (currenty > deviceHeight){

                // Once the pitch pushes a row below the screen, the pass uses a random row among
                // the first 35 instead, so later passes fill in rows higher up.
                currenty = randomInteger(0, 35)*(thickness + updowndistance);
            }


            mPaint.setColor(palette[(randomInteger(0,paletteend))]);


            if (allowcircles){
                mPaint.setStyle(Paint.Style.FILL);
            }

            // Four directions, 0 to 3: only 1 and 3 draw, so about half the passes add a dash.
            int directionchoice = randomInteger(0, 4);

            if (directionchoice == 0) {

                currenty = currenty + updowndistance;

                if (currenty > deviceHeight+30) {
                    currenty = currenty - updowndistance;
                }

            } else if (directionchoice == 1) {

                int verticalheight = currenty;

                // The first dash is distance long, 10 to 199 px, drawn from a start x of -50 to
                // 399.
                canvas.drawLine(currentx, currenty, currentx + distance, currenty, mPaint);

                 currentx += distance;

                int currentvertical = currentx;

                currentvertical += randomInteger(5, 200);

                int endofline = randomInteger(0, 8);

                int linelength = 200;

                // Up to 7 more dashes follow along the same row, each 3 to 199 px long with gaps
                // of 5 to 149 px.
                for (int j = 0; j < endofline; j++) {


                    canvas.drawLine(currentvertical, verticalheight, currentvertical + randomInteger(3, linelength), verticalheight, mPaint);

                    currentvertical += randomInteger(5, 150);
                    linelength = 200;

                }

                if (currentvertical > deviceWidth + 30){
                    currentvertical = deviceWidth-50;
                }

            } else if (directionchoice == 2) {

                currenty = currenty - updowndistance;
                if (currenty < -30){
                    currenty = currenty + updowndistance;

                }


            } else {
                // A leftward dash from the start x, so with a start near the left edge it may fall
                // partly off screen.
                canvas.drawLine(currentx, currenty, currentx - distance, currenty, mPaint);

                currentx -= distance;
                if (currentx < -30){
                    currentx = currentx + distance;
                }

            }

        }

        return randomTint(canvas);

    }
    //********************************************************Dashes****************************************//





	/*
	DOTTED CIRCLES PATTERN
	 */

	//LAYOUT 1, DOTTED CIRCLES
	public Canvas dottedcircles(Canvas canvas){

		//circle center coordinate on screen
		int circlecenterx,circlecentery;
		// Centre up to 100 px outside the screen; 5 to 39 dashed circle outlines in slight
		// variants of currentColor follow.
		circlecenterx=randomInteger(-100,deviceWidth+100);
		circlecentery=randomInteger(-100, deviceHeight+100);

		//stroke width of circle
		int strokeWidth;
		strokeWidth=randomInteger(2,45);

		//initialize the paintbrush

		int changingcenter;
		// changingcenter 1 jitters each circle's centre by up to 45 px.
		changingcenter=randomInteger(0, 2);
		Paint mPaint = new Paint();

		//Fill the background of canvas with a color
		canvas.drawColor(createslightvariant(currentColor,true));

		int numberofcircles=randomInteger(5, 40);

		//draw the circles in a loop
		for(int i=0;i<numberofcircles;i++){
			mPaint.setColor(createslightvariant(currentColor,true));
			mPaint.setStyle(Paint.Style.STROKE);
			// line width
			mPaint.setStrokeWidth(strokeWidth);
			mPaint.setAntiAlias(true);
			mPaint.setStrokeCap(Paint.Cap.ROUND);

			if(randomInteger(0,2)==1){
				// Round caps turn short dashes into dots. Two patterns: four intervals such as on
				// 12, off 10, on 25, off 20 with a phase of 0 to 4, or two intervals of on 5 to 29
				// and off 10 to 69.
				mPaint.setPathEffect(new DashPathEffect(new float[]{
						randomInteger(5,30), 10,randomInteger(5,30),20 },randomInteger(0, 5))); 
			}
			else{
				mPaint.setPathEffect(new DashPathEffect(new float[]{
						randomInteger(5,30), randomInteger(10,70) },0)); 
			}

			if(changingcenter==1){
				canvas.drawCircle(randomInteger(circlecenterx-45,circlecenterx+45),randomInteger(circlecentery-45,circlecentery+45), randomInteger(20,deviceWidth), mPaint);	
			}
			else{
				canvas.drawCircle(circlecenterx,circlecentery, randomInteger(20,deviceWidth), mPaint);		
			}
		}

		canvas=randomTint(canvas);
		return canvas;		
	}




	//LAYOUT 2, DOTTED VERTICAL LINES
	public Canvas dottedverticallines(Canvas canvas){

		//initialize the paintbrush

		Paint mPaint = new Paint();

		//Fill the background of canvas with a color
		canvas.drawColor(createslightvariant(currentColor,true));

		// Stroke width of 2 to 24 px for the dotted outlines; 10 to 49 rectangles are drawn.
		int strokeWidth=randomInteger(2,25);
		int numberoflines=randomInteger(10, 50);

		//draw the lines in a loop


		for(int i=0;i<numberoflines;i++){


			mPaint.setColor(createslightvariant(currentColor,true));

			// Seven passes in eight set a dashed round-cap stroke. The paint keeps its settings,
			// so a pass that skips this reuses the last ones, and a first pass that skips it fills
			// its rectangle solid.
			if(randomInteger(0, 8)!=1){
				//don't add dotted effect sometimes

				mPaint.setStyle(Paint.Style.STROKE);
				mPaint.setPathEffect(new DashPathEffect(new float[]{
						10,20 },0));   

				mPaint.setStrokeCap(Paint.Cap.ROUND);

				mPaint.setStrokeWidth(strokeWidth);
			}

			//blur mask
			if(randomInteger(0, 5)==1){
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
			}
			mPaint.setAntiAlias(true);

			// Each rectangle spans the full height between two random x positions; stroked and
			// dashed, it shows as two dotted vertical lines.
			canvas.drawRect(randomInteger(0,deviceWidth), 0, randomInteger(0, deviceWidth), deviceHeight, mPaint);
			mPaint.setMaskFilter(null);
		}

		return randomTint(canvas);
	}


	//LAYOUT 3

	public Canvas fallingwaves(Canvas canvas){

		// Draws 2 to 39 vertical waves: each stroke starts above the top edge and ends below the
		// bottom edge at the same x, bowing sideways at mid-height, all in the same direction.
		Paint mPaint=new Paint();

		canvas.drawColor(createslightvariant(currentColor,true));

		int numberofwaves=randomInteger(2,40);
		int midx,midy,xstart,xend,ystart,yend;

		//x values
		xstart=randomInteger(1,deviceWidth-10);
		xend=randomInteger(0,deviceWidth);
		// The sideways bow of 40 to 549 px is shared by every wave, so the waves run roughly
		// parallel.
		int xmidaddition=randomInteger(40, 550);


		//y values
		ystart=-50;
		yend=deviceHeight+50;
		midy=(int)(deviceHeight*0.5);


		xend=deviceWidth+randomInteger(deviceWidth, deviceWidth+100);
		xend = xstart;

		//mode
		boolean addorsubtract=randomBoolean();

		// allowshakes adds an extra 2% to 20% of the bow per wave, so the waves are not perfectly
		// parallel.
		boolean allowshakes=randomBoolean();

		for(int i=0;i<numberofwaves;i++){

			mPaint.setColor(createslightvariant(currentColor, true));
			mPaint.setStyle(Paint.Style.STROKE);
			// line width
			mPaint.setStrokeWidth(randomInteger(2,270));
			mPaint.setAntiAlias(true);
			Path wallpath=new Path();

			//x vals
			xstart = randomInteger(1,deviceWidth);
			xstart=randomInteger(0, deviceWidth);


			//mid y vals
			midy=(int)(deviceHeight*0.5);

			// addorsubtract fixes the side for the whole image: true bows right of the start,
			// false bows left.
			if(addorsubtract){
				if(allowshakes){
					midx=xstart+xmidaddition+(int)(xmidaddition*randomfloat(0.02f, 0.2f));
				}
				else{
					midx=xstart+xmidaddition;
				}

			}
			else{
				if(allowshakes){
					midx=xstart-xmidaddition-(int)(xmidaddition*randomfloat(0.02f, 0.2f)); 
				}
				else {
					midx=xstart-xmidaddition; 
				}
			}

			xend=randomInteger(xend-150, xend+100);


			wallpath.moveTo(xstart, ystart);
			// The end is set to the start x, so each wave returns to its starting column at the
			// bottom.
			xend=xstart;

			// The first control point equals the start, so the curve leaves vertically; the second
			// pulls it towards (midx, half height).
			wallpath.cubicTo(xstart, ystart, midx, midy, xend, yend);   


			/// BLUR PART
			if(randomInteger(0, 8)==1){
				// One wave in eight is blurred by 5 to 19 px, cleared after drawing.
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
			}

			canvas.drawPath(wallpath, mPaint);
			mPaint.setMaskFilter(null);
			// THE BLUR PART ENDS
		}

		return canvas;		
	}

	//LAYOUT 4
	public Canvas gradient(Canvas canvas) {

		// Fills the screen with one radial gradient: a lighter currentColor at a random centre
		// fading to a darker one at a radius of 250 px up to the screen height, with the darker
		// colour everywhere beyond.
		Paint mPaint = new Paint();

		// randomInteger(250, deviceHeight) needs a screen taller than 250 px. CLAMP repeats the
		// edge colour outside the radius.
		RadialGradient gradient = new RadialGradient(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight), randomInteger(250, deviceHeight), lightencolor(hextocolor(currentColor),randomfloat(1.05f, 1.6f)), darkencolor(hextocolor(currentColor),randomfloat(0.6f, 0.99f)),Shader.TileMode.CLAMP);  
		// With a shader set, the paint takes its colours from the shader and only this colour's
		// alpha, which is opaque.
		mPaint.setColor(darkencolor(hextocolor(currentColor),randomfloat(0.6f, 0.99f)));  
		mPaint.setStrokeWidth(randomInteger(1, 30));  
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);  
		// Dithering reduces visible banding in the gradient on the 16-bit RGB_565 bitmap.
		mPaint.setDither(true);  
		mPaint.setShader(gradient);  


		canvas.drawRect(0, 0, deviceWidth, deviceHeight, mPaint);

		return canvas;

	}







	//LAYOUT 5 GRAPH PAPER

	public Canvas graphpaper(Canvas canvas){

		// Draws ruled lines over a slight variant of currentColor: horizontal lines in every call,
		// vertical lines half of the time. The spacing is the width divided by 2 to 59.
		int numberofboxes = randomInteger(2, 60); 
		// dottedlines 0 draws solid rows, 1 makes every row dotted, 2 dots every odd row.
		int dottedlines = randomInteger(0, 3);

		//box width / height in the pattern
		int boxwidth = deviceWidth/numberofboxes; 
		int boxheight=boxwidth;

		canvas.drawColor(createslightvariant(currentColor, true));
		// draw the background color



		int numberofrows,numberofcolumns;
		//number of rows, number of columns


		numberofrows=(deviceHeight/boxheight)+10;
		// Row and column counts carry a margin of 10 and the loops add 3 more, so lines extend
		// past the screen edges.
		numberofcolumns=(deviceWidth/boxheight)+10;


		//line length etc

		int strokewidth;
		strokewidth = randomInteger(1, 11);

		//draw the boxes
		Paint mPaint = new Paint();
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setAntiAlias(true);

		mPaint.setColor(createvariant(currentColor, true));   

		//draw boxes from starting point to the end of device

		for(int y=0;y<numberofrows+3;y++){
			//lines

			if(dottedlines==0){
				// no dotted lines
				mPaint.setStyle(Paint.Style.STROKE);
			}
			else if(dottedlines==1){

				mPaint.setStyle(Paint.Style.STROKE);
				mPaint.setPathEffect(new DashPathEffect(new float[]{
						10,20 },0));   
				mPaint.setStrokeCap(Paint.Cap.ROUND);
				//all lines dotted
			}
			else{
				if(y%2==0){
					// dot every alternate one
					mPaint.setStyle(Paint.Style.STROKE);
				}
				else{
					mPaint.setStyle(Paint.Style.STROKE);
					mPaint.setPathEffect(new DashPathEffect(new float[]{
							10,20 },0));   
					mPaint.setStrokeCap(Paint.Cap.ROUND);  
				}
			}


			int left,top,right,bottom;
			left=-5;
			top = y*boxheight;

			right = top+boxheight;
			bottom = y*boxheight;


			// The horizontal line runs 5 px past each side; the first row is at y = 0.
			canvas.drawLine(left, top, deviceWidth+5, bottom, mPaint);

			// A new Paint replaces the old after every row, so style, dash and cap are set again
			// at the top of the loop; the first row uses the createvariant colour and the default
			// hairline width, later rows use strokewidth and a slight variant.
			mPaint = new Paint();
			mPaint.setStrokeWidth(strokewidth); 
			mPaint.setColor(createslightvariant(currentColor, true));     
			mPaint.setAntiAlias(true);  
		}

		//makes sure vertical lines are seen sometimes
		int verticallinevisibe= randomInteger(0, 2);
		// Half of the time the method returns here with horizontal lines only; the vertical lines
		// below are always solid because the paint was just replaced and no dash is set on it.
		if(verticallinevisibe==1){
			return canvas;
		}

		//vertical lines
		for(int x=0;x<numberofcolumns+3;x++){

			mPaint.setAntiAlias(true);  
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(strokewidth); 
			int left,top,right,bottom;
			top=0;
			left=x*boxwidth;
			right=left+boxwidth;
			bottom=deviceHeight;
			mPaint.setColor(createslightvariant(currentColor, true));  


			mPaint.setAntiAlias(true);
			canvas.drawLine(left, top, left, bottom, mPaint);
		}

		return canvas;
	}




	//LAYOUT  6  Tiles
	public Canvas tiles(Canvas canvas){

		// Draws a grid of filled rectangles in random palette colours. Columns are the width
		// divided by 2 to 39, and one time in five the rows are the height divided by the same
		// count, stretching cells vertically.
		int color[];
		color=createPalette();
		int arraysize=color.length;

		canvas.drawColor(color[randomInteger(0, arraysize)]);

		int numberofboxes = randomInteger(2, 40);      

		//box width / height in the pattern
		int boxwidth = deviceWidth/numberofboxes; 
		int boxheight=boxwidth;
		if(randomInteger(0, 5)==1){
			boxheight=deviceHeight/numberofboxes;
		}

		
		//draw the boxes
		Paint mPaint = new Paint();
		mPaint.setAntiAlias(true);
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		//background color set

		int numberofrows;
		//number of rows


		numberofrows=(deviceHeight/boxheight)+1;


		//dark shadow for boxes or not

		int darkshadow=randomInteger(0, 3);

		//loop to create boxes
		for(int x=0;x<numberofboxes;x++){

			//rows and cols for each box
			for(int y=0;y<numberofrows;y++){
				int left,top,right,bottom;
				// Columns stop at numberofboxes times boxwidth, so a remainder strip may show
				// background on the right: 1080 px in 7 columns covers 1078 px and leaves 2 px.
				left=x*boxwidth;
				top = y*boxheight;
				right = left+boxwidth;
				bottom = top+boxheight;
				mPaint.setColor(color[randomInteger(0,arraysize)]);

				//draw shadow
				if(darkshadow==1){
					// Once a shadow is set it stays on the paint, so every later tile in the image
					// also has a shadow.
					if(randomInteger(0,3)==2){
						//shadow added
						mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
					}
				}
				canvas.drawRect(left, top, right, bottom, mPaint);
			}
		}
		canvas=randomTint(canvas);
		return canvas;
	}






	public Canvas tilesbinary(Canvas canvas){

		int color[];
		color=createPalette();
		int arraysize=color.length;

		// randomInteger(1, arraysize) starts at 1, so the background never comes from slot 0, the
		// first tile colour.
		canvas.drawColor(color[randomInteger(1, arraysize)]);

		int numberofboxes = randomInteger(2, 40);      

		//box width / height in the pattern
		int boxwidth = deviceWidth/numberofboxes; 
		int boxheight=boxwidth;
		if(randomInteger(0, 6)==1){
			boxheight=deviceHeight/numberofboxes;
		}

		//draw the boxes
		Paint mPaint = new Paint();
		mPaint.setAntiAlias(true);

		int color1,color2;        
		// The two tile colours are the palette's first two entries; createPalette always returns
		// at least two.
		color1=color[0];
		color2=color[1];

		int numberofrows;
		//number of rows


		numberofrows=(deviceHeight/boxheight)+1;


		mPaint.setColor(color1);

		//round rect
		boolean roundrect=randomBoolean();
		// Corner radius from boxwidth / 13 to just under half the box; a 154 px box gives 11 to
		// 76, and the top of that range makes nearly round tiles.
		int r=randomInteger(boxwidth/13, boxwidth/2);


		//loop to create boxes
		for(int x=0;x<numberofboxes;x++){

			//rows and cols for each box
			for(int y=0;y<numberofrows;y++){
				int left,top,right,bottom;
				left=x*boxwidth;
				top = y*boxheight;
				right = left+boxwidth;
				bottom = top+boxheight;

				if(randomBoolean()){
					mPaint.setColor(color1);	
				}
				else {
					mPaint.setColor(color2);	
				}

				if(roundrect){
					Rect rect = new Rect(left, top, right, bottom);
					RectF rectF = new RectF(rect);
					canvas.drawRoundRect(rectF, r, r, mPaint);
				}
				else{
					canvas.drawRect(left, top, right, bottom, mPaint);
				}
			}
		}
		canvas=randomTint(canvas);
		return canvas;
	}


	//LAYOUT  7 grunge1

	public Canvas grunge1(Canvas canvas){
		// Scatters 7 to 24 grunge glyphs in palette colours, from a third of the width to twice
		// the width in size, then both tint passes.
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;


		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofletters = randomInteger(7, 25);

		//draw the letters in a loop


		for(int i=0;i<numberofletters;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/dh.ttf");
			mPaint.setTypeface(grungefont);

			mPaint.setTextSize(randomInteger(deviceWidth/3, deviceWidth*2));

			String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

			// randomInteger(0, 6) limits the glyph to the first six letters, A to F.
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 6))), randomInteger(-100, deviceWidth), randomInteger(0, deviceHeight), mPaint);
		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}


	//LAYOUT  8, grunge2


	public Canvas grunge2(Canvas canvas){
		// Scatters 6 to 34 huge glyphs, each a coin flip between digits and a few capitals in one
		// grunge font or splatter letters in another, in palette colours.
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofletters = randomInteger(6, 35);

		//draw the letters in a loop

		for(int i=0;i<numberofletters;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			// Font assets are loaded for every glyph.
			if(randomInteger(0, 2)==1){
				Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/dh.ttf");
				mPaint.setTypeface(grungefont);
				mPaint.setTextSize(randomInteger(550, 2500));
				String chosenchars = "1234567890WXZ";
				canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger(-50, deviceWidth), randomInteger(-100, deviceHeight+100), mPaint);
			}
			else{
				Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/splatter.ttf");
				mPaint.setTypeface(grungefont);
				mPaint.setTextSize(randomInteger(550, 3000));
				String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger(-50, deviceWidth), randomInteger(-100, deviceHeight+100), mPaint);
			}
		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}
	//LAYOUT  9, grunge3
	public Canvas grunge3(Canvas canvas){
		// Like grunge1 with brush-stroke glyphs: 12 to 39 of them at 700 to 4499 px, any letter A
		// to Z.
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofletters = randomInteger(12, 40);

		//draw the letters in a loop

		for(int i=0;i<numberofletters;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/grungestrokes.ttf");
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger(700, 4500));
			String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight+50), mPaint);

		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}		





	//LAYOUT  10, grunge4
	public Canvas grunge4(Canvas canvas){
		// Splatter glyphs from a fixed set, 12 to 39 of them at 800 to 4499 px; the set holds 2
		// and 9 twice each, so those come up more often.
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofletters = randomInteger(12, 40);

		//draw the letters in a loop

		for(int i=0;i<numberofletters;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/rfxsplatz.ttf");
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger(800, 4500));
			String chosenchars = "KNQRSTVWtuvwxyz23458929";
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight+50), mPaint);

		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}







	//LAYOUT  11, grunge5
	public Canvas grunge5(Canvas canvas){
		// Brush-stroke glyphs in variants of currentColor rather than a palette; 12 to 39 glyphs,
		// each a coin flip between a slight and a very transparent variant.
		Paint mPaint = new Paint();
		//background color


		canvas.drawColor(createslightvariant(currentColor,true));
		int numberofletters = randomInteger(12, 40);

		//draw the letters in a loop


		for(int i=0;i<numberofletters;i++){
			if(randomInteger(0, 2)==1){

				mPaint.setColor(createslightvariant(currentColor,true));		
			}
			else{
				mPaint.setColor(createverytransparentvariant(currentColor));		
			}
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/grunge5brushstrokeofgenius.ttf");
			mPaint.setTypeface(grungefont);
			// Sizes from 0.8 to 3 times the width, so a single glyph can cover the whole screen.
			mPaint.setTextSize(randomInteger((int)(deviceWidth*0.8), deviceWidth*3));
			String chosenchars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
			// Both starting offsets, horizontal and vertical, reach 10% of the width beyond the
			// top-left corner.
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger((int)(-1*deviceWidth*0.1), deviceWidth), randomInteger((int)(-1*deviceWidth*0.1), deviceHeight+50), mPaint);

		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}










	//LAYOUT  12, grungeboxes
	public Canvas grungeboxes(Canvas canvas){
		// Glyphs from a boxy font over a wide set of letters, digits and punctuation, 5 to 39 of
		// them in palette colours.
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofletters = randomInteger(5, 40);

		//draw the letters in a loop

		for(int i=0;i<numberofletters;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/sensuroitu.ttf");
			mPaint.setTypeface(grungefont);
			// Sizes from 0.6 to 3.5 times the width.
			mPaint.setTextSize(randomInteger((int)(deviceWidth*0.6), (int)(deviceWidth*3.5)));
			String chosenchars = "ABDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789`~!@#$%^&*()-_=+[{]}|;:',<.>/?";
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight+50), mPaint);

		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}




	//LAYOUT  13, intersecting circles
	public Canvas intersectcircles(Canvas canvas){
		//circle center coordinate on screen
		int circlecenterx,circlecentery,circlecenterx2,circlecentery2;
		// Two centres, each up to 100 px off screen; every outline is centred on one of them by
		// coin flip, so two sets of rings overlap.
		circlecenterx=randomInteger(-100,deviceWidth+100);
		circlecentery=randomInteger(-100, deviceHeight+100);
		circlecenterx2=randomInteger(-100,deviceWidth+100);
		circlecentery2=randomInteger(-100, deviceHeight+100);

		//stroke width of circle
		int strokeWidth;

		//initialize the paintbrush

		Paint mPaint = new Paint();

		//Fill the background of canvas with a color

		if(randomInteger(0, 2)==1){
			canvas.drawColor(lightencolor(hextocolor(currentColor), randomfloat(1.03f, 1.35f)));	
		}
		else{
			canvas.drawColor(createslightvariant(currentColor, true));
		}

		strokeWidth=randomInteger(2,30);
		int numberofcircles=randomInteger(7, 80);

		//draw the circles in a loop

		for(int i=0;i<numberofcircles;i++){
			mPaint.setColor(createverytransparentvariant(currentColor));
			mPaint.setAntiAlias(true);
			mPaint.setStyle(Paint.Style.STROKE);
			// line width
			mPaint.setStrokeWidth(strokeWidth);

			if(randomInteger(0, 2)==1){
				canvas.drawCircle(circlecenterx,circlecentery, randomInteger(20,deviceWidth), mPaint);		
			}
			else{
				canvas.drawCircle(circlecenterx2,circlecentery2, randomInteger(20,deviceWidth), mPaint);
			}
		}

		canvas=randomTint(canvas);
		return canvas;		
	}







    /**
     * Same radial gradient as gradient: a lighter variant of currentColor at a random centre
     * fading to a darker one, clamped beyond the radius, over the whole screen.
     */
    public Canvas texture(Canvas canvas) {

        Paint mPaint = new Paint();
        RadialGradient mRadialGradient = new RadialGradient(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight), randomInteger(250, deviceHeight), lightencolor(hextocolor(currentColor), randomfloat(1.05F, 1.6F)), darkencolor(hextocolor(currentColor), randomfloat(0.6F, 0.99F)), Shader.TileMode.CLAMP);
        mPaint.setColor(darkencolor(hextocolor(currentColor), randomfloat(0.6F, 0.99F)));
        mPaint.setStrokeWidth(randomInteger(1, 30));
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setDither(true);
        mPaint.setShader(mRadialGradient);

        canvas.drawRect(0, 0, deviceWidth, deviceHeight, mPaint);

        return canvas;
    }

    //CANVAS BACKGROUNDS
    //CANVAS BACKGROUNDS
    //CANVAS BACKGROUNDS
    //CANVAS BACKGROUNDS

    public Canvas thirds(Canvas currentImage) {
        // Splits the screen into a 3 by 3 grid by integer division and fills each cell with its
        // own slight variant of currentColor. On a 1081 px width each column is 360 px, leaving a
        // 1 px strip of background at the right.
        int boxwidth = deviceWidth / 3;
        int boxheight = deviceHeight / 3;
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int topx = x * boxwidth;
                int topy = y * boxheight;
                int bottomx = topx + boxwidth;
                int bottomy = topy + boxheight;
                // Cell colours have alpha 80 to 239, so the background variant shows through each
                // cell.
                mPaint.setColor(createslightvariant(currentColor, true));
                mPaint.setAntiAlias(true);
                currentImage.drawRect(topx, topy, bottomx, bottomy, mPaint);
            }
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas lineshorizontal(Canvas currentImage) {
        // Draws 8 to 39 full-width rectangles between two random y positions over a slight variant
        // background; most are outlines, so they read as pairs of horizontal lines.
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        int strokeWidth = randomInteger(2, 65);
        int numberoflines = randomInteger(8, 40);
        for (int i = 0; i < numberoflines; i++) {
            mPaint.setColor(createslightvariant(currentColor, true));
            // One rectangle in eight is filled solid instead of outlined.
            if (randomInteger(0, 8) == 1) {
                mPaint.setStyle(Paint.Style.FILL);
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(strokeWidth);
            }
            mPaint.setAntiAlias(true);
            currentImage.drawRect(-10, randomInteger(0, deviceHeight), deviceWidth + 10, randomInteger(0, deviceHeight), mPaint);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas linesvertical(Canvas currentImage) {
        // The vertical counterpart of lineshorizontal, with 6 to 59 rectangles and narrower
        // strokes of 2 to 34 px.
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        int strokeWidth = randomInteger(2, 35);
        int numberoflines = randomInteger(6, 60);
        for (int i = 0; i < numberoflines; i++) {
            mPaint.setColor(createslightvariant(currentColor, true));
            if (randomInteger(0, 8) == 1) {
                mPaint.setStyle(Paint.Style.FILL);
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(strokeWidth);
            }
            mPaint.setAntiAlias(true);
            currentImage.drawRect(randomInteger(0, deviceWidth), 0, randomInteger(0, deviceWidth), deviceHeight, mPaint);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas matrix(Canvas currentImage) {
        // Draws 10 to 54 columns of random digits in a display font, each column fading as it goes
        // down. Text size is set per column, and one column in five is blurred.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        currentImage.drawColor(createslightvariant(currentColor, true));
        int numberofcolumns = randomInteger(10, 55);
        for (int j = 0; j < numberofcolumns; j++) {
            int matrixtextsize;
            // One column in three uses sizes up to 42% of the width, the rest up to 12%.
            if (randomInteger(0, 3) == 2) {
                matrixtextsize = randomInteger(14, (int) (deviceWidth * 0.42));
            } else {
                matrixtextsize = randomInteger(14, (int) (deviceWidth * 0.12));
            }
            mPaint.setTextSize(matrixtextsize);
            int startingcolor;
            if (randomInteger(0, 2) == 1) {
                startingcolor = createslightvariant(currentColor, true);
                mPaint.setColor(startingcolor);
            } else {
                startingcolor = createvariant(currentColor, true);
                mPaint.setColor(startingcolor);
            }
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/hongkonghustleital.ttf");
            if (randomInteger(0, 7) == 1) {
                grungefont = Typeface.createFromAsset(getAssets(), "fonts/hongkonghustle3dital.ttf");
            }
            mPaint.setTypeface(grungefont);
            // Each column holds 4 to 59 digits starting at y = 0, so the first baseline sits on
            // the top edge and that digit is mostly above the screen.
            int heightofcolumn = randomInteger(4, 60);
            int columnxstart = randomInteger(-20, deviceWidth - 5);

            if (randomInteger(0, 5) == 1) {
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
            }

            for (int i = 0; i < heightofcolumn; i++) {
                mPaint.setColor(startingcolor);
                // Digits are spaced at 0.86 of the text size, so adjacent rows overlap slightly.
                currentImage.drawText(Integer.toString(randomInteger(0, 10)), columnxstart, (int) (matrixtextsize * i * 0.86), mPaint);
                // Each digit keeps 90% of the previous alpha, truncated: 200 becomes 180, then
                // 162, so long columns fade out.
                startingcolor = makemoretransparent(startingcolor, 0.9F);
            }
            mPaint.setMaskFilter(null);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas matrixcircles(Canvas currentImage) {
        // Like matrix, but each column repeats the glyph for c from a shape font, spaced at 0.98
        // of the text size, with colours from a palette.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int[] palette = createPalette();
        int sizeofpalette = palette.length;
        currentImage.drawColor(palette[randomInteger(0, sizeofpalette)]);
        int numberofcolumns = randomInteger(10, 55);
        boolean goodTypeOfPoints = randomBoolean();
        for (int j = 0; j < numberofcolumns; j++) {
            int matrixtextsize;
            // goodTypeOfPoints, fixed per image, picks between large ranges, up to 32% or 16% of
            // the width, and a small range of 1% to 12%.
            if (goodTypeOfPoints) {
                if (randomInteger(0, 3) == 2) {
                    matrixtextsize = randomInteger(10, (int) (deviceWidth * 0.32));
                } else {
                    matrixtextsize = randomInteger(10, (int) (deviceWidth * 0.16));
                }
            } else {
                matrixtextsize = randomInteger((int) (deviceWidth  * 0.01), (int) (deviceWidth * 0.12));
            }
            //randomly make some points smaller
            if (randomInteger(0, 6) == 1) {
                // One column in six is forced small, 5 px up to 10% of the width.
                matrixtextsize = randomInteger(5, (int) (deviceWidth * 0.1));
            }
            mPaint.setTextSize(matrixtextsize);
            int startingcolor;
            if (randomInteger(0, 2) == 1) {
                startingcolor = createslightvariant(currentColor, true);
                mPaint.setColor(startingcolor);
            } else {
                startingcolor = palette[randomInteger(0, sizeofpalette)];
            }
            mPaint.setColor(palette[randomInteger(0, sizeofpalette)]);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/fontshapes2019.ttf");
            mPaint.setTypeface(grungefont);
            int heightofcolumn = randomInteger(4, 60);
            int columnxstart = randomInteger(-20, deviceWidth - 5);

            if (randomInteger(0, 5) == 1) {
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
            }

            for (int i = 0; i < heightofcolumn; i++) {
                mPaint.setColor(startingcolor);
                currentImage.drawText("c", columnxstart, (int) (matrixtextsize * i * 0.98), mPaint);
                startingcolor = makemoretransparent(startingcolor, 0.9F);
            }
            mPaint.setMaskFilter(null);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas matrixhearts(Canvas currentImage) {
        // Same columns as matrixcircles, but one glyph from L, P, S, h and l in the shape font is
        // chosen for the whole image.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int[] palette = createPalette();
        int sizeofpalette = palette.length;
        currentImage.drawColor(palette[randomInteger(0, sizeofpalette)]);
        int numberofcolumns = randomInteger(10, 55);
        boolean goodTypeOfPoints = randomBoolean();
        String symbols = "LPShl";
        String chosencharacter = Character.toString(symbols.charAt(randomInteger(0, symbols.length())));
        for (int j = 0; j < numberofcolumns; j++) {
            int matrixtextsize;
            if (goodTypeOfPoints) {
                if (randomInteger(0, 3) == 2) {
                    matrixtextsize = randomInteger(10, (int) (deviceWidth * 0.32));
                } else {
                    matrixtextsize = randomInteger(10, (int) (deviceWidth * 0.16));
                }
            } else {
                matrixtextsize = randomInteger((int) (deviceWidth  * 0.01), (int) (deviceWidth * 0.12));
            }
            //randomly make some points smaller
            if (randomInteger(0, 6) == 1) {
                matrixtextsize = randomInteger(5, (int) (deviceWidth * 0.1));
            }
            mPaint.setTextSize(matrixtextsize);
            int startingcolor;
            if (randomInteger(0, 2) == 1) {
                startingcolor = createslightvariant(currentColor, true);
                mPaint.setColor(startingcolor);
            } else {
                startingcolor = palette[randomInteger(0, sizeofpalette)];
            }
            mPaint.setColor(palette[randomInteger(0, sizeofpalette)]);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/fontshapes2019.ttf");
            mPaint.setTypeface(grungefont);
            int heightofcolumn = randomInteger(4, 60);
            int columnxstart = randomInteger(-20, deviceWidth - 5);

            if (randomInteger(0, 5) == 1) {
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
            }

            for (int i = 0; i < heightofcolumn; i++) {
                mPaint.setColor(startingcolor);
                currentImage.drawText(chosencharacter, columnxstart, (int) (matrixtextsize * i * 0.98), mPaint);
                startingcolor = makemoretransparent(startingcolor, 0.9F);
            }
            mPaint.setMaskFilter(null);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas network(Canvas currentImage) {
        // Draws a random walk of 40 to 189 steps: at each step a dot of radius strokewidthlines,
        // then a line of fixed length 50 to 299 px up, down, left or right.
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, false));

        int strokewidthlines = randomInteger(4, 40);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokewidthlines);
        if (randomInteger(0, 14) == 7) {
            mPaint.setColor(createslightvariant2(currentColor, false));
        }

        int numberoflines = randomInteger(40, 190);

        // The walk starts at a random point on screen, and its position carries from step to step.
        int currentx = randomInteger(0, deviceWidth), currenty = randomInteger(0, deviceHeight), distancechoice = randomInteger(50, 300);
        int directionchoice;
        for (int i = 0; i < numberoflines; i++) {
            mPaint.setColor(createslightvariant(currentColor, true));
            mPaint.setStyle(Paint.Style.FILL);
            // Dots are filled circles; lines ignore the Paint style, so the same paint draws both.
            currentImage.drawCircle(currentx, currenty, strokewidthlines, mPaint);
            directionchoice = randomInteger(0, 4);
            if (directionchoice == 0) {
                currentImage.drawLine(currentx, currenty, currentx, currenty + distancechoice, mPaint);
                currenty += distancechoice;
                // A step that ends more than 30 px past an edge is undone, so the walk stays close
                // to the screen. Example: height 1920, distance 120 and y 1900 give 2020, beyond
                // 1950, so y returns to 1900.
                if (currenty > deviceHeight + 30) {
                    currenty -= distancechoice;
                }
            } else if (directionchoice == 1) {
                currentImage.drawLine(currentx, currenty, currentx + distancechoice, currenty, mPaint);
                currentx += distancechoice;
                if (currentx > deviceWidth + 30) {
                    currentx -= distancechoice;
                }
            } else if (directionchoice == 2) {
                currentImage.drawLine(currentx, currenty, currentx, currenty - distancechoice, mPaint);
                currenty -= distancechoice;
                if (currenty < -30) {
                    currenty += distancechoice;
                }
            } else {
                currentImage.drawLine(currentx, currenty, currentx - distancechoice, currenty, mPaint);
                currentx -= distancechoice;
                if (currentx < -30) {
                    currentx += distancechoice;
                }
            }
        }

        return currentImage;
    }

    //canvas backgrounds small
    //canvas backgrounds small
    //canvas backgrounds small

    public Canvas onecolor(Canvas currentImage) {

        // Fills with currentColor exactly, with no variation and no tint.
        currentImage.drawColor(hextocolor(currentColor));
        return currentImage;
    }

    public Canvas ornament(Canvas currentImage) {
        // Draws one ornament glyph in a layered pattern: 2 to 5 layers, each repeating the same
        // three placements in a new variant of currentColor, so translucent layers stack.
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        int xlocation1 = randomInteger(-300, deviceWidth + 300), ylocation1 = randomInteger(-200, deviceHeight + 300), xlocation2 = randomInteger(-300, deviceWidth + 300), ylocation2 = randomInteger(-200, deviceHeight + 300);
        int numberoflayers = randomInteger(2, 6);
        mPaint.setTextSize(randomInteger(deviceWidth - 200, deviceWidth + 1200));
        mPaint.setTextSize(60);
        String symbols = "ABCDEFGHIJKLPKLWXYZ";

        //randomly choose a char to draw
        String chosencharacter = Character.toString(symbols.charAt(randomInteger(0, symbols.length())));

        for (int i = 0; i < numberoflayers; i++) {
            if (randomInteger(0, 2) == 1) {
                mPaint.setColor(createslightvariant(currentColor, true));
            } else {
                mPaint.setColor(createverytransparentvariant(currentColor));
            }
            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/arabesqueornaments.otf");
            mPaint.setTypeface(grungefont);
            // Placements are at the random anchor, 60 px to its left, and 60 px below it, at the
            // final 60 px text size.
            currentImage.drawText(chosencharacter, xlocation1, ylocation1 + 60 , mPaint);
            currentImage.drawText(chosencharacter, xlocation1 - 60, ylocation1 + 60 , mPaint);
            currentImage.drawText(chosencharacter, xlocation1, ylocation1 + 60 + 60 , mPaint);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas papertriangles(Canvas currentImage) {
        // Scatters 6 to 29 glyphs from a triangle font over a background that is a slight variant
        // of currentColor half of the time, near-black a quarter and near-white a quarter.
        Paint mPaint = new Paint();
        if (randomBoolean()) {
            currentImage.drawColor(createslightvariant(currentColor, true));
        } else {
            if (randomBoolean()) {
                currentImage.drawColor(Color.rgb(2,2,2));
            } else {
                currentImage.drawColor(Color.rgb(254,254,254));
            }
        }

        int numberofletters = randomInteger(6, 30);
        for (int i = 0; i < numberofletters; i++) {
            // Three colour choices: 1 a slight variant, 2 a translucent major variant, 0 an opaque
            // major variant.
            int colorNumber = randomInteger(0, 3);
            if (colorNumber == 1) {
                mPaint.setColor(createslightvariant(currentColor, true));
            } else if (colorNumber == 2) {
                mPaint.setColor(createmajorvariant(currentColor, true));
            } else {
                mPaint.setColor(createmajorvariant(currentColor, false));
            }
            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/covenant.ttf");
            mPaint.setTypeface(grungefont);
            // Sizes scale with deviceDimension: a 1080 by 1920 screen gives 1500, so sizes of 600
            // to 5249 px.
            mPaint.setTextSize(randomInteger((int) (deviceDimension * 0.4), (int) (deviceDimension * 3.5)));
            String symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            //randomly choose a char to draw
            String chosencharacter = Character.toString(symbols.charAt(randomInteger(0, symbols.length())));
            currentImage.drawText(chosencharacter, randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight + 50), mPaint);
        }

        // randomTint can run twice here, once before and once after the grunge pass.
        currentImage = randomTint(currentImage);
        currentImage = randomGrungeTint(currentImage);
        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas plaid(Canvas currentImage) {
        // Draws a plaid: five vertical bands per unit across the width, then five horizontal bands
        // per unit down the height, all in translucent variants of currentColor, so crossings
        // blend.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        currentImage.drawColor(createslightvariant(currentColor, true));
        int numberofunits = randomInteger(1, 13);
        // The unit width is the width divided by 1 to 12; the same unit is used vertically, so the
        // check is square.
        int unitwidth = deviceWidth / numberofunits;
        int numberofunitsheight = deviceHeight / unitwidth;
        int numberofplaidstrings = randomInteger(3, 6);
        numberofplaidstrings = 5;
        // The unit is split into five random parts that sum to it; the bands keep this order and
        // these widths in every unit, vertically and horizontally.
        int[] pieces = divideintintoparts(numberofplaidstrings, unitwidth);
        int intone = pieces[0], inttwo = pieces[1], intthree = pieces[2], intfour = pieces[3], intfive = pieces[4];
        int color1, color2, color3, color4, color5;
        color1 = createvariant(currentColor, true);
        color2 = createvariant(currentColor, true);
        color3 = createvariant(currentColor, true);
        color4 = createvariant(currentColor, true);
        color5 = createvariant(currentColor, true);
        int xstartingpoint, xendingpoint = 0, ystartingpoint = 0;
        int yendingpoint = 0;
        ystartingpoint = 0;
        xstartingpoint = 0;
        // Within a unit the start advances by each part in turn. Example: unitwidth 270 split 100,
        // 50, 60, 40, 20 gives bands at 0-100, 100-150, 150-210, 210-250 and 250-270.
        for (int x = 0; x < (numberofunits + 1); x++) {
            for (int y = 0; y < numberofplaidstrings; y++) {
                if (y == 0) {
                    xendingpoint = xstartingpoint + intone;
                    mPaint.setColor(color1);
                }
                if (y == 1) {
                    xstartingpoint += intone;
                    xendingpoint = xstartingpoint + inttwo;
                    mPaint.setColor(color2);
                }
                if (y == 2) {
                    xstartingpoint = xstartingpoint + inttwo;
                    xendingpoint = xstartingpoint + intthree;
                    mPaint.setColor(color3);
                }
                if (y == 3) {
                    xstartingpoint = xstartingpoint + intthree;
                    xendingpoint = xstartingpoint + intfour;
                    mPaint.setColor(color4);
                }
                if (y == 4) {
                    xstartingpoint = xstartingpoint + intfour;
                    xendingpoint = xstartingpoint + intfive;
                    mPaint.setColor(color5);
                }
                currentImage.drawRect(xstartingpoint, 0, xendingpoint, deviceHeight, mPaint);
            }
            // After the fifth band the start has advanced only by the first four parts, so it is
            // reset to the next unit boundary; the loop runs one unit past the count to cover any
            // remainder on the right.
            xstartingpoint = (x + 1) * unitwidth;
        }
        // The horizontal pass repeats the scheme with the same parts and colours, using the unit
        // count along the height plus one.
        for (int x = 0; x < numberofunitsheight + 1; x++) {
            for (int y = 0; y < numberofplaidstrings; y++) {
                if (y == 0) {
                    yendingpoint = ystartingpoint + intone;
                    mPaint.setColor(color1);
                }
                if (y == 1) {
                    ystartingpoint += intone;
                    yendingpoint = ystartingpoint + inttwo;
                    mPaint.setColor(color2);
                }
                if (y == 2) {
                    ystartingpoint = ystartingpoint + inttwo;
                    yendingpoint = ystartingpoint + intthree;
                    mPaint.setColor(color3);
                }
                if (y == 3) {
                    ystartingpoint = ystartingpoint + intthree;
                    yendingpoint = ystartingpoint + intfour;
                    mPaint.setColor(color4);
                }
                if (y == 4) {
                    ystartingpoint = ystartingpoint + intfour;
                    yendingpoint = ystartingpoint + intfive;
                    mPaint.setColor(color5);
                }
                currentImage.drawRect(0, ystartingpoint, deviceWidth, yendingpoint, mPaint);
            }
            ystartingpoint = (x + 1) * unitwidth;
        }

        return currentImage;
    }


    public Canvas playful(Canvas canvas){
        String chosenchars;

        // Scatters 4 to 12 huge glyphs from one decorative font, drawn from one of sixteen
        // character sets chosen per image, in variants of currentColor.
        Paint mPaint = new Paint();

        canvas.drawColor(createslightvariant(currentColor,true));
        int numberofglyphs = randomInteger(4, 13);
        // dualSet is 1 to 16: sets 1 to 15 each have a fixed string, and 16 falls to the else
        // branch with the broadest set.
        int dualSet = randomInteger(1,17);

        if(dualSet == 1){
            chosenchars = "GHMNOgJj";
        }else if(dualSet ==2){
            chosenchars = "HIJgj";
        }else if(dualSet ==3){
            chosenchars = "IJgj";
        }else if(dualSet ==4){
            chosenchars = "HIPOgJj";
        }else if(dualSet ==5){
            chosenchars = "klmgJj";
        }else if(dualSet ==6){
            chosenchars = "bdefj";
        }else if(dualSet ==7){
            chosenchars = "QYZagJ";
        }else if(dualSet ==8){
            chosenchars = "QSacj";
        }else if(dualSet ==9){
            chosenchars = "ILMNOP";
        }else if(dualSet ==10){
            chosenchars = "QSXZc";
        }else if(dualSet ==11){
            chosenchars = "hqrgj";
        }else if(dualSet ==12){
            chosenchars = "bdefklmn";
        }else if(dualSet ==13){
            chosenchars = "ABEFGHIJKLMNO";
        }else if(dualSet ==14){
            chosenchars = "PQRSTUVWXYZab";
        }else if(dualSet ==15){
            chosenchars = "cdefghijklmnqr";
        }else{
    
            chosenchars = "ABEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnqr";
        }
    

        for (int i = 0; i < numberofglyphs; i++) {
            if (randomInteger(0,2) ==1){
                mPaint.setColor(createslightvariant(currentColor,true));
            }else {
                mPaint.setColor(createverytransparentvariant(currentColor));
            }

            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/summercoastextra.ttf");
            mPaint.setTypeface(grungefont);


            // Sizes from the width divided by 0.7 up to four times the width, so 1080 px gives
            // 1542 to 4319 px and a glyph fills much of the screen.
            mPaint.setTextSize(randomInteger((int)(deviceWidth/.7), deviceWidth*4));


            String chosencharAsString = Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length())));

            // x runs from 0 to the width; y runs from a eleventh of the width above the top to a
            // ninth of the width below the bottom, so 1080 by 1920 gives -98 to 2039.
            canvas.drawText(chosencharAsString, randomInteger(deviceWidth*0/11, deviceWidth), randomInteger(((deviceWidth*-1)/11), ((deviceHeight) + deviceWidth/9)) , mPaint);

        }
        // addBranding returns the canvas it receives, so the tinted canvas is returned as is.
        return addBranding(randomTint(canvas));
    }

    public Canvas addBranding(Canvas chosenCanvas){
        // Returns its argument unchanged.
        return chosenCanvas;
    }


    public Canvas polkadots(Canvas canvas){
        // Draws dots on a grid of cell corners in palette colours over a palette background, with
        // cells the width divided by 1 to 8 six times in ten, or by 8 to 26.
        int boxwidth;
        int boxheight;

        int numberofboxes;
        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;

        canvas.drawColor(colorPalette[randomInteger(0,paletteSize)]);

        // randomInteger(0, 10) gives 0 to 9, so values 4 to 9 choose the coarse grid 6 times in
        // 10.
        if (randomInteger(0, 10) >= 4) {
            numberofboxes = randomInteger(1, 9);
        } else {
            numberofboxes = randomInteger(8, 27);
        }
        boxwidth = deviceWidth / numberofboxes;
        boxheight = boxwidth;


        Paint mPaint = new Paint();

        canvas.drawColor(colorPalette[randomInteger(0,paletteSize)]);

        int onecoloronly = randomInteger(0,2);
        int allowstrokes = randomInteger(0,2);
        int strokesonly = randomInteger(0,10);

        int numberofrows = (deviceHeight/boxheight);
        numberofrows ++;
        // Radius from boxwidth / 3.4 to just under half the cell; a 270 px cell gives 79 to 134.
        int polkadotradius = randomInteger((int) (boxwidth / 3.4), (boxwidth/2));
        // Outline width from an eighth to about 1/3.5 of the radius.
        int strokewidth = randomInteger(polkadotradius/8, (int) (polkadotradius/3.5));

        for(int x = 0; x < numberofboxes + 3; x ++) {
            for (int y = 0; y < numberofrows +3; y++) {
                int topx = x * boxwidth;
                int topy = y * boxheight;
                mPaint.setAntiAlias(true);

                // With onecoloronly 0, dots are outlines unless strokesonly is 7 to 9 and
                // allowstrokes is 0. Tracing: strokesonly 8 with allowstrokes 1 is stroked by the
                // first test, strokesonly 3 by the second, and strokesonly 8 with allowstrokes 0
                // falls through to a filled dot.
                if (onecoloronly == 0) {

                    mPaint.setColor(colorPalette[randomInteger(0,paletteSize)]);

                    if (allowstrokes == 1 && strokesonly >= 7) {
                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(strokewidth);
                        canvas.drawCircle(topx, topy, polkadotradius, mPaint);

                    } else if (strokesonly <7) {
                        mPaint.setStyle(Paint.Style.STROKE);
                        mPaint.setStrokeWidth(strokewidth);
                        canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                    }else {
                        mPaint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                    }
                    mPaint.setStyle(Paint.Style.FILL);
                } else {
                    // onecoloronly 1 draws every dot filled, each in its own random palette
                    // colour.
                    if (onecoloronly == 1) {
                        mPaint.setStyle(Paint.Style.FILL);
                        mPaint.setColor(colorPalette[randomInteger(0,paletteSize)]);
                        canvas.drawCircle(topx, topy, polkadotradius, mPaint);

                    } else if (randomInteger(0, 2) == 1) {

                        mPaint.setColor(colorPalette[randomInteger(0,paletteSize)]);
                        canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                    } else {
                        mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);
                        if(allowstrokes ==1 && randomInteger(0, 2) == 1) {
                            mPaint.setStyle(Paint.Style.STROKE);
                            mPaint.setStrokeWidth(strokewidth);
                        }
                        canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                        mPaint.setStyle(Paint.Style.FILL);
                    }

                }
            }
        }
        // Tint and grunge each decide independently whether to draw.
        Canvas currentCanvas = randomTint(canvas);
        currentCanvas = randomGrungeTint(currentCanvas);
        return currentCanvas;
    }


    public Canvas polkadotsmulti(Canvas canvas){
        // Same dot grid as polkadots, with colours from a random spectrum array instead of a
        // currentColor palette.
        int boxwidth;
        int boxheight;

        int numberofboxes;

        if (randomInteger(0, 10) >= 4) {
            numberofboxes = randomInteger(1, 9);
        } else {
            numberofboxes = randomInteger(8, 27);
        }
        boxwidth = deviceWidth / numberofboxes;
        boxheight = boxwidth;

        // numberOfColors is 2 to 5, so indices 0 to numberOfColors - 2 reach one to four of the
        // six picks.
        int numberOfColors = randomInteger(2,6);
        String[] chosenColorsArray = generateColorArray(6);

        Paint mPaint = new Paint();

        canvas.drawColor(hextocolor(chosenColorsArray[randomInteger(0,numberOfColors -1)]));


        int onecoloronly = randomInteger(0,2);
        int allowstrokes = randomInteger(0,2);
        int strokesonly = randomInteger(0,10);

        int numberofrows = (deviceHeight/boxheight);
        numberofrows ++;
        int polkadotradius = randomInteger((int) (boxwidth / 3.4), (boxwidth/2));
        int strokewidth = randomInteger(polkadotradius/8, (int) (polkadotradius/3.5));

        for(int x = 0; x < numberofboxes + 3; x ++) {
                for (int y = 0; y < numberofrows +3; y++) {
                    int topx = x * boxwidth;
                    int topy = y * boxheight;
                    mPaint.setAntiAlias(true);

                    if (onecoloronly == 0) {

                        mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0,numberOfColors -1)]));
                        if (allowstrokes == 1 && strokesonly >= 7) {
                            mPaint.setStyle(Paint.Style.STROKE);
                            mPaint.setStrokeWidth(strokewidth);
                            canvas.drawCircle(topx, topy, polkadotradius, mPaint);

                        } else if (strokesonly < 7) {
                            mPaint.setStyle(Paint.Style.STROKE);
                            mPaint.setStrokeWidth(strokewidth);

                            canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                        }else{
                            mPaint.setStyle(Paint.Style.FILL);
                            canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                        }
                            mPaint.setStyle(Paint.Style.FILL);
                    } else {
                        if (onecoloronly == 1) {
                            mPaint.setStyle((Paint.Style.FILL));
                            mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0,numberOfColors -1)]));
                            canvas.drawCircle(topx, topy, polkadotradius, mPaint);

                        } else if (randomInteger(0, 2) == 1) {

                            mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0,numberOfColors -1)]));
                            canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                        } else {
                            mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0,numberOfColors -1)]));
                            if(allowstrokes ==1 && randomInteger(0, 2) == 1) {
                                mPaint.setStyle(Paint.Style.STROKE);
                                mPaint.setStrokeWidth(strokewidth);
                            }
                            canvas.drawCircle(topx, topy, polkadotradius, mPaint);
                            mPaint.setStyle(Paint.Style.FILL);
                        }

                    }
                }
        }
        Canvas currentCanvas = randomTint(canvas);
        currentCanvas = randomGrungeTint(currentCanvas);
        return currentCanvas;
    }

    public Canvas risingsun(Canvas canvas){
        // Draws concentric filled circles shrinking from 1.4 times the screen height around a
        // centre on an edge or in the middle, in palette colours, so the visible part is a set of
        // arcs.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int shadowAllowed = randomInteger(0, 3);

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);

        int startingouterwidth;

        int circlecentery;
        int circlecenterx;

        startingouterwidth = (int)(deviceHeight*1.4);

        circlecentery = randomInteger(4, 20);

        int numberofcircles = randomInteger(2,30);
        circlecentery = randomInteger(0,deviceWidth);
        circlecentery = randomInteger(0, deviceHeight);
        // centerChoice 1 to 15: 4 left middle, 5 centre, 6 right middle, 7 bottom-left, 8
        // bottom-right; every other value, 10 in 15, keeps the bottom centre.
        int centerChoice = randomInteger(1, 16);
        circlecenterx = deviceWidth / 2;

        if(centerChoice==4){
            circlecentery = deviceHeight/2;
            circlecenterx = 0;

        }
        else if(centerChoice==5){
            circlecentery = deviceHeight/2;
            circlecenterx = deviceWidth/2;

        }
        else if(centerChoice==6){
            circlecentery = deviceHeight/2;
            circlecenterx = deviceWidth;

        }
        else if(centerChoice==7){
            circlecentery = deviceHeight;
            circlecenterx = 0;
        }
        else if(centerChoice==8){
            circlecentery = deviceHeight;
            circlecenterx = deviceWidth;
        }
        else{
            circlecentery = deviceHeight;
        }
        for (int i = 0; i < numberofcircles; i++) {

            mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);
            if (shadowAllowed == 1 && randomInteger(0, 3) == 2){
                mPaint.setShadowLayer(randomInteger(4,20), randomInteger(0,10), randomInteger(0,10), Color.BLACK);
            }

            // The radius shrinks by 7 to 229 px per circle; a radius at or below zero draws
            // nothing.
            canvas.drawCircle(circlecenterx,circlecentery,startingouterwidth, mPaint);
            startingouterwidth = startingouterwidth - randomInteger(7, 230);

        }

        return randomGrungeTint(canvas);
    }


    public Canvas quadsmulti(Canvas canvas){
        // Splits the screen at a random point within the central 80% in each direction into four
        // rectangles in spectrum colours.
        int randomxpercent = randomInteger((int) (deviceWidth * .1), (int) (deviceWidth * 0.9));
        int randomypercent = randomInteger((int) (deviceHeight * .1), (int) (deviceHeight * 0.9));

        int color1Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);
        int color2Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);
        int color3Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);
        int color4Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);

        // One time in four the top-left and bottom-right share a colour, and independently the
        // top-right and bottom-left do.
        if(randomInteger(0,4)==1){
            color4Hex = color1Hex;
        }
        if(randomInteger(0,4)==1){
            color2Hex = color3Hex;
        }

        Paint mPaint = new Paint();
        canvas.drawColor(createslightvariant(currentColor,true));
        mPaint.setAntiAlias(true);

        mPaint.setColor(color1Hex);
        canvas.drawRect(0, 0, randomxpercent, randomypercent, mPaint);

        mPaint.setColor(color2Hex);
        canvas.drawRect(randomxpercent, 0, deviceWidth, randomypercent, mPaint);

        mPaint.setColor(color3Hex);
        canvas.drawRect(0, randomypercent, randomxpercent, deviceHeight, mPaint);

        mPaint.setColor(color4Hex);
        canvas.drawRect(randomxpercent, randomypercent, deviceWidth, deviceHeight, mPaint);

        return randomTint(canvas);

    }

    public Canvas stripeshorizontal(Canvas canvas){
        // Fills the height with alternating stripes of two palette colours whose heights add up to
        // one period.
        Paint mPaint = new Paint();

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);

        mPaint.setAntiAlias(true);
        int numberofrows = randomInteger(3,50);
        // The period is the height divided by 3 to 49; a 1920 px height with 10 rows gives 192.
        int boxwidth = deviceHeight/numberofrows;
        int boxheight = boxwidth;
        // The first stripe takes 3% to 99% of the period and the second the rest; for 192, a first
        // stripe of 60 leaves 132.
        int stripe1height = (int)(randomfloat(.03f, .99f)*boxheight);
        int stripe2height = boxheight - stripe1height;

        int stripe1color = colorPalette[randomInteger(0,paletteSize)];
        int stripe2color = colorPalette[randomInteger(0,paletteSize)];
        int accumulatedstartheight = 0;

        for(int i =0; i < numberofrows*3; i ++){
            if(i%2==0){
                mPaint.setColor(stripe1color);
                canvas.drawRect(0, accumulatedstartheight, deviceWidth, accumulatedstartheight + stripe1height, mPaint);
                accumulatedstartheight = accumulatedstartheight + stripe1height;
            }else{
                mPaint.setColor(stripe2color);
                canvas.drawRect(0, accumulatedstartheight, deviceWidth, accumulatedstartheight + stripe2height, mPaint);
                accumulatedstartheight = accumulatedstartheight + stripe2height;
            }
        }
        return randomTint(canvas);
    }

    public Canvas stripesvertical (Canvas canvas){
        Paint mPaint = new Paint();

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);


        mPaint.setAntiAlias(true);
        int numberofcolumns = randomInteger(3,50);
        int boxwidth = deviceWidth/numberofcolumns;
        int boxheight = boxwidth;
        int stripe1width = (int)(randomfloat(.03f, .99f)*boxwidth);
        int stripe2width = boxheight - stripe1width;


        int stripe1color = colorPalette[randomInteger(0,paletteSize)];
        int stripe2color = colorPalette[randomInteger(0,paletteSize)];
        int accumulatedstartwidth = 0;

        for(int i =0; i < numberofcolumns*3; i ++){
            if(i%2==0){
                mPaint.setColor(stripe1color);
                canvas.drawRect(accumulatedstartwidth, 0, accumulatedstartwidth + stripe1width, deviceHeight, mPaint);
                accumulatedstartwidth = accumulatedstartwidth + stripe1width;
            }else{
                mPaint.setColor(stripe2color);
                canvas.drawRect(accumulatedstartwidth, 0, accumulatedstartwidth + stripe2width, deviceHeight, mPaint);
                accumulatedstartwidth = accumulatedstartwidth + stripe2width;
            }
        }

        return randomTint(canvas);
    }

    public Canvas verticalbars(Canvas canvas){
        Paint mPaint = new Paint();

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);

        mPaint.setAntiAlias(true);
        int numberofbars = randomInteger(2, 30);

        for (int i = 0; i < numberofbars; i++) {
            mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);
            mPaint.setStrokeWidth(randomInteger(2, (int)(deviceWidth*0.5)));
            int xposition = randomInteger(0, deviceWidth);

            canvas.drawLine(xposition, 0, xposition, deviceHeight, mPaint);

        }

        Canvas currentCanvas = randomTint(canvas);
        currentCanvas = randomGrungeTint(currentCanvas);
        return currentCanvas;
    }

    public Canvas warp(Canvas canvas){
        Paint mPaint = new Paint();

        canvas.drawColor(createslightvariant(currentColor,true));
        int numberofglyphs = randomInteger(6, 35);
        int allblurred = randomInteger(0,5);

        for (int i = 0; i < numberofglyphs; i++) {
            if (randomInteger(0,2) ==1){
                mPaint.setColor(createslightvariant(currentColor,true));
            }else {
                mPaint.setColor(createverytransparentvariant(currentColor));
            }
            if (randomInteger(0,2) ==1){
                mPaint.setColor(opaquevariant(currentColor));
            }

            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/eauderose.ttf");
            mPaint.setTypeface(grungefont);


            mPaint.setTextSize(randomInteger(700, 4000));

            String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghi";

            if (randomInteger(0, 4)  == 1){
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5,25), BlurMaskFilter.Blur.NORMAL));
            }

            if (allblurred == 1){
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(7,30), BlurMaskFilter.Blur.NORMAL));
            }

            canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, (chosenchars.length())))), randomInteger(-150, deviceDimension - 100), randomInteger(-150, deviceDimension + 50), mPaint);
           mPaint.setMaskFilter(null);

        }
        return randomTint(canvas);
    }

    public int randomcolor(){
        int redColor = randomInteger(20,235);
        int greenColor = randomInteger(20,235);
        int blueColor = randomInteger(20,235);

        return Color.argb(255, redColor, greenColor, blueColor);
    }

    private void requestPermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},REQUEST_WRITE_PERMISSION);


    }

    public void drawTriangle(Canvas canvas, Paint paint, int cx, int cy, int width) {
        int halfWidth = width/2;

        Path path = new Path();
        path.moveTo(cx          , cy - halfWidth); // Top
        path.lineTo(cx - halfWidth, cy + halfWidth); // Bottom left
        path.lineTo(cx + halfWidth, cy + halfWidth); // Bottom right
        path.lineTo(cx          , cy - halfWidth); // Back to Top
        path.close();

        canvas.drawPath(path, paint);
    }
    public void drawRightTriangle(Canvas canvas, Paint paint, int cx, int cy, int width) {
        // The legs run width px right and down from the corner (cx, cy), so the shape is not
        // centred.

        Path path = new Path();
        path.moveTo(cx          , cy ); // Right-angle corner
        path.lineTo(cx + width, cy); // Right
        path.lineTo(cx, cy+ width); // Below
        path.lineTo(cx, cy); // Back to corner
        path.close();

        canvas.drawPath(path, paint);
    }
    public void drawRightTriangle2(Canvas canvas, Paint paint, int cx, int cy, int width) {

        Path path = new Path();
        path.moveTo(cx          , cy ); // Right-angle corner
        path.lineTo(cx - width, cy); // Left
        path.lineTo(cx, cy+ width); // Below
        path.lineTo(cx, cy); // Back to corner
        path.close();

        canvas.drawPath(path, paint);
    }
    public void drawDiamond(Canvas canvas, Paint paint, int cx, int cy, int width) {
        int halfWidth = width/2;

        Path path = new Path();
        path.moveTo(cx          , cy+ halfWidth); // Bottom
        path.lineTo(cx - halfWidth, cy); // middle left
        path.lineTo(cx    , cy- halfWidth); // Top
        path.lineTo(cx + halfWidth, cy); // middle right
        path.lineTo(cx, cy+ halfWidth); // Back to Bottom
        path.close();

        canvas.drawPath(path, paint);
    }


    public void deactivateButton(Button buttonToDeactivate){
        buttonToDeactivate.setBackgroundColor(getResources().getColor(R.color.RaltezoInactiveStyleButtonBackground));
        buttonToDeactivate.setTextColor(getResources().getColor(R.color.RaltezoInactiveStyleButtonText));
    }


	
	public void highlightStyleButton(){
		//deactivate all other buttons
		deactivateButton(styleRandomStyleButton);
		deactivateButton(styleActionMovieButton);
		deactivateButton(styleBands1Button);
		deactivateButton(styleBands2Button);
		deactivateButton(styleBands1MonoButton);
		deactivateButton(styleBands2MonoButton);
		deactivateButton(styleBands3MonoButton);
		deactivateButton(styleBands4MonoButton);
		deactivateButton(styleBezierButton);
		deactivateButton(styleBezier2Button);
		deactivateButton(styleButterfliesButton);
		deactivateButton(styleCircularButton);
		deactivateButton(styleCenteredCirclesButton);
		deactivateButton(styleCenteredCirclesMultiButton);
		deactivateButton(styleCheckButton);
		deactivateButton(styleCircularButton);
		deactivateButton(styleCircleOutlinesButton);
		deactivateButton(styleCircleOutlinesMultiButton);
		deactivateButton(styleCityButton);
		deactivateButton(styleDashesButton);
		deactivateButton(styleDiagonalButton);
		deactivateButton(styleDiagonalMultiButton);
		deactivateButton(styleDiamondButton);
		deactivateButton(styleDottedCirclesButton);
		deactivateButton(styleDottedVerticalLinesButton);
		deactivateButton(styleEmeraldCityButton);
		deactivateButton(styleEmeraldCity2Button);
		deactivateButton(styleEmeraldCity3Button);
		deactivateButton(styleFallingWavesButton);
		deactivateButton(styleGradientButton);
		deactivateButton(styleGraphPaperButton);
		deactivateButton(styleTilesButton);
		deactivateButton(styleTilesBinaryButton);
		deactivateButton(styleGrunge1Button);
		deactivateButton(styleGrunge2Button);
		deactivateButton(styleGrunge3Button);
		deactivateButton(styleGrunge4Button);
		deactivateButton(styleGrunge5Button);
		deactivateButton(styleGrungeBoxesButton);
		deactivateButton(styleIntersectCirclesButton);
		deactivateButton(styleLinesHorizontalButton);
		deactivateButton(styleLinesVerticalButton);
		deactivateButton(styleMatrixButton);
		deactivateButton(styleMatrixCirclesButton);
		deactivateButton(styleMatrixHeartsButton);
		deactivateButton(styleNetworkButton);
		deactivateButton(styleOneColorButton);
		deactivateButton(styleOrnamentButton);
		deactivateButton(stylePaperTrianglesButton);
		deactivateButton(stylePlaidButton);
		deactivateButton(stylePlayfulButton);
		deactivateButton(stylePolkaDotsButton);
		deactivateButton(stylePolkaDotsMultiButton);
		deactivateButton(styleRisingSunButton);
		deactivateButton(styleQuadsMultiButton);
		deactivateButton(styleStripesHorizontalButton);
		deactivateButton(styleStripesVerticalButton);
		deactivateButton(styleTextureButton);
		deactivateButton(styleThirdsButton);
		deactivateButton(styleVerticalBarsButton);
		deactivateButton(styleWarpButton);
		if (currentStyle == "randomstyle") {
			styleRandomStyleButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleRandomStyleButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "actionmovie") {
			styleActionMovieButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleActionMovieButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bands1") {
			styleBands1Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBands1Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bands2") {
			styleBands2Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBands2Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bands1mono") {
			styleBands1MonoButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBands1MonoButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bands2mono") {
			styleBands2MonoButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBands2MonoButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bands3mono") {
			styleBands3MonoButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBands3MonoButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bands4mono") {
			styleBands4MonoButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBands4MonoButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bezier") {
			styleBezierButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBezierButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "bezier2") {
			styleBezier2Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleBezier2Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "butterflies") {
			styleButterfliesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleButterfliesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "check") {
			styleCheckButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCheckButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "circular") {
			styleCircularButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCircularButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "centeredcircles") {
			styleCenteredCirclesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCenteredCirclesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "centeredcirclesmulti") {
			styleCenteredCirclesMultiButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCenteredCirclesMultiButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "check") {
			styleCheckButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCheckButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "circleoutlines") {
			styleCircleOutlinesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCircleOutlinesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "circleoutlinesmulti") {
			styleCircleOutlinesMultiButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCircleOutlinesMultiButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "city") {
			styleCityButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleCityButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "dashes") {
			styleDashesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleDashesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "diagonal") {
			styleDiagonalButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleDiagonalButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "diagonalmulti") {
			styleDiagonalMultiButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleDiagonalMultiButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "diamond") {
			styleDiamondButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleDiamondButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "dottedcircles") {
			styleDottedCirclesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleDottedCirclesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "dottedverticallines") {
			styleDottedVerticalLinesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleDottedVerticalLinesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "emeraldcity") {
			styleEmeraldCityButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleEmeraldCityButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "emeraldcity2") {
			styleEmeraldCity2Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleEmeraldCity2Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "emeraldcity3") {
			styleEmeraldCity3Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleEmeraldCity3Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "fallingwaves") {
			styleFallingWavesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleFallingWavesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "gradient") {
			styleGradientButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGradientButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "graphpaper") {
			styleGraphPaperButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGraphPaperButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "tiles") {
			styleTilesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleTilesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "tilesbinary") {
			styleTilesBinaryButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleTilesBinaryButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "grunge1") {
			styleGrunge1Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGrunge1Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "grunge2") {
			styleGrunge2Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGrunge2Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "grunge3") {
			styleGrunge3Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGrunge3Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "grunge4") {
			styleGrunge4Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGrunge4Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "grunge5") {
			styleGrunge5Button.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGrunge5Button.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "grungeboxes") {
			styleGrungeBoxesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleGrungeBoxesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "intersectcircles") {
			styleIntersectCirclesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleIntersectCirclesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "lineshorizontal") {
			styleLinesHorizontalButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleLinesHorizontalButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "linesvertical") {
			styleLinesVerticalButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleLinesVerticalButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "matrix") {
			styleMatrixButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleMatrixButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "matrixcircles") {
			styleMatrixCirclesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleMatrixCirclesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "matrixhearts") {
			styleMatrixHeartsButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleMatrixHeartsButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "network") {
			styleNetworkButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleNetworkButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "onecolor") {
			styleOneColorButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleOneColorButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "ornament") {
			styleOrnamentButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleOrnamentButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "papertriangles") {
			stylePaperTrianglesButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePaperTrianglesButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "plaid") {
			stylePlaidButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePlaidButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "playful") {
			stylePlayfulButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePlayfulButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "polkadots") {
			stylePolkaDotsButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePolkaDotsButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "polkadotsmulti") {
			stylePolkaDotsMultiButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePolkaDotsMultiButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "risingsun") {
			styleRisingSunButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleRisingSunButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "quadsmulti") {
			styleQuadsMultiButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleQuadsMultiButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "stripeshorizontal") {
			styleStripesHorizontalButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleStripesHorizontalButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "stripesvertical") {
			styleStripesVerticalButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleStripesVerticalButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "texture") {
			styleTextureButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleTextureButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "verticalbars") {
			styleVerticalBarsButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleVerticalBarsButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "thirds") {
			styleThirdsButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleThirdsButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "warp") {
			styleWarpButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			styleWarpButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
	}


	public int makemoretransparent(int intcolor, float multiplyby){
		int alpha = Color.alpha(intcolor);
		int red = Color.red(intcolor);
		int green = Color.green(intcolor);
		int blue = Color.blue(intcolor);
		return Color.argb((int) (alpha * multiplyby), red, green, blue);
		
	}
	

	/**
	 * Returns five non-negative ints that sum to totalsize. Their order is random and they are
	 * not sorted.
	 */
	public int[] divideintintoparts(int numberofparts, int totalsize){
		// numberofparts is ignored: totalsize is always split into 5 random parts
		int[] parts = new int[5];
		int total = totalsize;
		Random gen = new Random();
		  for (int i=0; i < parts.length - 1; i++) {
		    parts[i] = gen.nextInt(total);
		    total -= parts[i];
		  }
		  // The last slot takes what remains, so the parts sum to totalsize.
		  parts[parts.length - 1] = total;		
		
		return parts;
	}
	
	public boolean randomBoolean(){
		Random randomno = new Random();
		return randomno.nextBoolean();
	}
	
	public void checkColorMonochromeStatus(){
		int rval = getrvalue(currentColor);
		int gval = getgvalue(currentColor);
		int bval = getbvalue(currentColor);
		currentColorIsMonochrome = false;
		if (rval == gval && gval == bval) {
			currentColorIsMonochrome = true;
		}
	}
	
	public Bitmap toGrayscale(Bitmap bmpOriginal)
	    {        
	        Bitmap bmpGrayscale = Bitmap.createBitmap(deviceWidth, deviceHeight, Bitmap.Config.ARGB_8888);
	        Canvas c = new Canvas(bmpGrayscale);
	        Paint paint = new Paint();
	        ColorMatrix cm = new ColorMatrix();
	        cm.setSaturation(0);
	        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
	        paint.setColorFilter(f);
	        c.drawBitmap(bmpOriginal, 0, 0, paint);
	        return bmpGrayscale;
	    }
	
	public void hideUseColorButton(){
		useThisColorButton.setVisibility(View.GONE);
	}
	public void showUseColorButton(){
		useThisColorButton.setVisibility(View.VISIBLE);
	}


    public void setPaletteButtonSize(){
        mainSwatchButton1.setWidth(buttonwidth);
        mainSwatchButton2.setWidth(buttonwidth);
        mainSwatchButton3.setWidth(buttonwidth);
        mainSwatchButton4.setWidth(buttonwidth);
        mainSwatchButton5.setWidth(buttonwidth);
        mainSwatchButton6.setWidth(buttonwidth);
        mainSwatchButton7.setWidth(buttonwidth);
        mainSwatchButton8.setWidth(buttonwidth);
        mainSwatchButton9.setWidth(buttonwidth);
        mainSwatchButton10.setWidth(buttonwidth);
        mainSwatchButton11.setWidth(buttonwidth);
        mainSwatchButton12.setWidth(buttonwidth);
        mainSwatchButton13.setWidth(buttonwidth);
        mainSwatchButton14.setWidth(buttonwidth);
    }
}
