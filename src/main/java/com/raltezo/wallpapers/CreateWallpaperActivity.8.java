package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;

/**
 * Pattern generators for wallpapers. Every method here reads currentColor, deviceWidth and
 * deviceHeight, so those fields must be set before any pattern is drawn. Each method paints the
 * whole canvas it is given and returns it.
 */
public class CreateWallpaperActivity extends Activity {
    /**
     * Hex color string. It is passed through hextocolor or the variant helpers rather than used
     * directly.
     */
    String currentColor;
    /**
     * Read only by papertriangles, where it scales the glyph size.
     */
    int deviceDimension;
    int deviceHeight;
    int deviceWidth;

    public Canvas texture(Canvas canvas) {

        Paint mPaint = new Paint();
        // Gradient centered at a random point with a radius of at least 250. CLAMP keeps the edge
        // color beyond that radius, so the rectangle below is covered completely. The light stop
        // is the base color lightened by a factor of 1.05 to 1.6, and the dark stop is darkened by
        // 0.6 to 0.99.
        RadialGradient mRadialGradient = new RadialGradient(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight), randomInteger(250, deviceHeight), lightencolor(hextocolor(currentColor), randomfloat(1.05F, 1.6F)), darkencolor(hextocolor(currentColor), randomfloat(0.6F, 0.99F)), Shader.TileMode.CLAMP);
        mPaint.setColor(darkencolor(hextocolor(currentColor), randomfloat(0.6F, 0.99F)));
        mPaint.setStrokeWidth(randomInteger(1, 30));
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setDither(true);
        // Once the shader is set, the gradient supplies the fill colors, and the color set above
        // contributes only its alpha.
        mPaint.setShader(mRadialGradient);

        canvas.drawRect(0, 0, deviceWidth, deviceHeight, mPaint);

        return canvas;
    }

    //CANVAS BACKGROUNDS
    //CANVAS BACKGROUNDS
    //CANVAS BACKGROUNDS
    //CANVAS BACKGROUNDS

    public Canvas thirds(Canvas currentImage) {
        // Integer division leaves the remainder uncovered at the right and bottom edges. For
        // example, a width of 1081 gives boxes 360 wide, so the last pixel column keeps the
        // background drawn just below.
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
                mPaint.setColor(createslightvariant(currentColor, true));
                mPaint.setAntiAlias(true);
                currentImage.drawRect(topx, topy, bottomx, bottomy, mPaint);
            }
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas lineshorizontal(Canvas currentImage) {
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        int strokeWidth = randomInteger(2, 65);
        int numberofcircles = randomInteger(8, 40);
        for (int i = 0; i < numberofcircles; i++) {
            mPaint.setColor(createslightvariant(currentColor, true));
            if (randomInteger(0, 8) == 1) {
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(strokeWidth);
            }
            mPaint.setAntiAlias(true);
            // Extending 10 px past both sides pushes the rectangle's vertical edges off screen, so
            // only horizontal bands show.
            currentImage.drawRect(-10, randomInteger(0, deviceHeight), deviceWidth + 10, randomInteger(0, deviceHeight), mPaint);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas linesvertical(Canvas currentImage) {
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        int strokeWidth = randomInteger(2, 35);
        int numberofcircles = randomInteger(6, 60);
        for (int i = 0; i < numberofcircles; i++) {
            mPaint.setColor(createslightvariant(currentColor, true));
            if (randomInteger(0, 8) == 1) {
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(strokeWidth);
            }
            mPaint.setAntiAlias(true);
            // Top and bottom sit on the canvas edges, so mostly vertical bars show.
            currentImage.drawRect(randomInteger(0, deviceWidth), 0, randomInteger(0, deviceWidth), deviceHeight, mPaint);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas matrix(Canvas currentImage) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        currentImage.drawColor(createslightvariant(currentColor, true));
        int numberofcolumns = randomInteger(10, 55);
        for (int j = 0; j < numberofcolumns; j++) {
            int matrixtextsize;
            if (randomInteger(0, 3) == 3) {
                // Occasionally allows very large digits, up to 42% of the width. Otherwise digits
                // are capped at 12%.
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
            // The typeface is loaded from assets on every column, which costs an asset read each
            // time.
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/hongkonghustleital.ttf");
            if (randomInteger(0, 7) == 1) {
                grungefont = Typeface.createFromAsset(getAssets(), "fonts/hongkonghustle3dital.ttf");
            }
            mPaint.setTypeface(grungefont);
            int heightofcolumn = randomInteger(4, 60);
            int columnxstart = randomInteger(-20, deviceWidth - 5);

            if (randomInteger(0, 5) == 1) {
                mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
            }

            for (int i = 0; i < heightofcolumn; i++) {
                mPaint.setColor(startingcolor);
                // Baselines step by 0.86 of the text size, so rows overlap slightly. With size 100
                // they fall at 0, 86, 172 and so on. Row 0 sits on the top edge, so most of it is
                // clipped.
                currentImage.drawText(Integer.toString(randomInteger(0, 10)), columnxstart, (int) (matrixtextsize * i * 0.86), mPaint);
                // Each row fades from the row before it, so transparency compounds down the
                // column.
                startingcolor = makemoretransparent(startingcolor, 0.9F);
            }
            // Cleared so the blur is applied only to the column that drew it.
            mPaint.setMaskFilter(null);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas matrixcircles(Canvas currentImage) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int[] palette = createPalette();
        int sizeofpalette = palette.length;
        currentImage.drawColor(palette[randomInteger(0, sizeofpalette)]);
        int numberofcolumns = randomInteger(10, 55);
        boolean goodTypeOfPoints = randomBoolean();
        for (int j = 0; j < numberofcolumns; j++) {
            int matrixtextsize;
            if (goodTypeOfPoints) {
                if (randomInteger(0, 3) == 3) {
                    matrixtextsize = randomInteger(10, (int) (deviceWidth * 0.32));
                } else {
                    matrixtextsize = randomInteger(10, (int) (deviceWidth * 0.16));
                }
            } else {
                // When goodTypeOfPoints is false, the range is 1% to 12% of the width. On narrow
                // screens the lower bound can round to 0.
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
                // The single glyph "c" is drawn from the shape font. The spacing factor 0.98 keeps
                // the rows almost touching.
                currentImage.drawText("c", columnxstart, (int) (matrixtextsize * i * 0.98), mPaint);
                startingcolor = makemoretransparent(startingcolor, 0.9F);
            }
            mPaint.setMaskFilter(null);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas matrixhearts(Canvas currentImage) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int[] palette = createPalette();
        int sizeofpalette = palette.length;
        currentImage.drawColor(palette[randomInteger(0, sizeofpalette)]);
        int numberofcolumns = randomInteger(10, 55);
        boolean goodTypeOfPoints = randomBoolean();
        String symbols = "LPShl";
        // One symbol is chosen for the whole image, so every column repeats the same glyph.
        String chosencharacter = Character.toString(symbols.charAt(randomInteger(0, symbols.length())));
        for (int j = 0; j < numberofcolumns; j++) {
            int matrixtextsize;
            if (goodTypeOfPoints) {
                if (randomInteger(0, 3) == 3) {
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
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, false));

        int goodnumber = randomInteger(0, 2);
        // The same value serves as both the line width and the dot radius. Dots are therefore
        // twice as wide as the lines.
        int goodcolor = randomInteger(4, 40);

        int strokewidthlines = goodcolor;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokewidthlines);
        if (randomInteger(0, 14) == 7) {
            mPaint.setColor(createslightvariant2(currentColor, false));
        }

        int numberoflines = randomInteger(40, 190);

        // The step length is chosen once, so every segment of the walk is the same length.
        int currentx = randomInteger(0, deviceWidth), currenty = randomInteger(0, deviceHeight), distancechoice = randomInteger(50, 300);
        int directionchoice;
        for (int i = 0; i < numberoflines; i++) {
            mPaint.setColor(createslightvariant(currentColor, true));
            mPaint.setStyle(Paint.Style.FILL);
            // The dot marks the current node before the walk moves on.
            currentImage.drawCircle(currentx, currenty, strokewidthlines, mPaint);
            directionchoice = randomInteger(0, 4);
            if (directionchoice == 0) {
                // The segment is drawn before the bounds check. Undoing a step that went more than
                // 30 px past the edge moves the walker back but keeps the line already drawn, so
                // lines can run off screen.
                currentImage.drawLine(currentx, currenty, currentx, currenty + distancechoice, mPaint);
                currenty += distancechoice;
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

        // Unlike most patterns here, the result is returned without randomTint.
        return currentImage;
    }

    //canvas backgrounds small
    //canvas backgrounds small
    //canvas backgrounds small

    public Canvas onecolor(Canvas currentImage) {

        // Uses the exact base color, with no variant or tint.
        currentImage.drawColor(hextocolor(currentColor));
        return currentImage;
    }

    public Canvas ornament(Canvas currentImage) {
        Paint mPaint = new Paint();
        currentImage.drawColor(createslightvariant(currentColor, true));
        // Positions range up to 300 px beyond the canvas, so the ornament can end up partly or
        // entirely off screen.
        int xlocation1 = randomInteger(-300, deviceWidth + 300), ylocation1 = randomInteger(-200, deviceHeight + 300), xlocation2 = randomInteger(-300, deviceWidth + 300), ylocation2 = randomInteger(-200, deviceHeight + 300);
        int numberofcircles = randomInteger(2, 6);
        mPaint.setTextSize(randomInteger(deviceWidth - 200, deviceWidth + 1200));
        mPaint.setTextSize(60);
        String symbols = "ABCDEFGHIJKLPKLWXYZ";

        //randomly choose a char to draw
        String chosencharacter = Character.toString(symbols.charAt(randomInteger(0, symbols.length())));

        for (int i = 0; i < numberofcircles; i++) {
            if (randomInteger(0, 2) == 1) {
                mPaint.setColor(createslightvariant(currentColor, true));
            } else {
                mPaint.setColor(createverytransparentvariant(currentColor));
            }
            mPaint.setAntiAlias(true);
            Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/arabesqueornaments.otf");
            mPaint.setTypeface(grungefont);
            // Three copies form an L shape offset by 60 px, which matches the text size of 60.
            // Repeating this at the same spot stacks the layers, so translucent variants build up.
            currentImage.drawText(chosencharacter, xlocation1, ylocation1 + 60 , mPaint);
            currentImage.drawText(chosencharacter, xlocation1 - 60, ylocation1 + 60 , mPaint);
            currentImage.drawText(chosencharacter, xlocation1, ylocation1 + 60 + 60 , mPaint);
        }

        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas papertriangles(Canvas currentImage) {
        Paint mPaint = new Paint();
        // The background is the base variant half the time, near-black a quarter of the time, and
        // near-white a quarter of the time.
        if (randomBoolean()) {
            currentImage.drawColor(createslightvariant(currentColor, true));
        } else {
            if (randomBoolean()) {
                currentImage.drawColor(Color.rgb(2,2,2));
            } else {
                currentImage.drawColor(Color.rgb(254,254,254));
            }
        }

        int numberofcircles = randomInteger(6, 30);
        for (int i = 0; i < numberofcircles; i++) {
            int colorNumber = randomInteger(0, 2);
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
            // Glyph size ranges from 0.4 to 3.5 times deviceDimension, so a single letter often
            // fills more than the screen.
            mPaint.setTextSize(randomInteger((int) (deviceDimension * 0.4), (int) (deviceDimension * 3.5)));
            String symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            //randomly choose a char to draw
            String chosencharacter = Character.toString(symbols.charAt(randomInteger(0, 25)));
            currentImage.drawText(chosencharacter, randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight + 50), mPaint);
        }

        currentImage = randomTint(currentImage);
        // Tint, grunge and tint are applied in that order. The second tint is layered over the
        // grunge.
        currentImage = randomGrungeTint(currentImage);
        currentImage = randomTint(currentImage);
        return currentImage;
    }

    public Canvas plaid(Canvas currentImage) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        currentImage.drawColor(createslightvariant(currentColor, true));
        int numberofunits = randomInteger(1, 13);
        // numberofunits must be at least 1, or this division throws. For example, a width of 1080
        // with 4 units gives unitwidth 270.
        int unitwidth = deviceWidth / numberofunits;
        // unitwidth must be nonzero, so deviceWidth must be at least numberofunits. With a height
        // of 1920 and unitwidth 270 this gives 7 rows.
        int numberofunitsheight = deviceHeight / unitwidth;
        int numberofplaidstrings = randomInteger(3, 6);
        numberofplaidstrings = 5;
        // The five fields below are read from pieces[0] to pieces[4], so the result must hold at
        // least five entries.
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
        // The loop runs one extra unit so the stripes also reach the remainder left by the integer
        // division.
        for (int x = 0; x < (numberofunits + 1); x++) {
            for (int y = 0; y < numberofplaidstrings; y++) {
                if (y == 0) {
                    xendingpoint = xstartingpoint + intone;
                    mPaint.setColor(color1);
                }
                if (y == 1) {
                    xstartingpoint += intone;
                    xendingpoint = xstartingpoint + intone + inttwo;
                    mPaint.setColor(color2);
                }
                if (y == 2) {
                    xstartingpoint = xstartingpoint + intone + inttwo;
                    xendingpoint = xstartingpoint + intone + inttwo + intthree;
                    mPaint.setColor(color3);
                }
                if (y == 3) {
                    xstartingpoint = xstartingpoint + intone + inttwo + intthree;
                    xendingpoint = xstartingpoint + intone + inttwo + intthree + intfour;
                    mPaint.setColor(color4);
                }
                if (y == 4) {
                    xstartingpoint = xstartingpoint + intone + inttwo + intthree + intfour;
                    xendingpoint = xstartingpoint + intone + inttwo + intthree + intfour + intfive;
                    mPaint.setColor(color5);
                }
                currentImage.drawRect(xstartingpoint, 0, xendingpoint, deviceHeight, mPaint);
            }
            xstartingpoint = x * unitwidth;
        }
        // Horizontal stripes are drawn after the vertical pass, so they sit on top wherever the
        // two cross.
        for (int x = 0; x < numberofunitsheight + 1; x++) {
            for (int y = 0; y < numberofplaidstrings; y++) {
                if (y == 0) {
                    yendingpoint = ystartingpoint + intone;
                    mPaint.setColor(color1);
                }
                if (y == 1) {
                    ystartingpoint += intone;
                    yendingpoint = ystartingpoint + intone + inttwo;
                    mPaint.setColor(color2);
                }
                if (y == 2) {
                    ystartingpoint = ystartingpoint + intone + inttwo;
                    yendingpoint = ystartingpoint + intone + inttwo + intthree;
                    mPaint.setColor(color3);
                }
                if (y == 3) {
                    ystartingpoint = ystartingpoint + intone + inttwo + intthree;
                    yendingpoint = ystartingpoint + intone + inttwo + intthree + intfour;
                    mPaint.setColor(color4);
                }
                if (y == 4) {
                    ystartingpoint = ystartingpoint + intone + inttwo + intthree + intfour;
                    yendingpoint = ystartingpoint + intone + inttwo + intthree + intfour + intfive;
                    mPaint.setColor(color5);
                }
                currentImage.drawRect(0, ystartingpoint, deviceWidth, yendingpoint, mPaint);
            }
            ystartingpoint = x * unitwidth;
        }

        return currentImage;
    }
}
