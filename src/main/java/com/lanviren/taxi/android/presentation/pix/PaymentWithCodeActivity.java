/*
 * Shows the code payment screen from a layout resource; every view binding is a lazy field whose
 * PaymentViewFactory slot number picks which binding it builds. The factories only receive the
 * activity here; nothing is built until a field is read.
 */
package com.lanviren.taxi.android.presentation.pix;

import android.os.Bundle;

import com.lanviren.taxi.passenger.R;

import app.pix.viewfactories.PaymentViewFactory;
import base.BaseActivity;
import lazyvalues.LazyValue;
import ui.Layouts;

/**
 * Pays with a code (Pix): the code as an image and as text to copy, and the time left to pay.
 * Each view binding is built on first read, by slot of PaymentViewFactory.
 */
public class PaymentWithCodeActivity extends BaseActivity {
    /** The time left. */
    public final LazyValue labelView = new LazyValue(new PaymentViewFactory(this, 0));
    /** What is paid. */
    public final LazyValue secondLabelView = new LazyValue(new PaymentViewFactory(this, 1));
    /** The code as an image. */
    public final LazyValue contentView = new LazyValue(new PaymentViewFactory(this, 2));
    /**
     * Slot numbers, not field names, choose the binding, so renumbering a field changes what it
     * gives.
     */
    public final LazyValue clickView = new LazyValue(new PaymentViewFactory(this, 3));
    public final LazyValue indicatorView = new LazyValue(new PaymentViewFactory(this, 4));
    public final LazyValue overlayView = new LazyValue(new PaymentViewFactory(this, 5));
    /** Copies the code. */
    public final LazyValue secondContentView = new LazyValue(new PaymentViewFactory(this, 6));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the layout is set.
        super.onCreate(savedInstanceState);
        // Bindings read views from this layout, so none may be read before this call.
        Layouts.setContentLayout(this, R.layout.activity_payment_with_code);
    }
}
