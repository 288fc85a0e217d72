package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selectpayment.SelectPaymentView;
import app.ui2.DraggableAdapterHost;
import app.views.SelectionScreen;
import app.widgets.ButtonPresenter;
import base.BaseActivity;
import qh.j_2;

/**
 * The payment method selection screen: the list of methods and cards, the add and select buttons.
 * The selection is the item the passenger picked last, or null. Its views are made in code; each
 * is looked up on first use, after onCreate.
 */
public class CustomerSelectPaymentActivity extends BaseActivity implements SelectPaymentView, SelectionScreen {
    private final int listId = View.generateViewId();
    private final int addId = View.generateViewId();
    private final int selectId = View.generateViewId();

    public Object selected;

    public final j_2 cardList = new j_2(() -> new DraggableAdapterHost(this, listId,
            (ViewGroup parent, Integer type) -> new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            },
            new androidx.recyclerview.widget.LinearLayoutManager(this), false, null));
    public final j_2 addButton = new j_2(() -> new ButtonPresenter(this, addId));
    public final j_2 selectButton = new j_2(() -> new ButtonPresenter(this, selectId));

    @Override
    public Object selection() {
        return selected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(this);
        list.setId(listId);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button add = new Button(this);
        add.setId(addId);
        content.addView(add);
        Button select = new Button(this);
        select.setId(selectId);
        content.addView(select);
        setContentView(content);
    }
}
