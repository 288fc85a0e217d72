/*
 * Builds the order summary screen in code. onCreate stacks one view per part into a vertical
 * LinearLayout, gives each view a generated id and stores that id in a field. Each Lazy field
 * holds a supplier that reads its id field only when it runs. The presenters, sections and list
 * host must therefore be requested only after onCreate has set the ids and installed the content.
 * Before that, every id field is still 0.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemViewHolder;

import app.adapters.DraggableAdapterHost;
import app.customer.view.CustomerScreen;
import app.lazy.LazyValue;
import app.map.MapView;
import app.presenters.ButtonPresenter;
import app.presenters.OrderSummaryPresenter;
import app.screens.summary.OrderSummaryScreen;
import app.sections.PriceSection;
import app.ui2.ActionBar;
import app.ui2.BottomSheet;
import app.ui2.ProgressView;
import app.ui2.RideStatus;

import base.BaseActivity;

import kotlin.Lazy;

import qh.j_2;

import summary.SummaryPresenter;

import widgets.LabelPresenter;
import widgets.TextButtonPresenter;
import widgets.TextSink;

/**
 * The order summary: the ride, its prices and the map, with confirm, retry, cancel and close.
 * Each presenter is made on first use, after the content is set.
 */
public class CustomerOrderSummaryActivity extends BaseActivity implements CustomerScreen, OrderSummaryScreen {
    /**
     * Root of the screen. add appends to it, so it is created before the first add call.
     */
    private LinearLayout content;
    /**
     * Set by add in onCreate and 0 until then. The Lazy suppliers below read these fields when
     * they run, not copies taken at construction.
     */
    private int titleId;
    private int labelId;
    private int actionBarId;
    private int statusId;
    private int summaryId;
    private int priceId;
    private int fareId;
    private int totalId;
    private int listId;
    private int mapId;
    private int progressId;
    private int confirmId;
    private int footerId;
    private int retryId;
    private int cancelId;
    private int closeId;
    private int sheetId;

    public final Lazy<Object> title = new j_2(() -> new TextSink(this, titleId));
    public final Lazy<Object> label = new j_2(() -> new LabelPresenter(this, labelId));
    public final Lazy<Object> summary = new j_2(() -> new SummaryPresenter(this, summaryId));
    public final Lazy<Object> confirmButton = new j_2(() -> new TextButtonPresenter(this, confirmId));

    public final Lazy<Object> actionBar = new LazyValue<>(() -> new ActionBar(this, actionBarId));
    public final Lazy<Object> rideStatus = new LazyValue<>(() -> new RideStatus(this, statusId));
    public final Lazy<Object> summaryPresenter = new LazyValue<>(() -> new OrderSummaryPresenter(this, summaryId));
    public final Lazy<Object> priceSection = new LazyValue<>(() -> new PriceSection(this, priceId));
    public final Lazy<Object> fareSection = new LazyValue<>(() -> new PriceSection(this, fareId));
    public final Lazy<Object> totalSection = new LazyValue<>(() -> new PriceSection(this, totalId));
    /**
     * Finds the list by id and casts it to RecyclerView; before setContentView the lookup gives
     * null. Each item view is a bare TextView made with the parent's context, whatever the view
     * type.
     */
    public final Lazy<Object> listAdapterHost = new LazyValue<>(() -> new DraggableAdapterHost(
            (RecyclerView) findViewById(listId), (parent, type) -> new ItemViewHolder(new TextView(parent.getContext()))));
    public final Lazy<Object> mapView = new LazyValue<>(() -> new MapView(this, mapId));
    public final Lazy<Object> progress = new LazyValue<>(() -> new ProgressView(this, progressId));
    public final Lazy<Object> footerButton = new LazyValue<>(() -> new ButtonPresenter(this, footerId));
    /**
     * Written with its package because widgets.TextButtonPresenter is imported under the same
     * simple name.
     */
    public final Lazy<Object> retryButton = new LazyValue<>(() -> new app.presenters.TextButtonPresenter(this, retryId));
    public final Lazy<Object> cancelButton = new LazyValue<>(() -> new ButtonPresenter(this, cancelId));
    public final Lazy<Object> closeButton = new LazyValue<>(() -> new ButtonPresenter(this, closeId));
    public final Lazy<Object> bottomSheet = new LazyValue<>(() -> new BottomSheet(this, sheetId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // Views are added top to bottom in call order, so this order is the on-screen order: the
        // action bar frame first, the sheet frame last.
        actionBarId = add(new FrameLayout(this));
        titleId = add(new TextView(this));
        labelId = add(new TextView(this));
        statusId = add(new TextView(this));
        summaryId = add(new TextView(this));
        priceId = add(new TextView(this));
        fareId = add(new TextView(this));
        totalId = add(new TextView(this));
        RecyclerView list = new RecyclerView(this);
        listId = add(list);
        mapId = add(new FrameLayout(this));
        progressId = add(new ProgressBar(this));
        confirmId = add(new Button(this));
        footerId = add(new Button(this));
        retryId = add(new Button(this));
        cancelId = add(new Button(this));
        closeId = add(new Button(this));
        sheetId = add(new FrameLayout(this));
        // Installed last, once every child has its id.
        setContentView(content);
    }

    /**
     * Gives the view a fresh id from View.generateViewId and appends it to content with
     * LinearLayout's default vertical params (full width, wrapped height). Returns the id for the
     * caller's field.
     */
    private int add(View view) {
        view.setId(View.generateViewId());
        content.addView(view);
        return view.getId();
    }
}
