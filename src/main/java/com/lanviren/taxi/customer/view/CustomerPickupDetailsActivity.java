/*
 * Builds the pickup details form in code: two text fields and a button stacked in a vertical
 * LinearLayout, each given a generated id that onCreate stores in a field. The Lazy fields read
 * those id fields only when their supplier runs, so they are meant to be requested after onCreate;
 * before it the ids are 0.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import base.BaseActivity;

import kotlin.Lazy;

import pickupdetails.PickupDetailsView;

import qh.j_2;

import widgets.InputPresenter;
import widgets.TextButtonPresenter;

/**
 * Pickup details for the driver: a comment and the entrance, then done. Each presenter is made on
 * first use, after the content is set.
 */
public class CustomerPickupDetailsActivity extends BaseActivity implements PickupDetailsView {
    private LinearLayout content;
    private int commentId;
    private int entranceId;
    private int doneId;

    public final Lazy<Object> commentInput = new j_2(() -> new InputPresenter(this, commentId));
    public final Lazy<Object> entranceInput = new j_2(() -> new InputPresenter(this, entranceId));
    public final Lazy<Object> doneButton = new j_2(() -> new TextButtonPresenter(this, doneId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        commentId = add(new EditText(this));
        entranceId = add(new EditText(this));
        doneId = add(new Button(this));
        setContentView(content);
    }

    /**
     * Sets a generated id, appends the view under the earlier ones and returns the id.
     */
    private int add(View view) {
        view.setId(View.generateViewId());
        content.addView(view);
        return view.getId();
    }
}
