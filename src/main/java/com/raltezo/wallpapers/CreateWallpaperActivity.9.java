package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.Button;

public class CreateWallpaperActivity extends Activity {

    int deviceDimension;
    String currentColor;
    int deviceWidth;
    int deviceHeight;

    /**
     * Draws large letters from a font over a background variant of currentColor, then tints the
     * canvas.
     */
    public Canvas playful(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        String chosenchars;

        Paint mPaint = new Paint();

        canvas.drawColor(createslightvariant(currentColor,true));
        int numberofcircles = randomInteger(4, 13);
        int dualSet = randomInteger(1,17);

        // dualSet picks which subset of the font's glyphs is used for this wallpaper.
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
    
            // Every dualSet value without its own branch falls here and uses the combined set.
            chosenchars = "ABEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnqr";
        }
    

        for (int i = 0; i < numberofcircles; i++) {
            if (randomInteger(0,2) ==1){
                mPaint.setColor(createslightvariant(currentColor,true));
            }else {
                mPaint.setColor(createverytransparentvariant(currentColor));
            }

            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/summercoastextra.ttf");
            mPaint.setTypeface(grungefont);


            mPaint.setTextSize(randomInteger((int)(deviceWidth/.7), deviceWidth*4));


            String chosencharAsString = Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()-1)));

            // Glyph size runs from about 1.43 to 4 times the width. For example, with a width of
            // 1080 the size is 1542 to 4320. The y baseline runs from -width/11 to height +
            // width/9, which is -98 to 2040 for a 1080x1920 screen, so glyphs overflow the edges.
            canvas.drawText(chosencharAsString, randomInteger(deviceWidth*0/11, deviceWidth), randomInteger(((deviceWidth*-1)/11), ((deviceHeight) + deviceWidth/9)) , mPaint);

        }
        Canvas currentCanvas = randomTint(canvas);

        return addBranding(currentCanvas);
    }

    /**
     * Returns its argument as is, so playful's result is the tinted canvas.
     */
    public Canvas addBranding(Canvas chosenCanvas){
        return chosenCanvas;
    }


    public Canvas polkadots(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        int boxwidth;
        int boxheight;

        int numberofboxes;
        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;

        canvas.drawColor(colorPalette[randomInteger(0,paletteSize)]);

        if (randomInteger(0, 10) >= 4) {
            numberofboxes = randomInteger(1, 9);
        } else {
            numberofboxes = randomInteger(8, 27);
        }
        // Cells are square and sized from the width. For example, 1080 / 9 gives 120 px cells, a
        // radius of 35 to 60, and a stroke of about 4 to 17.
        boxwidth = deviceWidth / numberofboxes;
        boxheight = boxwidth;


        Paint mPaint = new Paint();

        canvas.drawColor(colorPalette[randomInteger(0,paletteSize)]);

        int onecoloronly = randomInteger(0,2);
        int allowstrokes = randomInteger(0,2);
        int strokesonly = randomInteger(0,10);

        // The extra row covers the part of the height left over by integer division. For example,
        // 1920 / 120 gives 16 rows, the increment makes 17, and the loop runs 20.
        int numberofrows = (deviceHeight/boxheight);
        numberofrows ++;
        int polkadotradius = randomInteger((int) (boxwidth / 3.4), (boxwidth/2));
        int strokewidth = randomInteger(polkadotradius/8, (int) (polkadotradius/3.5));

        // Dots are centred on cell corners, so edge dots are cut in half. The three extra columns
        // and rows let the grid run past the right and bottom edges.
        for(int x = 0; x < numberofboxes + 3; x ++) {
            for (int y = 0; y < numberofrows +3; y++) {
                int topx = x * boxwidth;
                int topy = y * boxheight;
                mPaint.setAntiAlias(true);

                if (onecoloronly == 0) {

                    mPaint.setColor(colorPalette[randomInteger(0,paletteSize)]);

                    // Strokes are used unless allowstrokes is not 1 and strokesonly is 7 or more.
                    // Only that case fills the dots.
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
                    // The style goes back to FILL after every dot so the next dot, and the plain
                    // drawCircle branches below, never pick up STROKE from the one before.
                    mPaint.setStyle(Paint.Style.FILL);
                } else {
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
        Canvas currentCanvas = randomTint(canvas);
        currentCanvas = randomGrungeTint(currentCanvas);
        return currentCanvas;
    }


    public Canvas polkadotsmulti(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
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

        int numberOfColors = randomInteger(2,6);
        String[] chosenColorsArray = generateColorArray(6);

        Paint mPaint = new Paint();

        canvas.drawColor(hextocolor(chosenColorsArray[randomInteger(0,numberOfColors -1)]));
        createvariant(currentColor,true);
        createvariant(currentColor, true);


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

                        // Indices are drawn with an upper bound of numberOfColors - 1, so only a
                        // leading part of the six-entry array is used.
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

    public Canvas risingsun(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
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
        int centerChoice = randomInteger(1, 16);
        int middleTemp = deviceWidth / 2;

        if(centerChoice==4){
            circlecentery = deviceHeight/2;
            middleTemp = 0;

        }
        else if(centerChoice==5){
            circlecentery = deviceHeight/2;
            middleTemp = deviceWidth/2;

        }
        else if(centerChoice==6){
            circlecentery = deviceHeight/2;
            middleTemp = deviceWidth;

        }
        else if(centerChoice==7){
            circlecentery = deviceHeight;
            middleTemp = 0;
        }
        else if(centerChoice==8){
            circlecentery = deviceHeight;
            middleTemp = deviceWidth;
        }
        else{
            circlecentery = deviceHeight;
        }
        // centerChoice 4 to 8 puts the centre at a side or a bottom corner. Every other value
        // keeps the bottom-centre default.
        circlecenterx = middleTemp;
        for (int i = 0; i < numberofcircles; i++) {

            mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);
            // Once set, the shadow stays on mPaint for every later circle, because it is never
            // cleared.
            if (shadowAllowed == 1 && randomInteger(0, 3) == 2){
                mPaint.setShadowLayer(randomInteger(4,20), randomInteger(0,10), randomInteger(0,10), Color.BLACK);
            }

            // Circles shrink as they are drawn, so each smaller one stays visible on top of the
            // larger ones. The start radius is 1.4 times the height, for example 2688 for 1920,
            // and it drops by 7 to 230 each pass.
            canvas.drawCircle(circlecenterx,circlecentery,startingouterwidth, mPaint);
            startingouterwidth = startingouterwidth - randomInteger(7, 230);

        }

        Canvas currentCanvas = randomGrungeTint(canvas);
        return currentCanvas;
    }


    public Canvas quadsmulti(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        // The split point lies between 10% and 90% of each side. For a width of 1080 that is 108
        // to 972. The four rectangles tile the whole canvas.
        int randomxpercent = randomInteger((int) (deviceWidth * .1), (int) (deviceWidth * 0.9));
        int randomypercent = randomInteger((int) (deviceHeight * .1), (int) (deviceHeight * 0.9));

        int color1Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);
        int color2Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);
        int color3Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);
        int color4Hex = hextocolor(spectrumArray[randomInteger(0, spectrumArray.length)]);

        // Sometimes the diagonal quadrants share a colour: 4 with 1 here, and 2 with 3 below.
        if(randomInteger(0,4)==1){
            int temp4 = color1Hex;
            color4Hex = temp4;
        }
        if(randomInteger(0,4)==1){
            int temp3= color3Hex;
            color2Hex = temp3;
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

        Canvas currentCanvas = randomTint(canvas);
        return currentCanvas;

    }

    public Canvas stripeshorizontal(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        Paint mPaint = new Paint();

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);

        mPaint.setAntiAlias(true);
        int numberofrows = randomInteger(3,50);
        int boxwidth = deviceHeight/numberofrows;
        int boxheight = boxwidth;
        // Stripe 1 takes 3% to 99% of a pair. For example, 1920 / 7 gives 274 px pairs and stripe
        // 1 of 8 to 271 px.
        int stripe1height = (int)(randomfloat(.03f, .99f)*boxheight);
        int stripe2height = boxheight - stripe1height;

        int stripe1color = colorPalette[randomInteger(0,paletteSize)];
        int stripe2color = colorPalette[randomInteger(0,paletteSize)];
        int accumulatedstartheight = 0;

        // Each pair of stripes adds up to boxheight. Running 3 times numberofrows stripes covers
        // about 1.5 times the height, so truncation can't leave a gap at the bottom.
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
        Canvas currentCanvas = randomTint(canvas);
        return currentCanvas;
    }

    public Canvas stripesvertical (Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        Paint mPaint = new Paint();

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);


        mPaint.setAntiAlias(true);
        int numberofcolumns = randomInteger(3,50);
        int boxwidth = deviceWidth/numberofcolumns;
        int boxheight = boxwidth;
        int stripe1width = (int)(randomfloat(.03f, .99f)*boxwidth);
        // boxheight equals boxwidth, so the pair of stripes fills exactly one column width.
        int stripe2width = boxheight - stripe1width;


        int stripe1color = colorPalette[randomInteger(0,paletteSize)];
        int stripe2color = colorPalette[randomInteger(0,paletteSize)];
        int accumulatedstartwidth = 0;

        // This runs past the right edge for the same reason the horizontal stripes run past the
        // bottom.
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

        Canvas currentCanvas = randomTint(canvas);
        return currentCanvas;
    }

    public Canvas verticalbars(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        Paint mPaint = new Paint();

        int[] colorPalette = createPalette();
        int paletteSize = colorPalette.length;
        canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);

        mPaint.setAntiAlias(true);
        int numberofcircles = randomInteger(2, 30);

        randomBoolean();

        for (int i = 0; i < numberofcircles; i++) {
            mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);
            // The line is centred on xposition, so wide bars spread to both sides and can be cut
            // off at the edges.
            mPaint.setStrokeWidth(randomInteger(2, (int)(deviceWidth*0.5)));
            int xposition = randomInteger(0, deviceWidth);

            canvas.drawLine(xposition, 0, xposition, deviceHeight, mPaint);

        }

        Canvas currentCanvas = randomTint(canvas);
        currentCanvas = randomGrungeTint(currentCanvas);
        return currentCanvas;
    }

    public Canvas warp(Canvas chosenCanvas){
        Canvas canvas = chosenCanvas;
        Paint mPaint = new Paint();

        canvas.drawColor(createslightvariant(currentColor,true));
        int numberofcircles = randomInteger(6, 35);
        int allblurred = randomInteger(0,5);

        for (int i = 0; i < numberofcircles; i++) {
            if (randomInteger(0,2) ==1){
                mPaint.setColor(createslightvariant(currentColor,true));
            }else {
                mPaint.setColor(createverytransparentvariant(currentColor));
            }
            // This second coin flip can replace the colour chosen above with the opaque variant.
            if (randomInteger(0,2) ==1){
                mPaint.setColor(opaquevariant(currentColor));
            }

            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/eauderose.ttf");
            mPaint.setTypeface(grungefont);


            // The text size is in fixed pixels and does not scale with deviceWidth.
            mPaint.setTextSize(randomInteger(700, 4000));

            String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghi";

            if (randomInteger(0, 4)  == 1){
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5,25), BlurMaskFilter.Blur.NORMAL));
            }

            // When allblurred is 1, this replaces any per-glyph blur set just above.
            if (allblurred == 1){
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(7,30), BlurMaskFilter.Blur.NORMAL));
            }

            canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, (chosenchars.length())))), randomInteger(-150, deviceDimension - 100), randomInteger(-150, deviceDimension + 50), mPaint);
           // The blur is cleared after each glyph so it does not carry over to the next one.
           mPaint.setMaskFilter(null);

        }
        return randomTint(canvas);
    }

    public int randomcolor(){
        // Keeping each channel between 20 and 235 avoids very dark and very light extremes. Alpha
        // 255 makes the colour fully opaque.
        int redColor = randomInteger(20,235);
        int greenColor = randomInteger(20,235);
        int blueColor = randomInteger(20,235);

        return Color.argb(255, redColor, greenColor, blueColor);
    }

    private void requestPermission() {
        // Runtime permission requests exist from API 23 on. The answer comes back to
        // onRequestPermissionsResult with request code 786.
        if(Build.VERSION.SDK_INT >= 23)
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},786);


    }

    /**
     * This draws an isosceles triangle in a width-by-width box centred on (cx, cy). For a width of
     * 100, the apex is at cy-50 and the base runs from cx-50 to cx+50 at cy+50. Odd widths lose a
     * pixel to integer division.
     */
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
        // halfWidth holds the full width here. The legs run width px right and down from the
        // corner (cx, cy), so the shape is not centred.
        int halfWidth = width;

        Path path = new Path();
        path.moveTo(cx          , cy ); // Right-angle corner
        path.lineTo(cx + halfWidth, cy); // Right
        path.lineTo(cx, cy+ halfWidth); // Below
        path.lineTo(cx, cy); // Back to corner
        path.close();

        canvas.drawPath(path, paint);
    }
    public void drawRightTriangle2(Canvas canvas, Paint paint, int cx, int cy, int width) {
        // This mirrors drawRightTriangle: one leg runs left instead of right.
        int halfWidth = width;

        Path path = new Path();
        path.moveTo(cx          , cy ); // Right-angle corner
        path.lineTo(cx - halfWidth, cy); // Left
        path.lineTo(cx, cy+ halfWidth); // Below
        path.lineTo(cx, cy); // Back to corner
        path.close();

        canvas.drawPath(path, paint);
    }
    public void drawDiamond(Canvas canvas, Paint paint, int cx, int cy, int width) {
        // width is both diagonals. The four points are halfWidth from (cx, cy).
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
}
