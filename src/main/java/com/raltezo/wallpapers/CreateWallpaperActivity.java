package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class CreateWallpaperActivity extends Activity {


    //activity views
    ImageView imageview;
    LinearLayout actionBarContainer;
    Canvas canvas;
    Bitmap bitmap;
    LinearLayout shadesContainer;
    LinearLayout variantsContainer;
    ScrollView stylesScrollContainer;
    /**
     * This code comes back in onRequestPermissionsResult to identify the write-permission request.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;





    //drawing state
    Paint paint;
    int randomColor5;

    //fields for tracking current style and dimensions

    String currentStyle;

    int deviceHeight;
    int deviceWidth;

    int deviceDimension;
    int buttonwidth;
    int buttonheight;
    int sizefactor;



    //arrays for color initialization
    String[] startingColorsArray = {"#df1300", "#fb4e39", "#EE226B", "#F8C544", "#1ED760", "#000000", "#92073E","#CA0035","#FF5627","#FFC400", "#0074D9", "#7FDBFF", "#85144b", "#B10DC9", "#FF851B", "#01FF70", "#39CCCC"};

    String[] spectrumArray = {"#EE226B","#CA0035","#ff2246","#ff1a45","#FE4141","#FC1F38","#ff4310","#FF5627","#FF851B","#ff9d12", "#FF9900","#FFC801","#e78100","#ffec20","#ff6e08","#FFC400","#D3A605", "#016064","#209409","#1bb400","#24af13","#14A452","#2e7030","#178600", "#0069cf","#045EB7","#0051b7","#1f95ff","#0099FF","#0070d9","#0074D9","#006c9f", "#F82483","#F95FB5","#DD66D2","#F03F73","#DE2F6B","#A651CA","#BD77DB","#F452A9","#a937c6","#fa276e", "#4d4d4d","#5B5B5B", "#353535", "#3944BC","#022D36", "#1F456E","#CC0033","#FF6600","#FF9900","#339933","#3366CC","#663399","#CC0099","#CC0066","#FF3366","#FF0066","#757C88","#63C5DA","#BC0051","#DB880B", "#B6BC00","#0B7327","#00537D","#8A44EC","#414141", "#999999"
    };


    //button styles and color buttons and instances
    RaltezoButton styleDiagonalButton;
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
    RaltezoButton setButton;
    RaltezoButton saveButton;
    RaltezoButton styleCheckButton;
    RaltezoButton styleActionMovieButton;



    RaltezoButton colorButton;
    ScrollView colorsScrollContainer;
    RaltezoButton createButton;
    RaltezoButton useThisColorButton;
    String currentColor;
    RaltezoTextViewBold currentColorIndicator;
    String newshade;
    String newvariant;
    boolean currentColorIsMonochrome;
    ImageView wallpaperContainer;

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
         * Scales each RGB channel by factor and rounds it, keeping alpha unchanged. Only the upper
         * bound is clamped, so factor is expected to be non-negative. For example, a red of 200
         * becomes 100 at 0.5 and 255 at 1.5 (300 clamped).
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
        // Unlike darkencolor, channels are truncated rather than rounded. A red of 101 at factor
        // 0.5 gives 50 here but 51 in darkencolor, and 200 at 1.3 gives 260, clamped to 255.
        float red, green, blue;
        red = (Color.red(color)*factor);
        green = (Color.green(color)*factor);
        blue = (Color.blue(color)*factor);
        int r = Math.min( 255, (int)red);
        int g = Math.min (255, (int)green);
        int b = Math.min(255, (int)blue);
        // Alpha is carried over unscaled, so translucent colors keep their opacity.
        int a = Color.alpha(color);
        return Color.argb(a, r, g, b);
    }


    /**
     * The arguments are both x values first, then both y values, not two (x, y) points. The
     * squares are computed in int, so each difference must stay below 46341 or the sum overflows
     * before the square root.
     */
    static double distance(int x1, int x2, int y1, int y2){
        double result = Math.sqrt((x1 - x2)*(x1 - x2)+(y1-y2)*(y1-y2));
        return result;
    }




    /**
     * HSL-to-RGB channel helper, where p and q are the low and high channel values. h is wrapped
     * only once, so it must lie in [-1, 2]. The result rises from p to q over the first sixth,
     * holds at q up to one half, falls back until two thirds, then stays at p. For example, with
     * p=0 and q=1, h=0.1 gives 0.6.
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
        // Any other request code falls through without action.
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION: {
                // the write-permission result is not acted upon
                return;
            }
        }
    }


}
