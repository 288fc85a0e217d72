/*
 * Builds the onboarding page in code, giving each view a fixed resource id, and exposes five
 * presenters that OnboardingFactory builds by slot on first read. Slot numbers, not field names,
 * choose each presenter, and the fields receive only the activity until they are read.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.R;

import app.lazy.LazyValue;
import app.screens.onboarding.OnboardingScreen;
import app.ui2.OnboardingFactory;

import base.BaseActivity;

import kotlin.Lazy;

/**
 * Onboarding: a heading and a text per page, the main button, and previous and next buttons.
 * Each presenter is made by OnboardingFactory on first use, after the content is set.
 */
public class CustomerOnboardingActivity extends BaseActivity implements OnboardingScreen {
    private LinearLayout content;

    /**
     * Each factory gets the activity now, before onCreate; the presenter itself is built on first
     * read.
     */
    public final Lazy<Object> titleSink = new LazyValue<>(new OnboardingFactory(this, 0));
    public final Lazy<Object> subtitleSink = new LazyValue<>(new OnboardingFactory(this, 1));
    public final Lazy<Object> buttonPresenter = new LazyValue<>(new OnboardingFactory(this, 2));
    public final Lazy<Object> primaryButton = new LazyValue<>(new OnboardingFactory(this, 3));
    public final Lazy<Object> secondaryButton = new LazyValue<>(new OnboardingFactory(this, 4));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // Fixed R.id values, unlike generated ids, stay the same on every run, so views can be
        // found by those ids; the add order is the screen order.
        add(new TextView(this), R.id.onboarding_heading_text_view);
        add(new TextView(this), R.id.onboarding_text_view);
        add(new Button(this), R.id.onboarding_button);
        add(new ImageButton(this), R.id.onboarding_previous_image_button);
        add(new ImageButton(this), R.id.onboarding_next_image_button);
        setContentView(content);
    }

    private void add(View view, int id) {
        view.setId(id);
        content.addView(view);
    }
}
