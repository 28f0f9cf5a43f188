package com.raltezo.wallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;

/**
 * Lets the user pick a color and a style, draws a wallpaper bitmap of device size in that style,
 * and can set it as the system wallpaper.
 */
public class CreateWallpaperActivity extends Activity {

	
	/**
	 * Size of the wallpaper bitmap; the drawing methods also use these to place shapes relative to
	 * the screen.
	 */
	int deviceHeight;
	int deviceWidth;
	int buttonwidth;
	Canvas canvas;
	String newshade;
	/**
	 * Hex string of the chosen color; it must be parseable by Color.parseColor, and most styles
	 * derive their colors from it.
	 */
	String currentColor;
	/**
	 * Name of the drawing style; "randomstyle" picks one of the numbered styles at random.
	 */
	String currentStyle;
	
	LinearLayout shadesContainer;	
	ScrollView colorsScrollContainer;
	ScrollView stylesScrollContainer;
	
	ImageView wallpaperContainer;
	RaltezoButton useThisColorButton;
	
	Bitmap bitmap;
	
	// Build two rows of swatch buttons: darker and lighter shades of the given color
	public void createShades(String hexcolor) {
		
		// First clear the existing shades
		shadesContainer.removeAllViews();
		
		int rval = getrvalue(hexcolor);
		int gval = getgvalue(hexcolor);
		int bval = getbvalue(hexcolor);
		
		rval = rval - 12;
		gval = gval - 12;
		bval = bval - 12;
		
		if (rval < 0) {rval = 0;};
		if (gval < 0) {gval = 0;};
		if (bval < 0) {bval = 0;};
				
		// Each button in a row steps its factor down by 0.06, so the dark row gets 0.75, 0.69,
		// 0.63, 0.57, 0.51, 0.45, 0.39 and the light row gets 1.4 down to 1.04.
		float startingdarkness = 0.75f;
		float startinglightness = 1.4f;
		
		// Row 0 holds the darker swatches and row 1 the lighter ones, 7 buttons each.
		for(int i = 0; i < 2; i++){
		
			// The outer row
			LinearLayout row = new LinearLayout(this);
			row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

           for(int j = 0; j < 7; j++){
				Button btnTag = new Button(this);
				btnTag.setLayoutParams(new LinearLayout.LayoutParams(buttonwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
				
				newshade = rgbtohex(rval,gval,bval);
								
				int newdarkshade;
				
				if (i==0){
					// This creates 7 darker shades
					
					newdarkshade = darkencolor(hextocolor(hexcolor),startingdarkness);
					startingdarkness = startingdarkness - 0.06f;
					
				}
				else {
					// This creates 7 lighter shades
					newdarkshade = lightencolor(hextocolor(hexcolor),startinglightness);
					startinglightness = startinglightness - 0.06f;
				}				
				
				
				btnTag.setBackgroundColor(newdarkshade);
				btnTag.setId(j + 1 + (i * 4));
				// Text size in pixels, effectively hiding the label
				btnTag.setTextSize(0, 1.0f);
				btnTag.setText(colortohex(newdarkshade));
				
				// The anonymous listener can only capture a final local, so the loop's color is
				// copied here for each button.
				final int shadeColor = newdarkshade;
				btnTag.setOnClickListener(new View.OnClickListener() {       
		            public void onClick(View v) {
		            	// Type 3 rebuilds only the variants, so the shade rows stay in place while
		            	// the user clicks through them.
		            	swatchbuttonclicked(3,colortohex(shadeColor));
		            }
		        });
				
				row.addView(btnTag);
				
				// Step each component up by 3
				rval = rval + 3;
				gval = gval + 3;
				bval = bval + 3;
				
				if (rval > 255) {rval = 255;};
				if (gval > 255) {gval = 255;};
				if (bval > 255) {bval = 255;};
		   }
		   shadesContainer.addView(row);
		}
	}
	
	/**
	 * Type 1 rebuilds both variants and shades, type 2 only the shades, type 3 only the variants;
	 * any other type only updates the current color.
	 */
	public void swatchbuttonclicked(int buttontype, String buttoncolor) {
		
		currentColor = buttoncolor;
		// Color.parseColor throws IllegalArgumentException if buttoncolor is not a color string it
		// understands.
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
	
	public void createwallpaper() {
		hideUseColorButton();
		// 8 is View.GONE and 0 is View.VISIBLE: the pickers are hidden and the preview is shown.
		colorsScrollContainer.setVisibility(8);
		stylesScrollContainer.setVisibility(8);
		wallpaperContainer.setVisibility(0);
		// Create a bitmap of the device size to draw on
		 bitmap = Bitmap.createBitmap(deviceWidth, deviceHeight, Bitmap.Config.RGB_565);
		 // Every style draws through this canvas into bitmap; the returned canvas is stored back,
		 // but the pixels that are shown are always those of bitmap.
		 canvas = new Canvas(bitmap);
		 
		 // Now process the appropriate bitmap creation call based on style choice
		 
		if (currentStyle == "randomstyle"){
			 
			// Create a random value between a list
			// of possible choices
		int randomchoice = randomInteger(0, 55);
		
		// Only 1 to 54 map to a style; any other value, 0 included, falls through to bands1. The
		// bands mono styles are never picked here and are reachable only by name.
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
		// Assigned after drawing, so the preview shows the finished wallpaper.
		wallpaperContainer.setImageBitmap(bitmap);
	}
	
	public void setWall() {
		WallpaperManager myWallpaperManager 
		= WallpaperManager.getInstance(getApplicationContext());
		try {
			myWallpaperManager.setBitmap(bitmap);
			showToast("SUCCESS! Wallpaper set!");
		} catch (IOException e) {
			// Only IOException is handled; the bitmap is kept, so the user can try again.
			showToast("Sorry, there was a problem");

		}
	}
	
	/**
	 * Scales the RGB components by a random factor between 0.6 and 1.4 and keeps the input alpha.
	 * A factor of 1 or more lightens, anything less darkens.
	 */
	public int lightenordarken(int color) {

		int colorinthex = color;
		
		int alphacomponent;
		int rcomponent;
		int gcomponent;
		int bcomponent;
	
		float darknessfactor = randomfloat(0.6f, 1.4f);
		// First decide if we are lightening or darkening
		
		if (darknessfactor >= 1) {
			
			// Then create a floating value representation of each component
			float rcomponentfloat = Color.red(colorinthex);
			float gcomponentfloat = Color.green(colorinthex);
			float bcomponentfloat = Color.blue(colorinthex);
					
			float newrcomponentfloat = rcomponentfloat*darknessfactor;
			float newgcomponentfloat = gcomponentfloat*darknessfactor;
			float newbcomponentfloat = bcomponentfloat*darknessfactor;
			
			// The lightening branch truncates. For example, red 200 at factor 1.3 is 260, which is
			// then capped to 254.
			int newrcomponent = (int) newrcomponentfloat;
			int newgcomponent = (int) newgcomponentfloat;
			int newbcomponent = (int) newbcomponentfloat;
			
			int value1 = 254;
			int value2 = 254;
			
			rcomponent = Math.min(value1, newrcomponent);
	    	gcomponent = Math.min(value1, newgcomponent);
			bcomponent = Math.min(value2, newbcomponent);
			alphacomponent = Color.alpha(colorinthex);
			
		} else {
			// Darken
			alphacomponent = Color.alpha(colorinthex);
			rcomponent = Color.red(colorinthex);
			gcomponent = Color.green(colorinthex);
			bcomponent = Color.blue(colorinthex);
			
			// The darkening branch rounds instead. For example, 200 at 0.7 gives 140; 255 at 0.999
			// rounds to 255 and is capped to 254 below.
			rcomponent = (int) Math.round(rcomponent*darknessfactor);
			gcomponent = (int) Math.round(gcomponent*darknessfactor);
			bcomponent = (int) Math.round(bcomponent*darknessfactor);
			
			
			rcomponent = Math.min(rcomponent, 254);
	    	gcomponent = Math.min(gcomponent, 254);
			bcomponent = Math.min(bcomponent, 254);
		
			
			int finalcolor = Color.argb(alphacomponent, rcomponent, gcomponent, bcomponent);
			return finalcolor;
		
		}
		int newcolor = Color.argb(alphacomponent, rcomponent, gcomponent, bcomponent);

		return newcolor;
	}
	
	
/**
 * Same scaling as lightenordarken with a narrower factor of 0.7 to 1.3, but the input alpha is
 * replaced. When randomInteger(0, 1) gives 0 the result is opaque, otherwise alpha is random.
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
				
				int value1 = 254;
				int value2 = 254;
				
				rcomponent = Math.min(value1, newrcomponent);
		    	gcomponent = Math.min(value1, newgcomponent);
				bcomponent = Math.min(value2, newbcomponent);

				
				int finalcolor = Color.argb(alphafactor, rcomponent, gcomponent, bcomponent);
				return finalcolor;
				
			} else {
				// Darken
				rcomponent = Color.red(color);
				gcomponent = Color.green(color);
				bcomponent = Color.blue(color);
				
				rcomponent = (int) Math.round(rcomponent*darknessfactor);
				gcomponent = (int) Math.round(gcomponent*darknessfactor);
				bcomponent = (int) Math.round(bcomponent*darknessfactor);

				rcomponent = Math.min(rcomponent, 254);
		    	gcomponent = Math.min(gcomponent, 254);
				bcomponent = Math.min(bcomponent, 254);
			
				int finalcolor = Color.argb(alphafactor, rcomponent, gcomponent, bcomponent);
				return finalcolor;
			}
	}
/**
 * Wider factor, 0.5 to 1.5. Only the lightening branch applies the random alpha.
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
			
			int value1 = 254;
			int value2 = 254;
			
			rcomponent = Math.min(value1, newrcomponent);
	    	gcomponent = Math.min(value1, newgcomponent);
			bcomponent = Math.min(value2, newbcomponent);

			
			int finalcolor = Color.argb(alphafactor, rcomponent, gcomponent, bcomponent);
			return finalcolor;
			
		} else {
			// Darken
			alphacomponent = Color.alpha(color);
			rcomponent = Color.red(color);
			gcomponent = Color.green(color);
			bcomponent = Color.blue(color);
			
			rcomponent = (int) Math.round(rcomponent*darknessfactor);
			gcomponent = (int) Math.round(gcomponent*darknessfactor);
			bcomponent = (int) Math.round(bcomponent*darknessfactor);

			rcomponent = Math.min(rcomponent, 254);
	    	gcomponent = Math.min(gcomponent, 254);
			bcomponent = Math.min(bcomponent, 254);
		
			
			int finalcolor = Color.argb(alphacomponent, rcomponent, gcomponent, bcomponent);
			return finalcolor;
		}
	}
	
	/**
	 * Shifts each component by 1 to 20. Outcome 0 raises red and blue and lowers green; every
	 * other outcome does the opposite.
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
		
		// Overflow is clamped to 254 and underflow to 1, not to the limits. For example, red 250 +
		// 20 = 270 becomes 254, while an unshifted 255 or 0 could not occur here.
		if (rvalue > 255 ) {rvalue = 254;};
		if (gvalue > 255 ) {gvalue = 254;};
		if (bvalue > 255 ) {bvalue = 254;};
		
		if (rvalue <0 ) {rvalue = 1;};
		if (gvalue <0 ) {gvalue = 1;};
		if (bvalue <0 ) {bvalue = 1;};
		
		int newshade = Color.argb(alphafactor, rvalue, gvalue, bvalue);
		return newshade;
	}
	
/**
 * Same as generateMinorVariant with larger shifts of 5 to 45 per component.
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
		
		int newshade = Color.argb(alphafactor, rvalue, gvalue, bvalue);
		return newshade;
	}
	
	public Canvas actionmovie(Canvas canvas) {
		Paint mPaint = new Paint();
		mPaint.setTextSize(randomInteger(50, 300));
		// Chosen once per wallpaper, so every non-text element in one image is either a bar or a
		// splatter, never both.
		int lineorsplatter = randomInteger(0, 2);
		
		// Background is a slight variant of the current color, painted before any shape.
		canvas.drawColor(createslightvariant(currentColor, true));
		
		int numberofcircles = randomInteger(6,35);
		for (int i = 0; i < numberofcircles; i++) {
	    	
			// Either a slight variant or a very transparent one
			int createlighter = randomInteger(0, 2);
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
			if (bigger ==1) {
				grungefont = Typeface.createFromAsset(getAssets(),"fonts/hongkonghustle3dital.ttf");
			}
			mPaint.setTypeface(grungefont);
			// Overrides the size set at the top; text can reach 1300 px and starts up to 50 px off
			// the left and top edges, so it is often cropped.
			mPaint.setTextSize(randomInteger(40, 1300));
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
			int currentlevel = randomInteger(0,deviceHeight);
			// The bottom edge is top plus or minus up to 300 px, so a bar may extend above its
			// start line.
			canvas.drawRect((float) 0, currentlevel, deviceWidth, 
					currentlevel+randomInteger(-300, 300)
					, mPaint);
			} else {
				// SPLATTERS
				Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/splatter.ttf");
				mPaint.setTypeface(grungefont);
				mPaint.setTextSize(randomInteger(400, 2000));
				String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				// The splatter font draws a letter shape, and the chosen letter decides which
				// splatter appears.
				canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0,chosenchars.length()-1))), randomInteger(-50, deviceWidth), randomInteger(-100, deviceHeight+100), mPaint);
			}
			}
	    }
		
		return canvas;
	}
		
		
		public Canvas bands1(Canvas canvas) {
			
			///////////////////////////
			// Background
			/////////////////////////////
			
			// Choose overall background color
			int colorbackground; 
			// The background comes from the spectrum table rather than the current color; only the
			// band strokes use colors built from it.
			String newcolor = spectrumArray[randomInteger(0, spectrumArray.length)];
			int chosencolor = hextocolor(newcolor);
			colorbackground = lightenordarken(chosencolor);
			
			canvas.drawColor(colorbackground);
			
			int color1;
			color1 = createslightvariant(currentColor, true);
			// Band count, stroke width and the shared slope are fixed once for the whole
			// wallpaper.
			int numberofbands = randomInteger(2, 25);

			int strokewidth = randomInteger(40, 600); 
	    	int angleinteger = randomInteger(-400, 400);
			
			 Paint mPaint = new Paint();
			 mPaint.setStyle(Paint.Style.STROKE);
			 mPaint.setAntiAlias(true);
			 mPaint.setColor(color1);
		     mPaint.setStrokeWidth(strokewidth);
		     boolean angle = randomBoolean();
		     // Near-black shadow with alpha 10 to 150, offset down and to the right by 0 to 20 px,
		     // applied to every band.
		     mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));
		     
		     // Only the first numberofcolors entries, 2 to 5, of the 6-color array are used, so a
		     // wallpaper may have fewer band colors than the array holds.
		     int numberofcolors = randomInteger(2, 5);
		     String[] colorarray; 
		     colorarray = generateColorArray(6);

				for (int y = 0; y < numberofbands; y++) {
					int bandcolor;
					String chosencolor2 = spectrumArray[randomInteger(0, spectrumArray.length)];
					bandcolor = hextocolor(chosencolor2);
					

					int chosennewcolor = hextocolor(colorarray[randomInteger(0, numberofcolors-1)]);
					
					mPaint.setColor(chosennewcolor);
					
				    int initialpoint = randomInteger(0, deviceHeight);
					    
				    int differenceint = randomInteger(-700, 700);
				    // With angle set, every band drops by the same angleinteger plus or minus 50,
				    // so the bands run close to parallel. Otherwise each band gets its own slope
				    // of up to ±700 px across the screen.
				    if (angle == true) {
				    	// Keep bands close to a shared angle
				    	int otherpoint = initialpoint + angleinteger;
				    	int differenceint2 = randomInteger(-50, 50);
				    	otherpoint = otherpoint + differenceint2;
						// Lines start 130 px left of the screen and end 130 px right of it, so the
						// square ends of strokes up to 600 px wide fall mostly off screen.
						canvas.drawLine(-130, initialpoint, deviceWidth+130, otherpoint, mPaint);
				    }
				    else {
				    canvas.drawLine(-130, initialpoint, deviceWidth+130, initialpoint+differenceint, mPaint);
				    };
				}
			
		     
		     // The tints are applied after the bands, so they cover both the background and the
		     // bands.
		     canvas = randomTint(canvas);
		 	canvas = randomGrungeTint(canvas);

			return canvas;
		}
		
	
}
