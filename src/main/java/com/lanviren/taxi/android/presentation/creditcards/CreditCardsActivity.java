/*
 * Builds the saved-cards screen in code: onCreate makes a title, a vertical RecyclerView and an
 * add button, each tagged, and each public Lazy's lambda searches root for its tag. Reading one
 * before onCreate finds no root.
 */
package com.lanviren.taxi.android.presentation.creditcards;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import cardlist.CreditCardsView;

import kotlin.Lazy;

import qh.j_2;

/**
 * The passenger's saved credit cards, with a button to add one. Its views are made when the
 * screen is created.
 */
public class CreditCardsActivity extends BaseActivity implements CreditCardsView {
    private LinearLayout root;

    public final Lazy headerView = view("title");
    public final Lazy cardList = view("cards");
    public final Lazy addButton = view("add");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        add(new TextView(this), "title");
        RecyclerView cards = new RecyclerView(this);
        cards.setLayoutManager(new LinearLayoutManager(this));
        // Zero height with weight 1 gives the list all the height the title and button leave,
        // keeping the button below it on screen.
        cards.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        add(cards, "cards");
        add(new Button(this), "add");
        setContentView(root);
    }

    private void add(View child, String tag) {
        child.setTag(tag);
        root.addView(child);
    }

    /** The view tagged tag, looked up on first use; valid once the screen is created. */
    private Lazy view(String tag) {
        // The lambda reads root when run, not when the field is made, so it sees the layout
        // onCreate built.
        return new j_2(() -> root.findViewWithTag(tag));
    }
}
