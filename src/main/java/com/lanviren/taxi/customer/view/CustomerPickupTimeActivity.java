/*
 * Hosts the pickup time screen from the a_pickup_time layout, and its Lazy fields bind presenters
 * to that layout's views by resource id. It also serves as a DialogContext, passing the dialog and
 * the dialog state through from members it inherits.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;

import base.BaseActivity;

import com.lanviren.taxi.customer.R;

import dialogs.DialogContext;

import kotlin.Lazy;

import pickuptime.PickupTimeView;

import qh.j_2;

import setup.ActivitySetup;

import timepicker.TimePresenter;

import widgets.TextButtonPresenter;
import widgets.TextSink;

/**
 * Pickup time: now, or a later time picked on the clock, or close. Its layout holds the views of
 * the checkout's time picker (CheckoutFlow 6); each presenter is made on first use, after the
 * content is set.
 */
public class CustomerPickupTimeActivity extends BaseActivity implements PickupTimeView, DialogContext {
    public final Lazy<Object> title = new j_2(() -> new TextSink(this, R.id.hint));
    public final Lazy<Object> nowButton = new j_2(() -> new TextButtonPresenter(this, R.id.book_now));
    /**
     * The later button uses R.id.book and the now button R.id.book_now; both ids must exist in
     * a_pickup_time.
     */
    public final Lazy<Object> laterButton = new j_2(() -> new TextButtonPresenter(this, R.id.book));
    public final Lazy<Object> timePicker = new j_2(() -> new TimePresenter(this, R.id.time_picker));
    public final Lazy<Object> doneButton = new j_2(() -> new TextButtonPresenter(this, R.id.close));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.setContent(this, R.layout.a_pickup_time);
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
