package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lazy.LazyValue;
import app.presenters.ButtonPresenter;
import app.presenters.TextButtonPresenter;
import app.presenters.TextSink;
import app.screens.onboarding.OnboardingScreen;

import base.BaseActivity;

import kotlin.Lazy;

/**
 * Onboarding: a heading and a text per page, the main button, and previous and next buttons.
 * Each presenter is made on first use, after the content is set.
 */
public class CustomerOnboardingActivity extends BaseActivity implements OnboardingScreen {
    private LinearLayout content;
    private int headingId;
    private int textId;
    private int buttonId;
    private int previousId;
    private int nextId;

    public final Lazy<Object> titleSink = new LazyValue<>(() -> new TextSink(this, headingId));
    public final Lazy<Object> subtitleSink = new LazyValue<>(() -> new TextSink(this, textId));
    public final Lazy<Object> buttonPresenter = new LazyValue<>(() -> new TextButtonPresenter(this, buttonId));
    public final Lazy<Object> primaryButton = new LazyValue<>(() -> new ButtonPresenter(this, previousId));
    public final Lazy<Object> secondaryButton = new LazyValue<>(() -> new ButtonPresenter(this, nextId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        headingId = add(new TextView(this));
        textId = add(new TextView(this));
        buttonId = add(new Button(this));
        previousId = add(new ImageButton(this));
        nextId = add(new ImageButton(this));
        setContentView(content);
    }

    private int add(View view) {
        view.setId(View.generateViewId());
        content.addView(view);
        return view.getId();
    }
}
