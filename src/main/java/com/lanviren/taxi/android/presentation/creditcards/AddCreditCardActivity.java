/*
 * Builds the add-card form in code: onCreate makes each widget, tags it and stacks it in a
 * vertical layout inside a scroll view, and the public Lazy fields find those widgets by tag only
 * when read. Several fields are second names for the same Lazy object, so both names give the same
 * view. A Lazy read before onCreate has no root to search and fails.
 */
package com.lanviren.taxi.android.presentation.creditcards;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.ui.lambdas.AddCardView;
import app.ui.lambdas.CardView;

import app.lazy.LazyValue;
import base.BaseActivity;

import kotlin.Lazy;

/**
 * The screen where the passenger types in a new credit card. Its views are made when the screen
 * is created; each field below hands out one of them, by the name its reader uses.
 */
public class AddCreditCardActivity extends BaseActivity implements AddCardView, CardView {
    /** Holds the card-scan sheet once it is registered. */
    public static final class CardScan {
        /**
         * Holds whatever object the scan sheet registration stores; null until then.
         */
        public Object scanner;
    }

    public final CardScan cardScan = new CardScan();
    private LinearLayout root;

    public final Lazy headerView = view("title");
    /**
     * Same Lazy object as headerView, not a second lookup.
     */
    public final Lazy titleSource = headerView;
    public final Lazy cardTypeSwitch = view("card_type");
    public final Lazy numberInput = view("number");
    public final Lazy numberField = numberInput;
    public final Lazy expiryInput = view("expiry");
    public final Lazy expiryField = expiryInput;
    public final Lazy cvvInput = view("cvc");
    public final Lazy cvcField = cvvInput;
    public final Lazy nameInput = view("holder");
    public final Lazy holderSink = nameInput;
    /**
     * holderSink and ownerSink both share nameInput's Lazy.
     */
    public final Lazy ownerSink = nameInput;
    public final Lazy codeInput = view("postcode");
    /**
     * monthSink and cvcSink are the help buttons placed right after the expiry and CVC inputs.
     */
    public final Lazy monthSink = view("expiry_help");
    public final Lazy cvcSink = view("cvc_help");
    public final Lazy saveSwitch = view("save_card");
    public final Lazy defaultSwitch = view("default_card");
    public final Lazy scanner = view("scan");
    public final Lazy errorSink = view("error");
    public final Lazy saveButton = view("save");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Tags here must match the strings passed to view(); a tag with no match makes
        // findViewWithTag return null. The order of adds is the on-screen order.
        add(new TextView(this), "title");
        add(new Switch(this), "card_type");
        add(input(InputType.TYPE_CLASS_NUMBER), "number");
        add(input(InputType.TYPE_CLASS_DATETIME), "expiry");
        add(new Button(this), "expiry_help");
        // The password variation hides the CVC digits as they are typed.
        add(input(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD), "cvc");
        add(new Button(this), "cvc_help");
        add(input(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME), "holder");
        // Cap characters makes the keyboard type postcode letters as capitals.
        add(input(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS), "postcode");
        add(new Switch(this), "save_card");
        add(new Switch(this), "default_card");
        add(new Button(this), "scan");
        add(new TextView(this), "error");
        add(new Button(this), "save");
        // A ScrollView takes a single child, so the whole column goes in as root.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }

    private EditText input(int type) {
        EditText editText = new EditText(this);
        editText.setInputType(type);
        return editText;
    }

    private void add(View child, String tag) {
        child.setTag(tag);
        root.addView(child);
    }

    /** The view tagged tag, looked up on first use; valid once the screen is created. */
    private Lazy view(String tag) {
        return new LazyValue<>(() -> root.findViewWithTag(tag));
    }
}
