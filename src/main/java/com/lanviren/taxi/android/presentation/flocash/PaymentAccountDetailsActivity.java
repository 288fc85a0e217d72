/*
 * Builds the account form in code: onCreate makes a title, two text-filter and list pairs, two
 * more lists and a save button, tags each and stacks them vertically, and the public Lazy fields
 * find those views by tag when read. Reading one before onCreate finds no root.
 */
package com.lanviren.taxi.android.presentation.flocash;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.payment2.PaymentHost;

import base.BaseActivity;

import kotlin.Lazy;

import qh.j_2;

/**
 * The details of a mobile-money payment account: two filters with their choices, the account's
 * other choices and the button that saves them. Its views are made when the screen is created.
 */
public class PaymentAccountDetailsActivity extends BaseActivity implements PaymentHost {
    private LinearLayout root;

    public final Lazy headerText = view("title");
    public final Lazy filterView = view("filter");
    public final Lazy selectionView = view("selection");
    public final Lazy secondFilterView = view("second_filter");
    public final Lazy secondSelectionView = view("second_selection");
    public final Lazy thirdSelectionView = view("third_selection");
    public final Lazy fourthSelectionView = view("fourth_selection");
    public final Lazy clickView = view("save");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The order of adds is the screen order, each filter directly above its list; tags must
        // equal the view() strings or lookups return null.
        add(new TextView(this), "title");
        add(new EditText(this), "filter");
        add(new Spinner(this), "selection");
        add(new EditText(this), "second_filter");
        add(new Spinner(this), "second_selection");
        add(new Spinner(this), "third_selection");
        add(new Spinner(this), "fourth_selection");
        add(new Button(this), "save");
        // The column is set directly as content, without a ScrollView, so it does not scroll.
        setContentView(root);
    }

    private void add(View child, String tag) {
        child.setTag(tag);
        root.addView(child);
    }

    /** The view tagged tag, looked up on first use; valid once the screen is created. */
    private Lazy view(String tag) {
        // The lambda reads root only when run, so the field can be made before onCreate sets it.
        return new j_2(() -> root.findViewWithTag(tag));
    }
}
