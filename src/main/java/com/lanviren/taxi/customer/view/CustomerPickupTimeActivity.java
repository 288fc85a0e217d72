package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import base.BaseActivity;

import dialogs.DialogContext;

import kotlin.Lazy;

import pickuptime.PickupTimeView;

import qh.j_2;

import timepicker.TimePresenter;

import widgets.TextButtonPresenter;
import widgets.TextSink;

/**
 * Pickup time: now, or a later time picked on the clock, then done. Each presenter is made on
 * first use, after the content is set.
 */
public class CustomerPickupTimeActivity extends BaseActivity implements PickupTimeView, DialogContext {
    private LinearLayout content;
    private int titleId;
    private int nowId;
    private int laterId;
    private int pickerId;
    private int doneId;

    public final Lazy<Object> title = new j_2(() -> new TextSink(this, titleId));
    public final Lazy<Object> nowButton = new j_2(() -> new TextButtonPresenter(this, nowId));
    public final Lazy<Object> laterButton = new j_2(() -> new TextButtonPresenter(this, laterId));
    public final Lazy<Object> timePicker = new j_2(() -> new TimePresenter(this, pickerId));
    public final Lazy<Object> doneButton = new j_2(() -> new TextButtonPresenter(this, doneId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleId = add(new TextView(this));
        nowId = add(new Button(this));
        laterId = add(new Button(this));
        pickerId = add(new TimePicker(this));
        doneId = add(new Button(this));
        setContentView(content);
    }

    private int add(View view) {
        view.setId(View.generateViewId());
        content.addView(view);
        return view.getId();
    }

    @Override
    public Object getDialog() {
        return currentDialog;
    }

    @Override
    public Object state() {
        return dialogState();
    }
}
