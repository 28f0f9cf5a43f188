package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class CreateWallpaperActivity extends Activity {


    String currentColor;
    int deviceHeight;
    int deviceWidth;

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

            int heightofcolumn;

            if (randomInteger(0,3)==4){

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

                // Shadows are allowed only for the first 40% of the columns by loop index, e.g. 20
                // columns gives i below 8. These are drawn first, so later columns paint over
                // them.
                if (i < (int)((double)numberofcolumns*.4)) {

                    int newcolor1 = makemoretransparent(currentcolor, .8f);

                    mPaint.setColor(newcolor1);


                    mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));

                }
            }

            //*****FORMS

            mPaint.setStrokeWidth(randomInteger((int)(deviceWidth*.04), (int)(deviceWidth*.35)));

            // The dash intervals are on 5–25 px and off 3–10 px. On a vertical line this wide,
            // they cut the column into horizontal bands.
            mPaint.setPathEffect(new DashPathEffect(new float[]{randomInteger(5,25), randomInteger(3,10)}, 0));

            // heightofcolumn is used as a y coordinate measured from the top, so each column is a
            // vertical line from the bottom edge up to that y. A smaller value gives a taller
            // line.
            canvas.drawLine(columnxstart, deviceHeight, columnxstart, heightofcolumn, mPaint);

            // The blur set for a shadowed column stays on the shared Paint, so it is cleared here
            // before the next column. The color needs no reset because it is set again for every
            // column.
            mPaint.setMaskFilter(null);

        }


        return canvas;


    }//*****************************************CITY*******************************************************//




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

        // The first diamond is 1.1 to 2 times deviceHeight wide, so it starts larger than the
        // screen. For example, 1920 gives 2112 to 3840.
        int startingouterwidth = randomInteger((int)((double)deviceHeight*1.1), deviceHeight*2);


        int numberofdiamonds = randomInteger(3,24);


        int shadowallowed = randomInteger(0,3);

        //*******Prepare to paint - create color scheme

        mPaint.setAntiAlias(true);

        int color1 = opaquevariant(currentColor);
        int color2 = opaquevariant(currentColor);
        int color3 = opaquevariant(currentColor);

        opaquevariant(currentColor);

        mPaint.setColor(color1);

        // With the center at the bottom-right corner, this rectangle already covers the whole
        // canvas.
        canvas.drawRect(0,0,centerx,centery, mPaint);

        mPaint.setColor(color2);

        canvas.drawRect(centerx,0,deviceWidth,centery, mPaint);

        mPaint.setColor(color3);

        canvas.drawRect(0,centery,centerx,deviceHeight, mPaint);

        int strokeallowed = randomInteger(0, 3);

        if (strokeallowed == 1) {

            // The style is set once before the loop, so either every diamond is outlined or none
            // is.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(randomInteger(2,26));

        }


        for (int i = 0; i < numberofdiamonds; i++) {


            // Once the width drops to 8 or below, the remaining iterations draw nothing. The loop
            // count is therefore only an upper bound on the number of diamonds.
            if (startingouterwidth>8) {

                if (shadowallowed == 1) {

                    if (randomInteger(0,3) == 2) {

                        // A shadow layer is never removed within this method. Once set, it applies
                        // to every later diamond.
                        mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
                    }
                }


                if (randomInteger(0,2)==1){

                    mPaint.setColor(opaquevariant(currentColor));

                }else {

                    mPaint.setColor(lightenordarken(hextocolor(currentColor)));
                }



                drawDiamond(canvas, mPaint, centerx, centery, startingouterwidth);

                // The width shrinks by 7–230 px per drawn diamond. The optional corner diamond
                // below uses the already reduced width.
                startingouterwidth = startingouterwidth - randomInteger(7,230);

                if (randomInteger(0,4)==1){

                    drawDiamond(canvas, mPaint, 0, 0, startingouterwidth);
                }

            }

        }

        // The result of randomTint is what is returned, not the canvas passed in.
        Canvas updatedcanvas = randomTint(canvas);

        return updatedcanvas;
    }
    //********************************************************Diagonal*******************************************//

    public Canvas diagonalmulti(Canvas canvas) {
        //*******Header

        int centerx=deviceWidth, centery=deviceHeight;

        //*******Prepare to paint - create color scheme



        int numberofcolors = randomInteger(2, 4);

        int color1 = 0;
        int color2 = 0;
        // BLACK is only a default. color3 is replaced in the three-color case and is only used
        // when numberofcolors is 3.
        int color3 = Color.BLACK;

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


        int startingouterwidth = randomInteger((int)((double)deviceHeight*1.1), deviceHeight*2);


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

                // The shrink step scales with the screen. For example, deviceWidth 1080 gives 7 to
                // 270 px.
                startingouterwidth = startingouterwidth - randomInteger(7,(int)(deviceWidth*.25));

                if (randomInteger(0,4)==1){

                    drawDiamond(canvas, mPaint, 0, 0, startingouterwidth);
                }


            }

        }

        Canvas updatedcanvas = randomTint(canvas);

        return updatedcanvas;
    }
    //********************************************************DiagonalMulti****************************************//


    public Canvas diamond(Canvas canvas) {
        //*******Header

        int centerx=randomInteger(0,deviceWidth), centery =randomInteger(0, deviceHeight);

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

        opaquevariant(currentColor);

        // These three rectangles split the canvas at (centerx, centery) into top-left, top-right
        // and bottom-left quadrants. The bottom-right quadrant keeps the background color.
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



                // Shadows are only considered when diamonds are filled, not outlined.
                if ((strokeallowed != 1) && (shadowallowed == 1)){

                    if (randomInteger(0,3) == 2) {

                        mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), Color.BLACK);
                    }
                }

                drawDiamond(canvas, mPaint, centerx, centery, startingouterwidth);


                // Each diamond is 5–250 px narrower than the previous one, starting from twice
                // deviceWidth.
                startingouterwidth = startingouterwidth - randomInteger(5,250);

            }

        }

        Canvas updatedcanvas = randomTint(canvas);

        return updatedcanvas;
    }
    //*******************************************************DIAMOND*****************************************//



    public Canvas emeraldcity(Canvas canvas){
        //****HEADER


        int numberofboxes = randomInteger(1,33);
        // Boxes are square, with the side set by the column count. For example, 1080 / 12 gives 90
        // px, and numberofrows = 1920 / 90 + 1 = 22.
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

        createslightvariant(currentColor, true);
        createslightvariant(currentColor, true);

        int onecoloronly = randomInteger(0, 2);

        int allowstrokes = randomInteger(0, 2);

        //***FILL UP SPACE MATRIX

        int numberofrows = deviceHeight /boxheight+1;

        // The radius is a quarter to a half of the box side, e.g. 22 to 45 for a 90 px box. Dots
        // are centered on box corners, so neighbouring dots can touch.
        int polkadotradius = randomInteger(boxwidth / 4, boxwidth / 2);

        // The outline is an eighth to a third of the radius, e.g. 5 to 15 for radius 45.
        int strokewidth = randomInteger(polkadotradius / 8, polkadotradius / 3);

        // Three extra columns and rows run the grid past the right and bottom edges, so no gap is
        // left where the division rounded down.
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
                        canvas.drawCircle(boxleft, boxtop, polkadotradius, mPaint);

                    } else {

                        mPaint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(boxleft, boxtop, polkadotradius, mPaint);
                    }

                    // The style is reset after every cell so that an outline chosen for one cell
                    // does not carry into the next. The branch below relies on the style being
                    // FILL.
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

                    drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);

                    // Same reset as above. The diamond branch may have switched the Paint to
                    // STROKE.
                    mPaint.setStyle(Paint.Style.FILL);
                }
            }
        }


        Canvas updatedcanvas = randomTint(canvas);

        return updatedcanvas;
    }
    //*******************************************************EMERALDCITY*****************************************//

    public Canvas emeraldcity2(Canvas canvas){
        //****HEADER

        randomInteger(0, deviceWidth);
        randomInteger(0, deviceHeight);


        int numberofboxes = randomInteger(1,33);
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

        createslightvariant(currentColor, true);
        createslightvariant(currentColor, true);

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
                        // In this branch the outline color is drawn fresh for each cell, replacing
                        // color1.
                        mPaint.setColor(createslightvariant(currentColor, true));

                        drawDiamond(canvas, mPaint, boxleft, boxtop, boxwidth);

                        if ((randomInteger(0,2))==1){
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
            int contrastcolor = createvariant(currentColor, true);
            int backbaseboxcolor = createvariant(currentColor, true);
            int linecolor = createvariant(currentColor, true);

            //***FILL UP SPACE MATRIX

            int numberofrows = deviceHeight /boxheight+1;

            int polkadotradius = randomInteger(boxwidth / 4, boxwidth / 2);

            randomInteger(polkadotradius / 8, polkadotradius / 3);

            mPaint.setAntiAlias(true);

            int diamondallowed = randomInteger(0, 2);

            for (int i = 0; i < numberofboxes +3; i++) {

                for (int j = 0; j < numberofrows +3; j++) {

                    //*****FUNCTION INPUTS

                    boxleft = i * boxwidth;
                    boxright = boxleft + boxwidth;
                    boxtop = j * boxheight;
                    boxbottom = boxtop + boxheight;


                    if (randomInteger(0,4)==1){

                        mPaint.setColor(alternatecolor);
                        canvas.drawRect(boxleft, boxtop, boxright, boxbottom, mPaint);
                    }else{

                        mPaint.setColor(contrastcolor);
                    }


                    mPaint.setColor(alternatecolor);
                    drawRightTriangle(canvas, mPaint, boxleft, boxtop+boxwidth,
                            boxwidth);

                    mPaint.setColor(contrastcolor);
                    // The shape is shifted one box left, so the first column draws at negative x
                    // and the left edge is covered.
                    drawRightTriangle(canvas, mPaint, boxleft-boxwidth, boxtop+boxwidth,
                            boxwidth);

                    mPaint.setColor(backbaseboxcolor);
                    drawRightTriangle(canvas, mPaint, boxleft, boxtop,
                            boxwidth);
                    // The square is drawn after the triangle of the same color and covers it.
                    // Later calls in each cell paint over earlier ones, so the order sets what
                    // stays visible.
                    canvas.drawRect(boxleft, boxtop, boxright, boxbottom, mPaint);

                    if (randomInteger(0,2)==1) {

                        mPaint.setColor(linecolor);
                        drawRightTriangle2(canvas, mPaint, boxleft-boxwidth, boxtop,
                                boxwidth);

                    }else{
                        mPaint.setColor(linecolor);
                        drawRightTriangle(canvas, mPaint, boxleft-boxwidth, boxtop+boxwidth,
                                boxwidth);
                        drawRightTriangle(canvas, mPaint, boxleft, boxtop+boxwidth,
                                boxwidth);

                    }

                    // Diamonds appear only when enabled for the whole picture, and then only in
                    // some cells.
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

        Paint mPaint = new Paint();

        int[] palette = createPalette();

        int paletteend = palette.length;

        // paletteend is the array length. randomInteger must return a value below its upper bound
        // here, or the lookup goes out of range.
        int backgroundcolor = palette[(randomInteger(0, paletteend))];

        canvas.drawColor(backgroundcolor);

        boolean allowcircles = randomBoolean();

        int thickness = (randomInteger(3, 120));

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(thickness);

        mPaint.setColor(palette[(randomInteger(0,paletteend))]);


        int numberoflines = randomInteger(10, 350);

        randomInteger(0, deviceWidth);

        randomInteger(0, deviceHeight);

        int updowndistance = randomInteger(5, 50);

        int distance = randomInteger(10, 200);

        if (randomInteger(0,2)==1) {

            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        for (int i = 0; i < numberoflines; i++) {

            // Rows are spaced by stroke thickness plus gap, e.g. 40 + 20 = 60 px. At 1920 px
            // height, rows past the 32nd are beyond the bottom.
            int currenty = i*(thickness + updowndistance);

            int currentx = randomInteger(-50, 400);


            if (currenty > deviceHeight){

                // Overflowing rows are sent back onto one of the first 35 rows of the same grid,
                // so they overlap earlier lines.
                currenty = randomInteger(0, 35)*(thickness + updowndistance);
            }


            mPaint.setColor(palette[(randomInteger(0,paletteend))]);


            if (allowcircles){
                mPaint.setStyle(Paint.Style.FILL);
            }

            int directionchoice = randomInteger(0, 4);

            if (directionchoice == 0) {

                currenty = currenty + updowndistance;

                if (currenty > deviceHeight+30) {
                    currenty = currenty - updowndistance;
                }

            } else if (directionchoice == 1) {

                int verticalheight = currenty;

                // Draws a rightward dash of the chosen length, then continues the same row to the
                // right from its end.
                canvas.drawLine(currentx, currenty, currentx + distance, currenty, mPaint);

                 currentx += distance;

                int currentvertical = currentx;

                currentvertical += randomInteger(5, 200);

                int endofline = randomInteger(0, 8);

                int linelength = 200;

                // Up to endofline extra segments follow on the same row, each 3–200 px long and
                // separated by 5–150 px.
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
                // Draws the dash leftward from currentx instead.
                canvas.drawLine(currentx, currenty, currentx - distance, currenty, mPaint);

                currentx -= distance;
                if (currentx < -30){
                    currentx = currentx + distance;
                }

            }

        }

        Canvas updatedcanvas = randomTint(canvas);

        return updatedcanvas;

    }
    //********************************************************Dashes****************************************//



}
