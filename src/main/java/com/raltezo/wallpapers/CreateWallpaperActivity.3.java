package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v4.graphics.ColorUtils;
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
 * Builds random wallpapers from a chosen base colour, offers a grid of hue swatches, and saves the
 * bitmap as a PNG under a month-and-year folder on external storage.
 */
public class CreateWallpaperActivity extends Activity {
	
	String currentStyle;
	String currentColor;
	
	int randomColor5;
	
	Bitmap bitmap;
	
    int deviceWidth;
    int deviceHeight;
    
    ImageView wallpaperContainer;
    ScrollView colorsScrollContainer;
    ScrollView stylesScrollContainer;
    RaltezoTextViewBold currentColorIndicator;
    LinearLayout variantsContainer;
    Paint paint;
    
    int buttonwidth;
    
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
			// Any count other than 2..6 gives a random length of 2..7.
			int randomnumberofcolors = randomInteger(2,8);
			chosencolorsarray= new String[randomnumberofcolors];
			for(int i=0; i<randomnumberofcolors;i++){
				chosencolorsarray[i]=spectrumArray[randomInteger(0,spectrumArray.length-1)];
			}
		}
			
		return chosencolorsarray;
    }
    
    public int[] createPalette(){
    	// Palettes have 2..11 entries, and each entry is generated independently from
    	// currentColor.
    	int numberofcolors = randomInteger(2,12);
    	int[] colorpalette = new int[numberofcolors];
    	int palettestyle = randomInteger(1,6);
    	if(palettestyle==1){
    		for(int i=0;i<numberofcolors;i++){
    			// currentColor must be a string Color.parseColor accepts, or this throws
    			// IllegalArgumentException.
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
    			colorpalette[i]=generateMinorVariant(currentColor, false);
    		}
    	}
    	if(palettestyle==4){
    		for(int i=0;i<numberofcolors;i++){
    			colorpalette[i]=generateMajorVariant(currentColor, false);
    		}
    	}
    	if(palettestyle==5){
    		for(int i=0;i<numberofcolors;i++){
    			// Style 5 mixes minor variants and minor shades by coin flip for each entry.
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

    public Canvas randomTint(Canvas canvas){
		int tintopacity;
		int tintvalue;
		int tinttype;
		// The tint is applied only when this is 5, which is one chance in five. Opacity is 8..79
		// out of 255.
		int tintnumber = randomInteger(1,6);
		int tintcolor = 0;
		
		tintopacity = randomInteger(8,80);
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
			canvas.drawColor(tintcolor);
		}
		return canvas ;
    }
    
    public Canvas randomGrungeTint(Canvas canvas){
		int tintopacity;
		int tintvalue;
		int tinttype;
		// The grunge layer is drawn only when this is 2, which is one chance in three. Opacity is
		// 3..23.
		int tintnumber = randomInteger(1,4);
		int tintcolor = 0;
		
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
		    // This draws 1..9 glyphs, all in the one chosen font and character set.
		    int numberofcircles = randomInteger(1,10);
		    mPaint.setColor(tintcolor);
		    mPaint.setAntiAlias(true);
		    
		    int grungetype = randomInteger(1,4);
		    
		    for (int i = 0; i < numberofcircles; ++i) {
		    	if(grungetype==1){
		    		chosenchars = CHARSETNUMBERS;
				    grungefont = Typeface.createFromAsset(getAssets(),"fonts/dh.ttf");
		    	} else if(grungetype==2){
		    		chosenchars = CHARSETLETTERS;
				    grungefont = Typeface.createFromAsset(getAssets(),"fonts/splatter.ttf");
		    	} else{
		    		chosenchars = CHARSETSYMBOLS;
				    grungefont = Typeface.createFromAsset(getAssets(),"fonts/sensuroitu.ttf");
		    	}
	    	    mPaint.setTypeface(grungefont);
			    // Glyphs are 550..2499 px. Their origin can fall up to 50 px left of the canvas
			    // and 100 px above or below it, so most glyphs are cropped.
			    float textsize = randomInteger(550,2500);
			    mPaint.setTextSize(textsize);
		        canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()-1))), randomInteger(-50,deviceWidth), randomInteger(-100,deviceHeight+100), mPaint);
		    }
		}
		return canvas ;
    }
    
	public void colorButtonClicked(){
		createVariants(currentColor);
		createShades(currentColor);
		// A visibility of 0 is View.VISIBLE. The three calls after this branch set the final state
		// whatever the toggle chose.
		if(colorsScrollContainer.getVisibility()==0){
			colorsScrollContainer.setVisibility(View.GONE);
			wallpaperContainer.setVisibility(View.VISIBLE);
		} else {
			colorsScrollContainer.setVisibility(View.VISIBLE);
			wallpaperContainer.setVisibility(View.GONE);
		}
		stylesScrollContainer.setVisibility(View.GONE);
		wallpaperContainer.setVisibility(View.GONE);
		colorsScrollContainer.setVisibility(View.VISIBLE);
		Drawable[] drawables = currentColorIndicator.getCompoundDrawablesRelative();
		for (Drawable drawable : drawables) {
		    if (drawable != null) {
		        // SRC_IN keeps each drawable's alpha shape and replaces its colour with the
		        // current colour. Slots without a drawable come back null and are skipped.
		        drawable.setColorFilter(new PorterDuffColorFilter(hextocolor(currentColor), PorterDuff.Mode.SRC_IN));
		    }
		}
	}
    
	public void saveButtonClicked(){
		java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0 and December is 11 in the folder name.
        int monthnumber = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);
		final String month = "/RalteZo " + monthnumber + " " + mYear;
        OutputStream fos;
        try {
        	boolean success=true;
            File folder = new File(Environment.getExternalStorageDirectory() + month);
            if (!folder.exists()) {
                // mkdir creates only the last path segment, directly under the external storage
                // root.
                success = folder.mkdir();
            }
	        if(success){
                // The random part of the name is 100..9999. FileOutputStream truncates an existing
                // file with the same name.
                fos = new FileOutputStream(Environment.getExternalStorageDirectory() + month + "/" + currentStyle  + "_" + Integer.toString(randomInteger(100,10000)) + "_" + mYear + "_0bipix.png");
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
		     	showToast("SUCCESS! Picture saved to folder named RalteZo.");
	        } else{
				showToast("ERROR: Could not make folder to save pictures!");
	        }
     	} catch (FileNotFoundException e) {
				showToast("ERROR. There was a problem 1.");
				e.printStackTrace();
	  	} catch (IOException e) {
				showToast("ERROR. There was a problem 2.");
				e.printStackTrace();
	  	}
	}
	
	public void showToast(String message) {
	    Toast pinkToast = new Toast(getApplicationContext());
	    // FILL_HORIZONTAL with TOP stretches the custom toast across the top of the screen.
	    pinkToast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
        TextView tv = new TextView(this);
        tv.setBackgroundColor(Color.parseColor("#2ECC40"));
        tv.setTextColor(Color.WHITE);
        Typeface t = Typeface.createFromAsset(getAssets(),"fonts/gibsonregular.otf");
        tv.setTypeface(t);
        tv.setPadding(30, 30, 30, 30);
        tv.setText(message);
        pinkToast.setView(tv);
	    pinkToast.setDuration(Toast.LENGTH_LONG);
	    pinkToast.show();
	} 
    
    /**
     * Parses with Color.parseColor and returns the red channel, 0..255.
     */
    public int getrvalue(String colorstring){
    	int color = Color.parseColor(colorstring);
    	int red = Color.red(color);
    	return red;
    }
   
    public int getgvalue(String colorstring){
    	int color = Color.parseColor(colorstring);
    	int green = Color.green(color);
    	return green;
    }
    
    public int getbvalue(String colorstring){
    	int color = Color.parseColor(colorstring);
    	int blue = Color.blue(color);
    	return blue;
    }
    
    public String rgbtohex(int rvalue, int gvalue, int bvalue){
    	// Produces lowercase hex with at least two digits per channel, so (255,128,0) gives
    	// "#ff8000". A channel above 255 would print more digits.
    	String hexcolor = String.format("#%02x%02x%02x", rvalue,gvalue,bvalue);
    	return hexcolor;
    }
    
    public int createslightvariant(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	// Red and blue move one way and green moves the other, each by 0..6, so the hue shifts
    	// slightly instead of only the brightness.
    	if(randomInteger(0,2)==0){
    		red = red + randomInteger(0,7);
    		green = green - randomInteger(0,7);
    		blue = blue + randomInteger(0,7);
    	} else{
    		red = red - randomInteger(0,7);
    		green = green + randomInteger(0,7);
    		blue = blue - randomInteger(0,7);
    	}
    	
    	// Anything past 255 is pulled back to 254, and anything below 0 is lifted to 1. An exact
    	// 255 or 0 is left as it is. For example, red 250 plus 6 gives 256, which becomes 254.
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
        	slightvariant = Color.argb(randomInteger(80,240), red, green, blue);
        } else{
        	slightvariant = Color.argb(254, red, green, blue);
        }
    	return slightvariant;
    }
    
    public int createslightvariant2(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	// Raising deltas are 2..12 and lowering deltas are 2..13, so the result always differs
    	// from the input by at least 2 on a channel unless it was clamped.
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
        	// randomInteger(253,254) always returns 253, so the "transparent" result is still
        	// nearly opaque.
        	slightvariant = Color.argb(randomInteger(253,254), red, green, blue);
        } else{
        	slightvariant = Color.argb(254, red, green, blue);
        }
    	return slightvariant;
    }
    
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
    	
    	// This clamp keeps every channel in 1..254, so 255 and 0 are also moved inward.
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
    
    public int createmajorvariant(String color, boolean transparent){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	// Each channel picks its own direction, moving by 3..26, so the hue can drift further than
    	// in the paired variants above.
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
    
    public int opaquevariant(String color){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
    	// Raising deltas start at 0 but lowering deltas start at 1. Color.rgb sets alpha to 255.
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

    	slightvariant = Color.rgb(red, green, blue);
    	return slightvariant;
    }
    
    public int createverytransparentvariant(String color){
    	int red = getrvalue(color);
    	int green = getgvalue(color);
    	int blue = getbvalue(color);
    	int slightvariant;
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

    	// Alpha is 30..169 whatever the transparent flag would be elsewhere, so this variant
    	// always blends with what lies under it.
    	slightvariant = Color.argb(randomInteger(30,170), red, green, blue);
    	return slightvariant;
    }
    
    public void createVariants(String hexcolor){
    	// Old rows are cleared first so repeated calls do not stack 36 more rows each time.
    	if(variantsContainer.getChildCount() > 0){
    		variantsContainer.removeAllViews();
    	}
  		int color = randomcolor();
  		randomColor5 = color;
  		getrvalue(colortohex(color));
  		getrvalue(colortohex(color));
  		getrvalue(colortohex(color));
    	// 36 rows of 7 swatches, each row covering a 10-degree band of hue
    	for(int i=0;i<36;i++){
    		LinearLayout linearlayoutRow = new LinearLayout(this);
    		linearlayoutRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    		for(int j=0;j<7;j++){
	    		Button btn_tag = new Button(this);
	    		btn_tag.setLayoutParams(new LinearLayout.LayoutParams(buttonwidth, LinearLayout.LayoutParams.WRAP_CONTENT));
	    		// Row i draws its hue from [i*10, i*10+10). With 36 rows this spans 0..360
	    		// degrees.
	    		float huevalue = randomfloat(i * 10 * 1.0f,(i * 10) + 10 * 1.0f);
	    		if(huevalue>360){huevalue=360.0f;}
	    		// Saturation 0.3..0.99 and lightness 0.1..0.95 keep swatches away from pure grey,
	    		// black and white.
	    		color = ColorUtils.HSLToColor(new float[]{huevalue, randomfloat(.3f,.99f),randomfloat(.1f,.95f)});
	    		// After the loops this holds the colour of the last swatch built, not the one
	    		// chosen above.
	    		randomColor5 = color;
	    		// The listener needs a final copy because color is reassigned on every pass.
	    		final int newcolor = color;
	    		btn_tag.setBackgroundColor(color);
	    		btn_tag.setId((j+1)+(i*4));
	    		// A 1px text size hides the hex label while the text stays on the button.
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

	public String colortohex(int thecolor){		
		// Masking with 0xFFFFFF drops the alpha byte, so the result is always six uppercase
		// digits. For example, 0x80FF8000 becomes "#FF8000".
		return String.format("#%06X", (0xFFFFFF & thecolor));
	}
	
	public int hextocolor(String hexstring){		
		int color=Color.parseColor(hexstring);
		return color;
	}
	
  	public float randomfloat(float from, float to) { 
  	    Random rand = new Random(); 
  	    // The result lies in [from, to). A new Random is made on each call.
  	    float result = rand.nextFloat() * (to-from) + from; 
  	    return result; 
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
    	// The upper bound is exclusive, and nextInt throws IllegalArgumentException unless y is
    	// greater than x. A call like randomInteger(0,2) is a coin flip that returns 0 or 1.
    	int i1 = r.nextInt(y-x) + x;
    	return i1;
    }
}
