// Stand-in for the Stripe Android SDK's CountryTextInputLayout: the country picker's input layout, with its item layout (U0) and the selected country code.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {
    /** The layout of one country row; its root is a TextView. */
    public int U0 = android.R.layout.simple_list_item_1;
    private String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        this(context, null);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String code) {
        selectedCountryCode = code;
    }
}
