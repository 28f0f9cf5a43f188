package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

/**
 * Builds wallpaper patterns on a Canvas it is given. deviceWidth and deviceHeight must be set
 * first, since every method places shapes by them. Each method fills the background, then draws
 * shapes, then may apply a tint, and returns the same canvas.
 */
public class CreateWallpaperActivity extends Activity {
	int deviceWidth;
	int deviceHeight;
	String currentColor;

	public Canvas bands4mono(Canvas canvas) {

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		// The background fill has to come first, because drawColor covers the whole canvas and
		// would hide any shape drawn before it.
		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int color = colorPalette[randomInteger(0, paletteSize)];
		int numberofbands = randomInteger(2, 25); 
		int strokewidth = randomInteger(40, 600);
		int angleAddition = randomInteger(-400, 400);

		// create paint and set it's color
		Paint mPaint = new Paint();

		// Stroke style uses butt caps by default, so band ends are square. The lines below run
		// past the canvas edges so those ends never show.
		mPaint.setStyle(Paint.Style.STROKE);


		mPaint.setAntiAlias(true);

		mPaint.setColor(color);
		mPaint.setStrokeWidth(strokewidth);


		boolean closerAngles = randomBoolean();

		// The shadow is set once before the loop, so every band shares the same blur, offset and
		// near-black shadow colour. Only the band colour changes per band.
		mPaint.setShadowLayer(randomInteger(2, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(30, 250), 2, 2, 2));

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);


		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int xstart = randomInteger(0, deviceWidth);
			int xchange = xstart + randomInteger(-700, 700);

			if (closerAngles) {
				int angleX = xstart + angleAddition + randomInteger(-50, 50);
				// Both branches draw a vertical band, with xstart at the top and at the bottom.
				canvas.drawLine(xstart, -50, xstart, deviceHeight + 70, mPaint);
			} else {
				canvas.drawLine(xstart, -50, xstart, deviceHeight + 70, mPaint);

			}
		}

		// Tints run after all bands are drawn, so they lie over the shapes. Swapping the order
		// would let the bands cover the tint.
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);

		return canvas;
	}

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

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);



		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int xstart = randomInteger(0, deviceWidth);
			int xchange = xstart + randomInteger(-700, 700);

			if (closerAngles) {
				// With closerAngles every band is offset by the same angleAddition plus a small
				// jitter, so the bands lean in nearly the same direction. Otherwise each band gets
				// its own offset of up to 700 px. Example: xstart 300, angleAddition -200, jitter
				// 10 puts the bottom end at x=110.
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
		int angleAddition = randomInteger(-400, 400);

		mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);


		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int ychoice = randomInteger(0, deviceHeight);
			int ychange = ychoice + randomInteger(-700, 700);

			if (closerAngles) {
				int angleY = ychoice + angleAddition + randomInteger(-50, 50);
				// Horizontal band from x=-130 to deviceWidth+130, so the square ends fall outside
				// the canvas even with wide strokes.
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			} else {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			}
		}

		canvas = randomTint(canvas);
		return canvas;

	}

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
		int angleAddition = randomInteger(-400, 400);

		mPaint.setShadowLayer(randomInteger(5, 35), randomInteger(0, 20), randomInteger(0, 20), Color.argb(randomInteger(10, 150), 2, 2, 2));

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);


		for (int y = 0; y < numberofbands; y++) {

			// Only the first numberOfColors entries of the six generated colours are drawn from,
			// so a run shows between two and five distinct band colours.
			mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0, numberOfColors - 1)]));

			int ychoice = randomInteger(0, deviceHeight);
			int ychange = ychoice + randomInteger(-700, 700);

			if (closerAngles) {
				int angleY = ychoice + angleAddition + randomInteger(-50, 50);
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			} else {
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychoice, mPaint);
			}
		}

		canvas = randomTint(canvas);
		return canvas;

	}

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

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);


		for (int y = 0; y < numberofbands; y++) {

			color = colorPalette[randomInteger(0, paletteSize)];
			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			int ychoice = randomInteger(0, deviceHeight);
			int ychange = ychoice + randomInteger(-700, 700);

			if (closerAngles) {
				// The right end is the shared slope plus jitter. Example: ychoice 500,
				// angleAddition 200, jitter -20 puts the right end at y=680.
				int angleY = ychoice + angleAddition + randomInteger(-50, 50);
				canvas.drawLine(-130, ychoice, deviceWidth + 130, angleY, mPaint);
			} else {
				// Without closerAngles each band tilts on its own, up to 700 px up or down at the
				// right edge.
				canvas.drawLine(-130, ychoice, deviceWidth + 130, ychange, mPaint);

			}
		}

		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);

		return canvas;
	}

	public Canvas bezier(Canvas canvas) {

		Paint mPaint = new Paint();
		canvas.drawColor(createslightvariant(currentColor, true));
		int numberofcircles = randomInteger(7, 60);

		// initial values before modified

		int xstart = randomInteger(-50, 0);
		int ystart = randomInteger(-50, 0);
		if (randomInteger(0, 3) == 2) {
			ystart = randomInteger(-50, 0);
		}

		if (randomInteger(0, 4) == 3) {
			xstart = deviceWidth /2;
			ystart = randomInteger(-50, 0);

		}

		int xmid = randomInteger((int) (deviceWidth*.2), (int) (deviceWidth*.8));
		int ymid = randomInteger((int) (deviceHeight*.2), (int) (deviceHeight*.8));
		int xend = randomInteger(deviceWidth, deviceWidth + 100);
		int yend = randomInteger(deviceHeight, deviceHeight + 100);

		for (int i = 0; i < numberofcircles; i++) {	

			mPaint.setColor(createslightvariant(currentColor, true));
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(randomInteger(1, 65));
			mPaint.setAntiAlias(true);

			Path path = new Path();


			// The control points move from their previous values on each pass, so the curves drift
			// as a random walk instead of being chosen fresh. The xend window reaches 150 px left
			// but only 100 px right.
			xstart = randomInteger(xstart - 100, xstart + 100);
			ystart = randomInteger(ystart - 100, ystart + 100);
			xmid = randomInteger(xmid - 100, xmid + 100);
			ymid = randomInteger(ymid - 150, ymid + 150);
			xend = randomInteger(xend - 150, xend + 100);
			yend = randomInteger(yend - 150, yend + 150);


			// There is no moveTo, so each curve starts at the path origin (0,0), and xstart/ystart
			// act only as the first control point.
			path.cubicTo(xstart, ystart, xmid, ymid, xend, yend);

			if (randomInteger(0, 6) == 1) {
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));

			}
			canvas.drawPath(path, mPaint);

			// The paint is reused across passes, so the blur has to be cleared here or it would
			// stay on every later curve.
			mPaint.setMaskFilter(null);
		}


		canvas = randomGrungeTint(canvas);
		return canvas;

	}

	public Canvas bezier2(Canvas canvas) {

		Paint mPaint = new Paint();
		canvas.drawColor(createslightvariant(currentColor, true));
		int numberofcircles = randomInteger(7, 60);

		// initial values before modified
		int xstart = randomInteger(-50, 0);
		int ystart = randomInteger(-50, 0);
		int xmid = randomInteger((int) (deviceWidth*.2), (int) (deviceWidth*.8));
		int ymid = randomInteger((int) (deviceHeight*.2), (int) (deviceHeight*.8));
		int xend = randomInteger(deviceWidth, deviceWidth + 100);
		int yend = randomInteger(deviceHeight, deviceHeight + 100);

		for (int i = 0; i < numberofcircles; i++) {	

			mPaint.setColor(createslightvariant(currentColor, true));
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(randomInteger(1, 65));
			mPaint.setAntiAlias(true);

			Path path = new Path();


			xstart = randomInteger(xstart - 100, xstart + 100);
			ystart = randomInteger(ystart - 100, ystart + 100);
			// The lower bound is fixed at 0, so xmid and ymid can shrink fast but grow by at most
			// 100 or 150 px per pass.
			xmid = randomInteger(0, xmid + 100);
			ymid = randomInteger(0, ymid + 150);
			xend = randomInteger(deviceWidth, deviceWidth + 100);
			yend = randomInteger(deviceHeight, deviceHeight + 100);

			// Each curve starts at a random point on the canvas instead of the origin.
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

	public Canvas butterflies(Canvas canvas) {

		Paint mPaint = new Paint();

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int numberofcircles = randomInteger(2, 12);

		for (int i = 0; i < numberofcircles; i++) {

			if (randomInteger(0,2) == 1) {
				mPaint.setColor(createslightvariant(currentColor, true));
			} else {
				mPaint.setColor(createverytransparentvariant(currentColor));
			}
			mPaint.setAntiAlias(true);


			Typeface grungefont = Typeface.createFromAsset(getAssets(), "fonts/butterflies.ttf");
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger(300, 1200));


			String chosenchars = "ABCDEabcdefghijklmnopqrstuvwxyz";



			// Each letter is drawn as a single glyph of the font asset at 300–1200 px. The x range
			// starts at -150 so glyphs can be cut by the left edge.
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 29))), randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight + 50), mPaint);

		}

		canvas = randomGrungeTint(canvas);
		return canvas;
	} 

	public Canvas centeredcircles(Canvas canvas) {

		int circlecenterx = randomInteger(0, deviceWidth);
		int circlecentery = randomInteger(0, deviceHeight);

		Paint mPaint = new Paint();

		mPaint.setAntiAlias(true); 

		int shadowAllowed = randomInteger(0, 3);

		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int startingouterwidth = deviceWidth;
		int widthdifference = randomInteger(4, 20);
		int numberofcircles = randomInteger(2, 35);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(colorPalette[randomInteger(0, paletteSize)]);

			// A shadow, once set, stays on the reused paint for every later circle, because
			// nothing clears it.
			if (shadowAllowed == 1) {
				if (randomInteger(0, 3) == 2) {

					mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), 0xff000000);
				}
			}
			// Circles use the default fill style and shrink on each pass, so each one paints over
			// the centre of the one before it, leaving concentric rings. The first radius equals
			// deviceWidth.
			canvas.drawCircle(circlecenterx, circlecentery, startingouterwidth, mPaint);
			startingouterwidth = startingouterwidth - randomInteger(7, 230);
		}

		canvas = randomGrungeTint(canvas);
		return canvas;

	}

	public Canvas centeredcirclesmulti(Canvas canvas) {

		int circlecenterx = randomInteger(0, deviceWidth);
		int circlecentery = randomInteger(0, deviceHeight);

		Paint mPaint = new Paint();

		mPaint.setAntiAlias(true);

		int shadowAllowed = randomInteger(0, 3);

		int numberOfColors = randomInteger(2, 5);
		String[] chosenColorsArray = generateColorArray(6);

		canvas.drawColor(hextocolor(chosenColorsArray[randomInteger(0, numberOfColors - 1)]));

		int startingouterwidth = deviceWidth;
		int widthdifference = randomInteger(4, 20);
		int numberofcircles = randomInteger(3, 30);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(hextocolor(chosenColorsArray[randomInteger(0, numberOfColors - 1)]));

			if (shadowAllowed == 1) {
				if (randomInteger(0, 3) == 2) {
					mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), 0xff000000);
				}
			}
			canvas.drawCircle(circlecenterx, circlecentery, startingouterwidth, mPaint);
			startingouterwidth = startingouterwidth - randomInteger(7, 230);
		}

		canvas = randomTint(canvas);
		return canvas;

	}

	public Canvas circular(Canvas canvas) {

		Paint mPaint = new Paint();

		mPaint.setAntiAlias(true);

		canvas.drawColor(createslightvariant(currentColor, true));

		int strokedcircles = randomInteger(0,4); 

		int numberofcircles = randomInteger(3, 15);

		int strokeWidth = randomInteger(2, 30);

		for (int i = 0; i < numberofcircles; i++) {

			mPaint.setColor(createverytransparentvariant(currentColor));

			if (strokedcircles == 1) {
				// The style is set only when strokedcircles is 1, so a run has either all outlined
				// or all filled circles.
				mPaint.setStyle(Paint.Style.STROKE);
				mPaint.setStrokeWidth(strokeWidth);

			}
			if (randomInteger(0, 5) == 1) {
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(3, 13), BlurMaskFilter.Blur.NORMAL));

			}

			canvas.drawCircle(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight), randomInteger(30, deviceWidth/2), mPaint);

			// Clears the blur so it applies only to the circle just drawn.
			mPaint.setMaskFilter(null);
		}

		canvas = randomGrungeTint(canvas);

		return canvas;

	} 

	public Canvas circleoutlines(Canvas canvas) {

		Paint mPaint = new Paint();


		int[] colorPalette = createPalette();
		int paletteSize = colorPalette.length;

		canvas.drawColor(colorPalette[randomInteger(0, paletteSize)]);
		int circlecenterx = randomInteger(-100, deviceWidth + 100);
		int circlecentery = randomInteger(-100, deviceHeight + 100);

		int strokeWidth = randomInteger(2, 60);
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

	public Canvas circleoutlinesmulti(Canvas canvas) {

		int circlecenterx = randomInteger(-100, deviceWidth + 100);
		int circlecentery = randomInteger(-100, deviceHeight + 100);

		int strokeWidth = randomInteger(2, 50);
		int changingcenter = randomInteger(0, 2);

		String[] chosenColorsArray = generateColorArray(2);
		int chosenColor1 = hextocolor(chosenColorsArray[0]);
		int chosenColor2 = hextocolor(chosenColorsArray[1]);


		Paint mPaint = new Paint();

		// The background is a variant of the first colour, so circles in that colour blend in and
		// the second colour stands out.
		canvas.drawColor(createslightvariant(chosenColorsArray[0], true));
		int numberofcircles = randomInteger(5, 45);

		for (int i = 0; i < numberofcircles; i++) {

			// Values up to 5 pick the first colour and the rest pick the second.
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

	public Canvas check(Canvas canvas) {


		int numberofboxes = randomInteger(2, 60);

		// Integer division, for example 1080 / 7 = 154. boxheight is a divisor just below, so
		// deviceWidth must be at least numberofboxes.
		int boxwidth = deviceWidth / numberofboxes;
		// Equal width and height keep the grid cells square.
		int boxheight = boxwidth;

		canvas.drawColor(lightenordarken(hextocolor(currentColor)));
		int color = createslightvariant(currentColor, true);

		// Example: 1920 / 154 = 12, plus 10, gives 22 rows. The loop adds 10 more, so the grid
		// always reaches past the bottom edge.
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

			// Lines reach 15 px past each side so their square ends sit off the canvas.
			canvas.drawLine(-15, topy, deviceWidth + 15, topy, mPaint);

		}

		for (int y = 0; y < numberofcolumns + 10; y++) {

			int leftx = y * boxwidth;

			canvas.drawLine(leftx, -20, leftx, deviceHeight + 20, mPaint);

		}
		return (canvas);
	}

}
