package com.raltezo.wallpapers;

import android.app.Activity;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

/**
 * Each layout method paints one random pattern over the whole canvas it is given and returns a
 * canvas, so callers can use the result directly. deviceWidth, deviceHeight and currentColor must
 * be set before any of them is called.
 */
public class CreateWallpaperActivity extends Activity {


	int deviceHeight,deviceWidth;





	String currentColor;

	/*
	DOTTED CIRCLES PATTERN
	 */

	//LAYOUT 1, DOTTED CIRCLES
	public Canvas dottedcircles(Canvas canvas){

		//circle center coordinate on screen
		int circlecenterx,circlecentery;
		circlecenterx=randomInteger(-100,deviceWidth+100);
		circlecentery=randomInteger(-100, deviceHeight+100);

		//stroke width of circle
		int strokeWidth;
		strokeWidth=randomInteger(2,45);

		//initialize the paintbrush

		int changingcenter;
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
				// DashPathEffect needs an even number of intervals, read as on/off pairs. The last
				// argument is the phase, which shifts where the first dash starts.
				mPaint.setPathEffect(new DashPathEffect(new float[]{
						randomInteger(5,30), 10,randomInteger(5,30),20 },randomInteger(0, 5))); 
			}
			else{
				mPaint.setPathEffect(new DashPathEffect(new float[]{
						randomInteger(5,30), randomInteger(10,70) },0)); 
			}

			if(changingcenter==1){
				// In the shifting-centre mode each ring moves up to 45 px from the shared centre,
				// so the rings wobble instead of staying concentric.
				canvas.drawCircle(randomInteger(circlecenterx-45,circlecenterx+45),randomInteger(circlecentery-45,circlecentery+45), randomInteger(20,deviceWidth), mPaint);	
			}
			else{
				canvas.drawCircle(circlecenterx,circlecentery, randomInteger(20,deviceWidth), mPaint);		
			}
		}

		// The tint is applied last so it covers the background and all of the circles alike.
		canvas=randomTint(canvas);
		return canvas;		
	}




	//LAYOUT 2, DOTTED VERTICAL LINES
	public Canvas dottedverticallines(Canvas canvas){

		//initialize the paintbrush

		Paint mPaint = new Paint();

		//Fill the background of canvas with a color
		canvas.drawColor(createslightvariant(currentColor,true));

		int strokeWidth=randomInteger(2,25);
		int numberofcircles=randomInteger(10, 50);

		//draw the lines in a loop


		for(int i=0;i<numberofcircles;i++){


			mPaint.setColor(createslightvariant(currentColor,true));

			// Style, dash and width stay on the reused Paint. When this check fails, the rectangle
			// keeps the previous pass's stroke settings. On the first pass it is drawn with the
			// default FILL style instead.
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

			canvas.drawRect(randomInteger(0,deviceWidth), 0, randomInteger(0, deviceWidth), deviceHeight, mPaint);
			// The Paint is reused on every pass, so the blur has to be cleared here. Otherwise one
			// blurred line would blur every line drawn after it.
			mPaint.setMaskFilter(null);
		}

		return randomTint(canvas);
	}


	//LAYOUT 3

	public Canvas fallingwaves(Canvas canvas){

		Paint mPaint=new Paint();

		canvas.drawColor(createslightvariant(currentColor,true));

		int numberofcircles=randomInteger(2,40);
		int midx,midy,xstart,xend,ystart,yend;

		//x values
		xstart=randomInteger(1,deviceWidth-10);
		xend=randomInteger(0,deviceWidth);
		int xmidaddition=randomInteger(40, 550);


		//y values
		ystart=-50;
		yend=deviceHeight+50;
		int intervalmid = randomInteger((int)(deviceHeight*0.2), (int)(deviceHeight*0.8));
		midy=(int)(deviceHeight*0.5);


		xend=deviceWidth+randomInteger(deviceWidth, deviceWidth+100);
		xend = xstart;

		//mode
		boolean addorsubtract=randomBoolean();

		boolean allowshakes=randomBoolean();

		for(int i=0;i<numberofcircles;i++){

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
			intervalmid=randomInteger(midy-150, midy+150);
			midy=(int)(deviceHeight*0.5);

			if(addorsubtract){
				if(allowshakes){
					// With shakes on, the bulge grows by a further 2–20% of xmidaddition. For
					// example, xstart 300, xmidaddition 200 and factor 0.1 give midx = 300 + 200 +
					// 20 = 520.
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
			xend=xstart;

			// The first control point equals the start point, and the curve ends at xend, which is
			// set to xstart just above. Each wave therefore leaves and returns to the same x and
			// bows toward midx at half height. ystart and yend lie 50 px outside the screen, so
			// the stroke ends are never visible.
			wallpath.cubicTo(xstart, ystart, midx, midy, xend, yend);   


			/// BLUR PART
			if(randomInteger(0, 8)==1){
				mPaint.setMaskFilter(new BlurMaskFilter(randomInteger(5, 20), BlurMaskFilter.Blur.NORMAL));
			}

			canvas.drawPath(wallpath, mPaint);
			// The blur is cleared after each wave for the same reason as in the line layout: the
			// Paint is shared across the loop.
			mPaint.setMaskFilter(null);
			// THE BLUR PART ENDS
		}

		return canvas;		
	}

	//LAYOUT 4
	public Canvas gradient(Canvas canvas) {

		Paint mPaint = new Paint();

		// The centre is lightened and the rim darkened. CLAMP repeats the rim colour beyond the
		// radius, so the corners outside a small radius stay flat dark.
		RadialGradient gradient = new RadialGradient(randomInteger(0, deviceWidth), randomInteger(0, deviceHeight), randomInteger(250, deviceHeight), lightencolor(hextocolor(currentColor),randomfloat(1.05f, 1.6f)), darkencolor(hextocolor(currentColor),randomfloat(0.6f, 0.99f)),Shader.TileMode.CLAMP);  
		mPaint.setColor(darkencolor(hextocolor(currentColor),randomfloat(0.6f, 0.99f)));  
		mPaint.setStrokeWidth(randomInteger(1, 30));  
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);  
		mPaint.setDither(true);  
		// Once a shader is set, the fill comes from the gradient rather than the colour set above.
		mPaint.setShader(gradient);  


		canvas.drawRect(0, 0, deviceWidth, deviceHeight, mPaint);

		return canvas;

	}







	//LAYOUT 5 GRAPH PAPER

	public Canvas graphpaper(Canvas canvas){

		int startx,starty;
		startx=randomInteger(0,deviceWidth);
		starty=randomInteger(0, deviceHeight);

		int numberofboxes = randomInteger(2, 60); 
		int dottedlines = randomInteger(0, 3);

		//box width / height in the pattern
		int boxwidth = deviceWidth/numberofboxes; 
		int boxheight=boxwidth;

		canvas.drawColor(createslightvariant(currentColor, true));
		// draw the background color

		//colors for the box
		int color1,color2;
		color1 = createslightvariant(currentColor, true);
		color2 = createslightvariant(currentColor, true);
		int mylayout=randomInteger(0,2);
		//generates the int, specifying which color is supposed to be darker
		int darkercolor=randomInteger(0,2);


		int numberofrows,numberofcolumns;
		//number of rows, number of columns


		numberofrows=(deviceHeight/boxheight)+10;
		numberofcolumns=(deviceWidth/boxheight)+10;


		//line length etc

		int linelength,strokewidth;
		linelength = (randomInteger(boxwidth/4, boxwidth/2));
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


			// The line runs 5 px past each side so the anti-aliased ends fall off screen.
			canvas.drawLine(left, top, deviceWidth+5, bottom, mPaint);

			// A fresh Paint starts with no dash effect. This is what limits the dash set at the
			// top of the loop to a single row, giving the every-other-row look in mode 2. The very
			// first row is drawn before any stroke width is set, so it is a hairline in the
			// createvariant colour.
			mPaint = new Paint();
			mPaint.setStrokeWidth(strokewidth); 
			mPaint.setColor(createslightvariant(currentColor, true));     
			mPaint.setAntiAlias(true);  
		}

		//makes sure vertical lines are seen sometimes
		int verticallinevisibe= randomInteger(0, 2);
		// When this draw hits 1, the grid has horizontal lines only.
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

		int color[];
		color=createPalette();
		int arraysize=color.length;

		canvas.drawColor(color[randomInteger(0, arraysize)]);
		int startx,starty;
		startx=randomInteger(0,deviceWidth);
		starty=randomInteger(0, deviceHeight);

		int numberofboxes = randomInteger(2, 40);      

		//box width / height in the pattern
		int boxwidth = deviceWidth/numberofboxes; 
		int boxheight=boxwidth;
		// Here boxes become taller than they are wide. The row count is still derived from
		// boxheight, so the grid still fills the screen height.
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


		int shadowdistance=randomInteger(4, 20);

		//dark shadow for boxes or not

		int darkshadow=randomInteger(0, 3);

		//loop to create boxes
		for(int x=0;x<numberofboxes;x++){

			//rows and cols for each box
			for(int y=0;y<numberofrows;y++){
				int left,top,right,bottom;
				left=x*boxwidth;
				top = y*boxheight;
				right = left+boxwidth;
				bottom = top+boxheight;
				mPaint.setColor(color[randomInteger(0,arraysize)]);

				//draw shadow
				if(darkshadow==1){
					// A shadow layer stays on the Paint once set. So once one box gets a shadow,
					// every later box drawn with this Paint has one too.
					if(randomInteger(0,3)==2){
						//shadow added
						mPaint.setShadowLayer(randomInteger(4, 20), randomInteger(0, 10), randomInteger(0, 10), 0xff000000);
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

		canvas.drawColor(color[randomInteger(1, arraysize)]);
		int startx,starty;
		startx=randomInteger(0,deviceWidth);
		starty=randomInteger(0, deviceHeight);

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
		// The two-colour grid takes the first two palette entries, so createPalette must return at
		// least two colours here.
		color1=color[0];
		color2=color[1];

		int numberofrows;
		//number of rows


		numberofrows=(deviceHeight/boxheight)+1;


		int shadowdistance=randomInteger(4, 20);

		//dark shadow for boxes or not

		int darkshadow=randomInteger(0, 3);
		mPaint.setColor(color1);

		//round rect
		boolean roundrect=randomBoolean();
		// A radius of up to half the box width lets corners meet and turn square tiles into
		// circles. For 100 px boxes the radius lies between 7 and 50.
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
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;


		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofcircles = randomInteger(7, 25);

		//draw the letters in a loop


		for(int i=0;i<numberofcircles;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			// The typeface is loaded from the app assets on each pass, so fonts/dh.ttf must ship
			// with the app.
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/dh.ttf");
			mPaint.setTypeface(grungefont);

			mPaint.setTextSize(randomInteger(deviceWidth/3, deviceWidth*2));

			String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 6))), randomInteger(-100, deviceWidth), randomInteger(0, deviceHeight), mPaint);
		}
		// The grunge tint is applied after the normal tint, so it sits on top of it.
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}


	//LAYOUT  8, grunge2


	public Canvas grunge2(Canvas canvas){
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofcircles = randomInteger(6, 35);

		//draw the letters in a loop

		for(int i=0;i<numberofcircles;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			if(randomInteger(0, 2)==1){
				Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/dh.ttf");
				mPaint.setTypeface(grungefont);
				mPaint.setTextSize(randomInteger(550, 2500));
				String chosenchars = "1234567890WXZ";
				canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 12))), randomInteger(-50, deviceWidth), randomInteger(-100, deviceHeight+100), mPaint);
			}
			else{
				Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/splatter.ttf");
				mPaint.setTypeface(grungefont);
				mPaint.setTextSize(randomInteger(550, 3000));
				String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 25))), randomInteger(-50, deviceWidth), randomInteger(-100, deviceHeight+100), mPaint);
			}
		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}
	//LAYOUT  9, grunge3
	public Canvas grunge3(Canvas canvas){
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofcircles = randomInteger(12, 40);

		//draw the letters in a loop

		for(int i=0;i<numberofcircles;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/grungestrokes.ttf");
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger(700, 4500));
			String chosenchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, 25))), randomInteger(-150, deviceWidth), randomInteger(-50, deviceHeight+50), mPaint);

		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}		





	//LAYOUT  10, grunge4
	public Canvas grunge4(Canvas canvas){
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofcircles = randomInteger(12, 40);

		//draw the letters in a loop

		for(int i=0;i<numberofcircles;i++){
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
		Paint mPaint = new Paint();
		//background color


		canvas.drawColor(createslightvariant(currentColor,true));
		int numberofcircles = randomInteger(12, 40);

		//draw the letters in a loop


		for(int i=0;i<numberofcircles;i++){
			if(randomInteger(0, 2)==1){

				mPaint.setColor(createslightvariant(currentColor,true));		
			}
			else{
				// Mixing solid and very transparent letters layers the strokes so earlier ones
				// show through.
				mPaint.setColor(createverytransparentvariant(currentColor));		
			}
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/grunge5brushstrokeofgenius.ttf");
			mPaint.setTypeface(grungefont);
			mPaint.setTextSize(randomInteger((int)(deviceWidth*0.8), deviceWidth*3));
			String chosenchars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
			canvas.drawText(Character.toString(chosenchars.charAt(randomInteger(0, chosenchars.length()))), randomInteger((int)(-1*deviceWidth*0.1), deviceWidth), randomInteger((int)(-1*deviceWidth*0.1), deviceHeight+50), mPaint);

		}
		canvas = randomTint(canvas);
		canvas = randomGrungeTint(canvas);
		return canvas;
	}










	//LAYOUT  12, grungeboxes
	public Canvas grungeboxes(Canvas canvas){
		Paint mPaint = new Paint();
		int color[];
		color = createPalette();
		int arraysize = color.length;

		//background color
		canvas.drawColor(color[randomInteger(0,arraysize)]);
		int numberofcircles = randomInteger(5, 40);

		//draw the letters in a loop

		for(int i=0;i<numberofcircles;i++){
			mPaint.setColor(color[randomInteger(0,arraysize)]);
			mPaint.setAntiAlias(true);
			Typeface grungefont = Typeface.createFromAsset(getAssets(),"fonts/sensuroitu.ttf");
			mPaint.setTypeface(grungefont);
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
			// Very transparent strokes build up where circles from the two centres overlap, which
			// is what makes the intersections show.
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





}
