package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Screen for building a wallpaper from one color and one named style. All state lives in fields,
 * and every button handler changes that state and then redraws. Only one of the wallpaper image,
 * the color panel and the style panel is meant to be visible at a time.
 */
public class CreateWallpaperActivity extends Activity {

    /**
     * Holds a color as a "#RRGGBB" hex string, in the same form as startingColorsArray and the
     * swatch values. Upper and lower case hex digits are both used.
     */
    String currentColor;
    /**
     * Holds a lowercase style key. Each style button assigns its own key here before redrawing,
     * and the starting style is drawn from the same set of keys.
     */
    String currentStyle;
    boolean currentColorIsMonochrome = false;
    RaltezoTextViewBold currentColorIndicator;
    RaltezoButton colorButton;
    RaltezoButton styleButton;
    RaltezoButton createButton;
    RaltezoButton setButton;
    RaltezoButton saveButton;
    RaltezoButton useThisColorButton;
    ScrollView colorsScrollContainer;
    ScrollView stylesScrollContainer;
    /**
     * Display size in pixels, read once in onCreate from the default display's metrics.
     */
    int deviceWidth;
    int deviceHeight;
    /**
     * This is the mean of width and height, truncated by integer division. For example, 1080 x
     * 1920 gives 1500.
     */
    int deviceDimension;
    LinearLayout actionBarContainer;
    LinearLayout shadesContainer;
    LinearLayout variantsContainer;
    /**
     * Width given to each of the fourteen swatch buttons so that seven fit on one row. It is set
     * in onCreate.
     */
    int buttonwidth;
    ImageView wallpaperContainer;
    RaltezoButton styleRandomStyleButton;
    RaltezoButton styleActionMovieButton;
    RaltezoButton styleBands1Button;
    RaltezoButton styleBands2Button;
    RaltezoButton styleBands1MonoButton;
    RaltezoButton styleBands2MonoButton;
    RaltezoButton styleBands3MonoButton;
    RaltezoButton styleBands4MonoButton;
    RaltezoButton styleBezierButton;
    RaltezoButton styleBezier2Button;
    RaltezoButton styleButterfliesButton;
    RaltezoButton styleCenteredCirclesButton;
    RaltezoButton styleCenteredCirclesMultiButton;
    RaltezoButton styleCheckButton;
    RaltezoButton styleCircularButton;
    RaltezoButton styleCircleOutlinesButton;
    RaltezoButton styleCircleOutlinesMultiButton;
    RaltezoButton styleCityButton;
    RaltezoButton styleDashesButton;
    RaltezoButton styleDiagonalButton;
    RaltezoButton styleDiagonalMultiButton;
    RaltezoButton styleDiamondButton;
    RaltezoButton styleDottedCirclesButton;
    RaltezoButton styleDottedVerticalLinesButton;
    RaltezoButton styleEmeraldCityButton;
    RaltezoButton styleEmeraldCity2Button;
    RaltezoButton styleEmeraldCity3Button;
    RaltezoButton styleFallingWavesButton;
    RaltezoButton styleGradientButton;
    RaltezoButton styleGraphPaperButton;
    RaltezoButton styleTilesButton;
    RaltezoButton styleTilesBinaryButton;
    RaltezoButton styleGrunge1Button;
    RaltezoButton styleGrunge2Button;
    RaltezoButton styleGrunge3Button;
    RaltezoButton styleGrunge4Button;
    RaltezoButton styleGrunge5Button;
    RaltezoButton styleGrungeBoxesButton;
    RaltezoButton styleIntersectCirclesButton;
    RaltezoButton styleLinesHorizontalButton;
    RaltezoButton styleLinesVerticalButton;
    RaltezoButton styleMatrixButton;
    RaltezoButton styleMatrixCirclesButton;
    RaltezoButton styleMatrixHeartsButton;
    RaltezoButton styleNetworkButton;
    RaltezoButton styleOneColorButton;
    RaltezoButton styleOrnamentButton;
    RaltezoButton stylePaperTrianglesButton;
    RaltezoButton stylePlaidButton;
    RaltezoButton stylePlayfulButton;
    RaltezoButton stylePolkaDotsButton;
    RaltezoButton stylePolkaDotsMultiButton;
    RaltezoButton styleQuadsMultiButton;
    RaltezoButton styleRisingSunButton;
    RaltezoButton styleStripesHorizontalButton;
    RaltezoButton styleStripesVerticalButton;
    RaltezoButton styleTextureButton;
    RaltezoButton styleThirdsButton;
    RaltezoButton styleVerticalBarsButton;
    RaltezoButton styleWarpButton;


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
    /**
     * Pool for the first color shown. The index is drawn with the array length as its upper bound,
     * so entries can be added or removed here without any other change.
     */
    String[] startingColorsArray = {"#df1300", "#fb4e39", "#EE226B", "#F8C544", "#1ED760", "#000000", "#92073E", "#CA0035", "#FF5627", "#FFC400", "#0074D9", "#7FDBFF", "#85144b", "#B10DC9", "#FF851B", "#01FF70", "#39CCCC"};

    /**
     * The order in this method matters. The layout has to be inflated before any lookup, and every
     * field has to be assigned before the first createwallpaper call near the end. Click handlers
     * may refer to views that are assigned further down, because they only read those fields when
     * a click arrives, and that happens after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById call below. Lookups made before the layout is set
        // return null.
        setContentView(R.layout.activity_create_wallpaper);
        // The random RGB color is replaced right away by one of the preset starting colors
        currentColor = colortohex(Color.rgb(randomInteger(0, 255), randomInteger(0, 255), randomInteger(0, 255)));
        currentColor = startingColorsArray[randomInteger(0, startingColorsArray.length)];
        currentColorIsMonochrome = false;
        currentStyle = "randomstyle";

        // Only these keys are used for the first wallpaper. Each one has to match a key that one
        // of the style buttons assigns. Because the index is drawn from startingStyles.length,
        // this list can grow or shrink freely.
        String[] startingStyles = {"bezier", "grunge3", "grunge4", "polkadots", "tilesbinary", "bands1", "bands1mono", "bands4mono", "risingsun"};
        String randomstyle = startingStyles[randomInteger(0, startingStyles.length)];
        currentStyle = randomstyle;

        // The view id ends in 2 while the field name does not, so keep that in mind when searching
        // the layout.
        currentColorIndicator = (RaltezoTextViewBold) findViewById(R.id.currentColorIndicator2);
        // Each lookup returns null if the id is missing from activity_create_wallpaper. The
        // failure then shows up later, as a NullPointerException at the setOnClickListener or
        // setWidth call for that field.
        colorButton = (RaltezoButton) findViewById(R.id.colorButton);
        styleButton = (RaltezoButton) findViewById(R.id.styleButton);

        createButton = (RaltezoButton) findViewById(R.id.createButton);
        saveButton = (RaltezoButton) findViewById(R.id.saveButton);
        setButton = (RaltezoButton) findViewById(R.id.setButton);

        styleActionMovieButton = (RaltezoButton) findViewById(R.id.styleActionMovieButton);

        styleBands1Button = (RaltezoButton) findViewById(R.id.styleBands1Button);
        styleBands2Button = (RaltezoButton) findViewById(R.id.styleBands2Button);
        styleBands1MonoButton = (RaltezoButton) findViewById(R.id.styleBands1MonoButton);
        styleBands2MonoButton = (RaltezoButton) findViewById(R.id.styleBands2MonoButton);
        styleBands3MonoButton = (RaltezoButton) findViewById(R.id.styleBands3MonoButton);
        styleBands4MonoButton = (RaltezoButton) findViewById(R.id.styleBands4MonoButton);
        styleBezierButton = (RaltezoButton) findViewById(R.id.styleBezierButton);
        styleBezier2Button = (RaltezoButton) findViewById(R.id.styleBezier2Button);
        styleButterfliesButton = (RaltezoButton) findViewById(R.id.styleButterfliesButton);
        styleCenteredCirclesButton = (RaltezoButton) findViewById(R.id.styleCenteredCirclesButton);
        styleCenteredCirclesMultiButton = (RaltezoButton) findViewById(R.id.styleCenteredCirclesMultiButton);
        styleCheckButton = (RaltezoButton) findViewById(R.id.styleCheckButton);
        styleCircularButton = (RaltezoButton) findViewById(R.id.styleCircularButton);
        // The layout ids for the two circle outline buttons are spelled styleCirleOutlines...,
        // which differs from the field names. Searching for one spelling will not find the other.
        styleCircleOutlinesButton = (RaltezoButton) findViewById(R.id.styleCirleOutlinesButton);
        styleCircleOutlinesMultiButton = (RaltezoButton) findViewById(R.id.styleCirleOutlinesMultiButton);
        styleCityButton = (RaltezoButton) findViewById(R.id.styleCityButton);
        styleDashesButton = (RaltezoButton) findViewById(R.id.styleDashesButton);
        styleDiagonalButton = (RaltezoButton) findViewById(R.id.styleDiagonalButton);
        styleDiagonalMultiButton = (RaltezoButton) findViewById(R.id.styleDiagonalMultiButton);
        styleDiamondButton = (RaltezoButton) findViewById(R.id.styleDiamondButton);
        styleDottedCirclesButton = (RaltezoButton) findViewById(R.id.styleDottedCirclesButton);

        styleDottedVerticalLinesButton = (RaltezoButton) findViewById(R.id.styleDottedVerticalLinesButton);

        styleEmeraldCityButton = (RaltezoButton) findViewById(R.id.styleEmeraldCityButton);

        styleEmeraldCity2Button = (RaltezoButton) findViewById(R.id.styleEmeraldCity2Button);
        styleEmeraldCity3Button = (RaltezoButton) findViewById(R.id.styleEmeraldCity3Button);
        styleFallingWavesButton = (RaltezoButton) findViewById(R.id.styleFallingWavesButton);
        styleGradientButton = (RaltezoButton) findViewById(R.id.styleGradientButton);

        styleGraphPaperButton = (RaltezoButton) findViewById(R.id.styleGraphPaperButton);
        styleTilesButton = (RaltezoButton) findViewById(R.id.styleTilesButton);
        styleTilesBinaryButton = (RaltezoButton) findViewById(R.id.styleTilesBinaryButton);

        styleGrunge1Button = (RaltezoButton) findViewById(R.id.styleGrunge1Button);
        styleGrunge2Button = (RaltezoButton) findViewById(R.id.styleGrunge2Button);
        styleGrunge3Button = (RaltezoButton) findViewById(R.id.styleGrunge3Button);
        styleGrunge4Button = (RaltezoButton) findViewById(R.id.styleGrunge4Button);
        styleGrunge5Button = (RaltezoButton) findViewById(R.id.styleGrunge5Button);
        styleGrungeBoxesButton = (RaltezoButton) findViewById(R.id.styleGrungeBoxesButton);

        styleIntersectCirclesButton = (RaltezoButton) findViewById(R.id.styleIntersectCirclesButton);

        styleLinesHorizontalButton = (RaltezoButton) findViewById(R.id.styleLinesHorizontalButton);
        styleLinesVerticalButton = (RaltezoButton) findViewById(R.id.styleLinesVerticalButton);

        styleMatrixButton = (RaltezoButton) findViewById(R.id.styleMatrixButton);
        styleMatrixCirclesButton = (RaltezoButton) findViewById(R.id.styleMatrixCirclesButton);
        styleMatrixHeartsButton = (RaltezoButton) findViewById(R.id.styleMatrixHeartsButton);

        styleNetworkButton = (RaltezoButton) findViewById(R.id.styleNetworkButton);
        styleOneColorButton = (RaltezoButton) findViewById(R.id.styleOneColorButton);
        styleOrnamentButton = (RaltezoButton) findViewById(R.id.styleOrnamentButton);
        stylePaperTrianglesButton = (RaltezoButton) findViewById(R.id.stylePaperTrianglesButton);
        stylePlaidButton = (RaltezoButton) findViewById(R.id.stylePlaidButton);
        stylePlayfulButton = (RaltezoButton) findViewById(R.id.stylePlayfulButton);
        stylePolkaDotsButton = (RaltezoButton) findViewById(R.id.stylePolkaDotsButton);
        stylePolkaDotsMultiButton = (RaltezoButton) findViewById(R.id.stylePolkaDotsMultiButton);


        styleRisingSunButton = (RaltezoButton) findViewById(R.id.styleRisingSunButton);
        styleRandomStyleButton = (RaltezoButton) findViewById(R.id.styleRandomStyleButton);
        styleStripesHorizontalButton = (RaltezoButton) findViewById(R.id.styleStripesHorizontalButton);
        styleStripesVerticalButton = (RaltezoButton) findViewById(R.id.styleStripesVerticalButton);

        styleTextureButton = (RaltezoButton) findViewById(R.id.styleTextureButton);
        styleVerticalBarsButton = (RaltezoButton) findViewById(R.id.styleVerticalBarsButton);

        styleVerticalBarsButton = (RaltezoButton) findViewById(R.id.styleVerticalBarsButton);
        styleWarpButton = (RaltezoButton) findViewById(R.id.styleWarpButton);
        styleThirdsButton = (RaltezoButton) findViewById(R.id.styleThirdsButton);
        styleQuadsMultiButton = (RaltezoButton) findViewById(R.id.styleQuadsMultiButton);

        // Every style button follows the same four steps in the same order. First the key is
        // stored, then the style panel is closed, then the wallpaper is redrawn with the stored
        // key, and finally the button highlight is updated from the new key. Swapping the first
        // and third steps would redraw with the previous style. stylesScrollContainer is only
        // assigned further down in onCreate, and it is read here at click time.
        styleRandomStyleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key is the one place where "randomstyle" stays in currentStyle. At
                // start-up, currentStyle is replaced by a concrete key from startingStyles.
                currentStyle = "randomstyle";
                stylesScrollContainer.setVisibility(View.GONE);
                createwallpaper();
                highlightStyleButton();
            }
        });

        // Each key below has to be unique among the style buttons. Two buttons that share a key
        // would redraw the same style.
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

        mainSwatchButton1 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton1);
        mainSwatchButton2 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton2);
        mainSwatchButton3 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton3);
        mainSwatchButton4 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton4);
        mainSwatchButton5 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton5);
        mainSwatchButton6 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton6);
        mainSwatchButton7 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton7);
        mainSwatchButton8 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton8);
        mainSwatchButton9 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton9);
        mainSwatchButton10 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton10);
        mainSwatchButton11 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton11);
        mainSwatchButton12 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton12);
        mainSwatchButton13 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton13);
        mainSwatchButton14 = (RaltezoIconButton) findViewById(R.id.mainSwatchButton14);

        // All fourteen swatches pass 1 as the first argument; only the hex color differs between
        // them. To add a swatch you need a layout id, a field, a lookup, a listener here, and a
        // setWidth call further down.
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
                // Swatches 8 to 14 run from white through greys down to black. Swatches 1 to 7
                // hold the saturated colors.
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
                swatchbuttonclicked(1, "#000000");
            }
        });
        useThisColorButton = (RaltezoButton) findViewById(R.id.useThisColorButton);

        // Confirms the color picked in the color panel. The button hides itself and the panel,
        // brings the wallpaper image back, and redraws with whatever currentColor holds now.
        // colorsScrollContainer and wallpaperContainer are assigned later in onCreate, and this
        // handler reads them only when clicked.
        useThisColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useThisColorButton.setVisibility(View.GONE);
                colorsScrollContainer.setVisibility(View.GONE);
                wallpaperContainer.setVisibility(View.VISIBLE);
                createwallpaper();
            }
        });

        // Toggles between the style panel and the wallpaper image. The color panel is hidden in
        // both branches so that no two panels are visible together, and the confirm-color button
        // is hidden first for the same reason. Nothing is redrawn here; a redraw happens only when
        // a style is picked.
        styleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUseColorButton();
                // GONE is the only state that opens the panel. A panel left INVISIBLE would be
                // treated as open, so this click would close it.
                if (stylesScrollContainer.getVisibility() == View.GONE) {
                    colorsScrollContainer.setVisibility(View.GONE);
                    wallpaperContainer.setVisibility(View.GONE);
                    stylesScrollContainer.setVisibility(View.VISIBLE);
                } else {
                    colorsScrollContainer.setVisibility(View.GONE);
                    wallpaperContainer.setVisibility(View.VISIBLE);
                    stylesScrollContainer.setVisibility(View.GONE);
                }
                String currentStyle = CreateWallpaperActivity.this.currentStyle;
            }
        });
        // The confirm-color button is hidden before the wallpaper is applied, so a pending color
        // choice is dropped and not kept on screen.
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideUseColorButton();
                setWall();
            }
        });


        // shadesContainer and variantsContainer are looked up here, before createVariants and
        // createShades are called further down.
        shadesContainer = (LinearLayout) findViewById(R.id.shadesContainer);
        variantsContainer = (LinearLayout) findViewById(R.id.variantsContainer);
        actionBarContainer = (LinearLayout) findViewById(R.id.actionBarContainer);

        colorsScrollContainer = (ScrollView) findViewById(R.id.colorsScrollContainer);
        stylesScrollContainer = (ScrollView) findViewById(R.id.stylesScrollContainer);
        colorsScrollContainer.setVisibility(View.GONE);
        wallpaperContainer = (ImageView) findViewById(R.id.wallpaperContainer);

        // The metrics come from the window's default display and are in physical pixels, not dp.
        // deviceWidth is used later to size the swatch buttons.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        deviceHeight = displaymetrics.heightPixels;
        deviceWidth = displaymetrics.widthPixels;
        deviceDimension = (deviceWidth + deviceHeight) / 2;


        // The confirm-color button is shown first and then the color panel logic runs. Every other
        // top-level action hides that button again.
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUseColorButton();
                colorButtonClicked();
            }
        });

        // This redraws with the current color and style unchanged. Because createwallpaper is
        // called again with the same inputs, any variation between draws comes from inside
        // createwallpaper itself.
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
                saveButtonClicked();
            }
        });


        // The confirm-color button starts with the starting color as its background. currentColor
        // is hex text, so it is converted to a color int here.
        useThisColorButton.setBackgroundColor(hextocolor(currentColor));


        // Both panels start closed, which leaves the wallpaper image as the visible view for the
        // first draw.
        stylesScrollContainer.setVisibility(View.GONE);
        colorsScrollContainer.setVisibility(View.GONE);

        // The first draw runs after the starting color and style are chosen, the views are looked
        // up and the display size is read, so every field assigned in this method is already set
        // here.
        createwallpaper();


        // Both are built from the same starting color that the first wallpaper was drawn with.
        createVariants(currentColor);
        createShades(currentColor);
        // Seven buttons share one row, and five pixels are reserved before dividing. For example,
        // a width of 1080 gives (1080 - 5) / 7 = 153. Seven buttons then take 1071 pixels and
        // leave 9 pixels spare, so the fourteen swatches form two rows. Integer division always
        // rounds down, so a row never exceeds the display width.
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
        requestPermission();

        // Runs after the starting style is chosen, so the highlighted button matches the style of
        // the first wallpaper.
        highlightStyleButton();


        int[] barsize = divideintintoparts(5, 100);
        int barsize1 = barsize[0];
        int barsize2 = barsize[1];
        int barsize3 = barsize[2];
        int barsize4 = barsize[3];
        int barsize5 = barsize[4];

        // The confirm-color button is hidden at the end of start-up. It appears only after the
        // color button is pressed, through showUseColorButton.
        hideUseColorButton();


    }

}
