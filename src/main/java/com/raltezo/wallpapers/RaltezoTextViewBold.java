/*
 * A TextView subclass whose only constructor passes its context and XML attributes unchanged to
 * TextView.
 */
package com.raltezo.wallpapers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RaltezoTextViewBold extends TextView {

    public RaltezoTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
