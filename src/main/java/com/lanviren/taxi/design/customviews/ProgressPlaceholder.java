/*
 * Clips a plain view to a rounded outline whose radius comes from a lazy value made by
 * ProviderFactory.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.callbacks.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A placeholder shown while content loads: its background, clipped to a pill whose corner radius
 * is half the placeholder height dimension, read once on first layout.
 */
public class ProgressPlaceholder extends View {
    /**
     * Kotlin's default lazy locks. The value is computed on the first getOutline call, its only
     * reader, and then reused.
     */
    private final Lazy<?> cornerRadius = LazyKt.lazy(new ProviderFactory(this, 4));

    public ProgressPlaceholder(Context context) {
        this(context, null);
    }

    public ProgressPlaceholder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressPlaceholder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The value must be a Float, or this cast throws. A 24px height dimension gives
                // radius 12: a 24px-high view gets round ends, while a taller one gets only
                // rounded corners.
                float radius = (Float) cornerRadius.getValue();
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline would only shape shadows, not the drawn background.
        setClipToOutline(true);
    }
}
