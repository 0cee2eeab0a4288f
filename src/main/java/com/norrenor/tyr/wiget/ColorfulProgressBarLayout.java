/*
 * A ConstraintLayout subclass that adds no behaviour of its own; each constructor forwards its
 * arguments unchanged to the matching ConstraintLayout constructor.
 */
package com.norrenor.tyr.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ColorfulProgressBarLayout extends ConstraintLayout {
    public ColorfulProgressBarLayout(Context context) {
        super(context);
    }

    public ColorfulProgressBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorfulProgressBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The defStyleRes form lets a style resource supply defaults that the theme and XML do not.
     */
    public ColorfulProgressBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
