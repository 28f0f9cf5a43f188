package com.raltezo.wallpapers;

import android.app.Activity;

public class CreateWallpaperActivity extends Activity {

    /**
     * Each swatch button gets its width only from setPaletteButtonSize, so a new one needs its own
     * call there.
     */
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
     * All fourteen fields must be assigned first; a null one throws NullPointerException, leaving
     * the buttons before it already resized.
     */
    public void setPaletteButtonSize(){
        // One shared value keeps every swatch the same width.
        int buttonwidth = 12;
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
    }
}
