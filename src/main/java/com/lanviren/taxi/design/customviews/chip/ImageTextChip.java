/*
 * A Material Chip with no behaviour of its own. The shorter constructors chain to the
 * three-argument one and default to the chipStyle theme attribute, so without an explicit style it
 * looks like any other chip.
 */
package com.lanviren.taxi.design.customviews.chip;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/**
 * A chip showing an image beside its text, as the chip lists use.
 */
public class ImageTextChip extends Chip {
    public ImageTextChip(Context context) {
        this(context, null);
    }

    public ImageTextChip(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.chipStyle);
    }

    public ImageTextChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
