/*
 * A Button subclass whose only constructor passes its context and XML attributes unchanged to
 * Button.
 */
package com.raltezo.wallpapers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class RaltezoButton extends Button {

    public RaltezoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
