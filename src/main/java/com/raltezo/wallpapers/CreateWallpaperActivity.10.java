package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import java.util.Random;

/**
 * Screen for building a wallpaper from a chosen style and colour. It holds the selected style id,
 * the selected colour and the buttons that reflect them.
 */
public class CreateWallpaperActivity extends Activity {
	
	/**
	 * Device dimensions in pixels. toGrayscale sizes its output bitmap from these, so they must be
	 * set before it is called.
	 */
	int deviceWidth;
	int deviceHeight;
	
	/**
	 * Lowercase style id such as "bands1" or "grunge3", compared against the ids in
	 * highlightStyleButton.
	 */
	String currentStyle;
	
	/**
	 * Colour string read through getrvalue, getgvalue and getbvalue in checkColorMonochromeStatus.
	 */
	String currentColor;
	/**
	 * Set by checkColorMonochromeStatus when the red, green and blue values of currentColor are
	 * equal.
	 */
	boolean currentColorIsMonochrome;
	
	/**
	 * Shown or hidden by showUseColorButton and hideUseColorButton.
	 */
	RaltezoButton useThisColorButton;

	/**
	 * One button per style. Each must be initialised before highlightStyleButton runs, since that
	 * method calls every one of them.
	 */
	RaltezoButton styleRandomStyleButton;
	RaltezoButton styleActionMovieButton;
	RaltezoButton styleBands1Button;
	RaltezoButton styleBands2Button;
	RaltezoButton styleBands1MonoButton;
	RaltezoButton styleBands2MonoButton;
	RaltezoButton styleBezierButton;
	RaltezoButton styleBezier2Button;
	RaltezoButton styleButterfliesButton;
	RaltezoButton styleCheckButton;
	RaltezoButton styleCircularButton;
	RaltezoButton styleCenteredCirclesButton;
	RaltezoButton styleCenteredCirclesMultiButton;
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
	RaltezoButton styleIntersectCirclesButton;
	RaltezoButton styleLinesHorizontalButton;
	RaltezoButton styleLinesVerticalButton;
	RaltezoButton styleMatrixButton;
	RaltezoButton styleMatrixCirclesButton;
	RaltezoButton styleMatrixHeartsButton;
	RaltezoButton styleNetworkButton;
	RaltezoButton styleOneColorButton;
	RaltezoButton styleOrnamentButton;
	RaltezoButton stylePlayfulButton;
	RaltezoButton stylePolkaDotsButton;
	RaltezoButton styleQuadsMultiButton;
	RaltezoButton styleRisingSunButton;
	RaltezoButton styleTilesButton;
	RaltezoButton styleTilesBinaryButton;
	RaltezoButton styleGrunge1Button;
	RaltezoButton styleGrunge2Button;
	RaltezoButton styleGrunge3Button;
	RaltezoButton styleGrunge4Button;
	RaltezoButton styleGrunge5Button;
	RaltezoButton styleGrungeBoxesButton;
	RaltezoButton styleWarpButton;
	RaltezoButton styleVerticalBarsButton;
	RaltezoButton stylePlaidButton;
	RaltezoButton styleThirdsButton;
	RaltezoButton styleStripesHorizontalButton;
	RaltezoButton styleStripesVerticalButton;

	
	/**
	 * Repaints the style buttons so that only the one matching currentStyle uses the "current"
	 * colours. Every button is reset first, then at most one branch below restyles a button. A new
	 * style needs both a deactivate call and a matching branch here, or a button highlighted
	 * earlier stays lit.
	 */
	public void highlightStyleButton(){
		//deactivate all other buttons
		deactivateButton(styleRandomStyleButton);
		deactivateButton(styleActionMovieButton);
		deactivateButton(styleBands1Button);
		deactivateButton(styleBands2Button);
		deactivateButton(styleBands1MonoButton);
		deactivateButton(styleBands2MonoButton);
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
		deactivateButton(stylePlaidButton);
		deactivateButton(stylePlayfulButton);
		deactivateButton(stylePolkaDotsButton);
		deactivateButton(styleRisingSunButton);
		deactivateButton(styleQuadsMultiButton);
		deactivateButton(styleStripesHorizontalButton);
		deactivateButton(styleStripesVerticalButton);
		deactivateButton(styleThirdsButton);
		deactivateButton(styleVerticalBarsButton);
		deactivateButton(styleWarpButton);
		// Each id string must match the value stored in currentStyle exactly, lowercase with no
		// spaces. If nothing matches, including when currentStyle is null, every button is left
		// deactivated.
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
		if (currentStyle == "playful") {
			stylePlayfulButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePlayfulButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
		};
		if (currentStyle == "polkadots") {
			stylePolkaDotsButton.setBackgroundColor(getResources().getColor(R.color.RaltezoCurrentStyleButton));
			stylePolkaDotsButton.setTextColor(getResources().getColor(R.color.RaltezoCurrentStyleButtonText));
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


	/**
	 * Scales only the alpha channel of an ARGB int and keeps red, green and blue unchanged. The
	 * product is truncated toward zero: alpha 255 with 0.33 gives 84, and alpha 200 with 0.5 gives
	 * 100. A multiplier from 0 to 1 keeps the result within the 0..255 alpha range.
	 */
	public int makemoretransparent(int intcolor, float multiplyby){
		int alpha = Color.alpha(intcolor);
		int red = Color.red(intcolor);
		int green = Color.green(intcolor);
		int blue = Color.blue(intcolor);
		// A multiplier of 0 makes the colour fully transparent while its RGB values are kept.
		int newcolor = Color.argb((int) (alpha * multiplyby), red, green, blue);
		return newcolor;
		
	}
	

	/**
	 * Returns five non-negative ints taken from a budget of 100. Their order is random and they
	 * are not sorted.
	 */
	public int[] divideintintoparts(int numberofparts, int totalsize){
		// the arguments are ignored: 100 is always split into 5 random parts
		int[] parts = new int[5];
		int total = 100;
		Random gen = new Random();
		  // Each draw is below the remaining total, so every part is at least 0 and the running
		  // total never goes negative.
		  for (int i=0; i < parts.length; i++) {
		    parts[i] = gen.nextInt(total);
		    total -= parts[i];
		  }
		  // The loop has already drawn a value for the fifth slot and subtracted it, so this
		  // overwrites that draw with what remained after it. The five parts therefore sum to 100
		  // minus the discarded draw. For example, 37, 20, 10 and 5 leave 28; a draw of 9 leaves
		  // 19, giving 37, 20, 10, 5, 19, which sums to 91.
		  parts[parts.length - 1] = total;		
		
		return parts;
	}
	
	/**
	 * A new Random is created on each call, so calls share no sequence state.
	 */
	public boolean randomBoolean(){
		Random randomno = new Random();
		return randomno.nextBoolean();
	}
	
	/**
	 * Marks the current colour as monochrome when its red, green and blue values are equal, since
	 * any such colour is a shade of grey.
	 */
	public void checkColorMonochromeStatus(){
		hextocolor(currentColor);
		int rval = getrvalue(currentColor);
		int gval = getgvalue(currentColor);
		int bval = getbvalue(currentColor);
		// This only ever sets the flag to true. Once set, it stays true after a later non-grey
		// colour is checked, unless something else clears it.
		if (rval == gval && gval == bval) {
			currentColorIsMonochrome = true;
		}
	}
	
	/**
	 * Returns a new ARGB_8888 bitmap sized from the stored device dimensions rather than from
	 * bmpOriginal. The original is left unchanged.
	 */
	public Bitmap toGrayscale(Bitmap bmpOriginal)
	    {        
	        int width, height;
	        height = deviceWidth;
	        width = deviceHeight;
	        
	        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	        Canvas c = new Canvas(bmpGrayscale);
	        Paint paint = new Paint();
	        ColorMatrix cm = new ColorMatrix();
	        // Saturation 0 maps every pixel to a grey of matching luminance and leaves alpha as it
	        // was.
	        cm.setSaturation(0);
	        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
	        paint.setColorFilter(f);
	        // The source is drawn unscaled from the top-left corner. Any part larger than the new
	        // bitmap is clipped, and any uncovered area stays transparent.
	        c.drawBitmap(bmpOriginal, 0, 0, paint);
	        return bmpGrayscale;
	    }
	
	public void hideUseColorButton(){
		// GONE also releases the button's layout space, so neighbouring views move into it.
		// VISIBLE restores both the button and its space.
		useThisColorButton.setVisibility(View.GONE);
	}
	public void showUseColorButton(){
		useThisColorButton.setVisibility(View.VISIBLE);
	}
}
