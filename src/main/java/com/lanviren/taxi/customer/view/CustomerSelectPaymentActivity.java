/*
 * Hosts the payment method screen from the a_select_payment layout. The card list host binds each
 * row by casting the row view to CheckedTextView and filling it from a PaymentMethodItem. The
 * buttons and the back view are looked up by resource id.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selectpayment.PaymentMethodItem;
import app.selectpayment.SelectPaymentView;
import app.ui2.DraggableAdapterHost;
import app.views.SelectionScreen;
import app.widgets.ButtonPresenter;
import base.BaseActivity;

import com.lanviren.taxi.customer.R;

import kotlin.Unit;

import qh.j_2;

import setup.ActivitySetup;

/**
 * The payment method selection screen (the checkout's card flow, CheckoutFlow 7): back, the list
 * of methods with the chosen one marked, and the add card and done buttons, which ValueSelector
 * 24 and 25 read as selectButton and addButton. Each is looked up on first use, after onCreate.
 */
public class CustomerSelectPaymentActivity extends BaseActivity implements SelectPaymentView, SelectionScreen {
    public final j_2 cardList = new j_2(() -> {
        // Rows are inflated with attachToRoot false because RecyclerView attaches them itself. The
        // empty anonymous subclass is needed since RecyclerView.ViewHolder is abstract.
        DraggableAdapterHost list = new DraggableAdapterHost(this, R.id.cards,
                (ViewGroup parent, Integer type) -> new RecyclerView.ViewHolder(
                        getLayoutInflater().inflate(R.layout.payment_method_item, parent, false)) {
                },
                new LinearLayoutManager(this), false, null);
        list.setOnBind((holder, item) -> {
            // The root of payment_method_item must be a CheckedTextView, or this cast throws.
            CheckedTextView row = (CheckedTextView) holder.itemView;
            PaymentMethodItem method = (PaymentMethodItem) item;
            // The label is picked by enum position, so payment_item_kinds must list labels in the
            // enum's declaration order. A kind with ordinal 2 shows the third entry, and a kind
            // past the array's end throws.
            row.setText(getResources().getStringArray(R.array.payment_item_kinds)[method.kind.ordinal()]);
            row.setChecked(method.selected);
            // The bind callback is a Kotlin function, so it returns Unit.
            return Unit.INSTANCE;
        });
        return list;
    });
    public final j_2 addButton = new j_2(() -> new ButtonPresenter(this, R.id.done));
    public final j_2 selectButton = new j_2(() -> new ButtonPresenter(this, R.id.add_card));

    /** The back button, which leaves the screen without a choice. */
    @Override
    public Object selection() {
        // Looked up on every call; before the layout is set it is null.
        return findViewById(R.id.exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.setContent(this, R.layout.a_select_payment);
    }
}
