/*
 * Shows the Pix details screen from a layout resource and exposes its parts as lazy fields, each
 * tied to a PixDetailsViewFactory slot. The activity also serves as a RegistrationComponent, so
 * the registration form's fields live here too. Slot numbers, not field names, pick each binding.
 */
package com.lanviren.taxi.android.presentation.pix;

import android.os.Bundle;


import com.lanviren.taxi.passenger.R;

import app.pix.viewfactories.PixDetailsViewFactory;
import base.BaseActivity;
import customerui.RegistrationComponent;
import lazyvalues.LazyValue;
import ui.Layouts;

/**
 * The details of a Pix payment before it is made: payee, amount, the key type chosen from a list,
 * and the pay button. Each view binding is built on first read, by slot of PixDetailsViewFactory.
 */
public final class PixDetailsActivity extends BaseActivity implements RegistrationComponent {
    /**
     * Fields are made with the activity before onCreate, which is fine since nothing is built
     * until a field is read.
     */
    public final LazyValue labelView = new LazyValue(new PixDetailsViewFactory(this, 0));
    public final LazyValue keyTypeListViewLazy = new LazyValue(new PixDetailsViewFactory(this, 4));
    /** The pay button block; its parts are slots 6 to 8. */
    public final LazyValue headerLazy = new LazyValue(new PixDetailsViewFactory(this, 5));
    /**
     * clickView is the same LazyValue object as headerLazy, so both names share slot 5's binding
     * rather than building a second.
     */
    public final LazyValue clickView = headerLazy;
    /** The key type list. */
    public final LazyValue filterView = new LazyValue(new PixDetailsViewFactory(this, 10));
    public final LazyValue selectionView = new LazyValue(new PixDetailsViewFactory(this, 11));
    /** The registration form's parts: the buttons, the document type list and the three inputs. */
    public final LazyValue continueButton = new LazyValue(new PixDetailsViewFactory(this, 12));
    public final LazyValue backButton = new LazyValue(new PixDetailsViewFactory(this, 13));
    public final LazyValue documentTypeList = new LazyValue(new PixDetailsViewFactory(this, 14));
    public final LazyValue dniInput = new LazyValue(new PixDetailsViewFactory(this, 15));
    public final LazyValue fullNameInput = new LazyValue(new PixDetailsViewFactory(this, 16));
    public final LazyValue emailInput = new LazyValue(new PixDetailsViewFactory(this, 17));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate first; the layout is set only after it returns.
        super.onCreate(savedInstanceState);
        // Bindings read views from this layout, so none may be read before this call.
        Layouts.setContentLayout(this, R.layout.activity_pix_details);
    }
}
