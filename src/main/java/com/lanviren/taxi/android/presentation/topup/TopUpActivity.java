/*
 * Builds the top-up form in code, gives each view a fresh generated id and keeps that id, and the
 * public Lazy fields wrap those ids in presenters when first read. The id fields stay 0 until
 * onCreate, so a presenter built earlier would get id 0.
 */
package com.lanviren.taxi.android.presentation.topup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import base.BaseActivity;

import kotlin.Lazy;

import payments.PaymentPresenter;

import qh.j_2;

import topup.TopUpView;

import widgets.SwitchPresenter;
import widgets.TextButtonPresenter;
import widgets.TextSink;
import widgets.ValuePresenter;

/**
 * Wallet top-up: the amount, the payment method, whether to save the card, and the top-up button
 * with a message under it. Each presenter is made on first use, after the content is set.
 */
public class TopUpActivity extends BaseActivity implements TopUpView {
    private LinearLayout content;
    private int titleId;
    private int amountId;
    private int paymentId;
    private int saveCardId;
    private int topUpId;
    private int messageId;

    /**
     * Each lambda reads its id field at call time, not when the field is made.
     */
    public final Lazy<Object> title = new j_2(() -> new TextSink(this, titleId));
    public final Lazy<Object> amount = new j_2(() -> new ValuePresenter(this, amountId));
    public final Lazy<Object> payment = new j_2(() -> new PaymentPresenter(this, paymentId));
    public final Lazy<Object> saveCardSwitch = new j_2(() -> new SwitchPresenter(this, saveCardId));
    public final Lazy<Object> topUpButton = new j_2(() -> new TextButtonPresenter(this, topUpId));
    public final Lazy<Object> message = new j_2(() -> new TextSink(this, messageId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // Add order is the screen order, top to bottom.
        titleId = add(new TextView(this));
        amountId = add(new TextView(this));
        paymentId = add(new TextView(this));
        saveCardId = add(new Switch(this));
        topUpId = add(new Button(this));
        messageId = add(new TextView(this));
        setContentView(content);
    }

    private int add(View view) {
        // generateViewId avoids collisions with build-time R.id values and with earlier generated
        // ids.
        view.setId(View.generateViewId());
        content.addView(view);
        // Returns the id just set, which onCreate stores in the matching field.
        return view.getId();
    }
}
