/*
 * Builds the map pick screen in code. A weighted map frame holding the pin image comes first, then
 * two text rows, an address container and two buttons, all stacked in a vertical LinearLayout.
 * Every id is generated in a field initializer, and each field binds a presenter or controller to
 * one of them, so the ids match the views onCreate makes.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.addresspick.LocationController;
import app.addresspick.MapPinPresenter;
import app.selectonmap.SelectOnMapView;
import app.ui2.ActivityVisibilityView;
import app.widgets.ButtonPresenter;
import app.widgets.MapPresenter;
import app.widgets.TextSink;
import base.BaseActivity;
import qh.j_2;

/**
 * The screen that picks a place on the map: the map with its pin, the title and hint, the address
 * panel, the locate button and the cancel button. Its views are made in code; each is looked up on
 * first use, after onCreate.
 */
public class CustomerSelectOnMapActivity extends BaseActivity implements SelectOnMapView {
    private final int mapId = View.generateViewId();
    private final int pinId = View.generateViewId();
    private final int titleId = View.generateViewId();
    private final int hintId = View.generateViewId();
    private final int addressId = View.generateViewId();
    private final int locateId = View.generateViewId();
    private final int cancelId = View.generateViewId();

    /**
     * Bound to the map frame through mapId.
     */
    public final j_2 addressListView = new j_2(() -> new MapPresenter(this, mapId));
    /**
     * The pin image is a child of the map frame, so it is drawn over the map and laid out inside
     * it.
     */
    public final j_2 pinView = new j_2(() -> new MapPinPresenter(this, pinId));
    public final j_2 titleView = new j_2(() -> new TextSink(this, titleId));
    public final j_2 hintView = new j_2(() -> new TextSink(this, hintId));
    /**
     * The address container is a bare LinearLayout; ActivityVisibilityView gets its id.
     */
    public final j_2 addressManager = new j_2(() -> new ActivityVisibilityView(this, addressId));
    public final j_2 locationController = new j_2(() -> new LocationController(this, locateId));
    public final j_2 cancelButton = new j_2(() -> new ButtonPresenter(this, cancelId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        FrameLayout map = new FrameLayout(this);
        map.setId(mapId);
        ImageView pin = new ImageView(this);
        pin.setId(pinId);
        map.addView(pin);
        // Width MATCH_PARENT, height 0 and weight 1 give the map all the vertical space the other
        // rows leave. On a 1000px-high content area where the rows take 300px, the map gets 700px.
        content.addView(map, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // Rows added without params get LinearLayout's vertical defaults, full width and wrapped
        // height, and sit under the map in call order.
        content.addView(text(titleId));
        content.addView(text(hintId));
        LinearLayout address = new LinearLayout(this);
        address.setId(addressId);
        content.addView(address);
        content.addView(button(locateId));
        content.addView(button(cancelId));
        setContentView(content);
    }

    /**
     * Makes a TextView with the given id and no layout params; the caller adds it.
     */
    private TextView text(int id) {
        TextView view = new TextView(this);
        view.setId(id);
        return view;
    }

    /**
     * Makes a Button with the given id and no layout params; the caller adds it.
     */
    private Button button(int id) {
        Button view = new Button(this);
        view.setId(id);
        return view;
    }
}
