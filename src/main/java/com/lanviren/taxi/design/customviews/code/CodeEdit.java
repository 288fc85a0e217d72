/*
 * Builds one row holding an invisible 1x1 EditText followed by four square TextView cells. Typing
 * goes into the hidden field, which accepts at most four characters. updateCells reads the field's
 * text, writes one character per cell and draws each cell's frame from the focus and error state.
 * A click anywhere on the row calls activate, which focuses the field, puts the caret at the end
 * and asks for the keyboard. The error flag only shows once updateCells repaints.
 */
package com.lanviren.taxi.design.customviews.code;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.delegates.MultiTextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Entry for a numeric confirmation code, one cell per digit. The digits are typed into a hidden
 * field; the cells show them and mark the next one to fill. An error marks every cell until the
 * code is edited.
 */
public class CodeEdit extends LinearLayout {
    /**
     * This one constant sets the length filter, the size of the cells array and the loop bounds,
     * so changing it changes all three together.
     */
    private static final int CELL_COUNT = 4;

    /** Receives the formatted code after every edit. */
    public Function1<Object, Object> onCodeChanged;

    private final EditText input;
    private final TextView[] cells = new TextView[CELL_COUNT];
    private boolean error;

    public CodeEdit(Context context) {
        this(context, null);
    }

    public CodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // The field is added first, at 1x1px and alpha 0, so it can still take focus and keyboard
        // input while only the cells are visible.
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CELL_COUNT)});
        input.setCursorVisible(false);
        input.setAlpha(0f);
        addView(input, new LayoutParams(1, 1));

        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 2 each cell is 96px square with 8px on each side, so neighbouring
        // cells sit 16px apart.
        int size = (int) (48 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < CELL_COUNT; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(24);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(cell, params);
            cells[i] = cell;
        }
        setOnClickListener(v -> activate());
        input.addTextChangedListener(new MultiTextWatcher(this, 1));
        // Paints the empty frames once so the cells are outlined before any input arrives.
        updateCells();
    }

    /** The digits of the code, without anything else that was typed or pasted. */
    public static String formatCode(String code) {
        // Example: "12-3 4" gives "1234". A null code throws NullPointerException at
        // code.length(). Character.isDigit also accepts digits from scripts other than ASCII.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    public static String readCode(CodeEdit view) {
        Editable text = view.input.getText();
        // Returns an empty string when there is no Editable, so updateCells can index the result
        // without a null check.
        return text == null ? "" : text.toString();
    }

    public void setOnCodeChangeListener(Function1<Object, Object> listener) {
        onCodeChanged = listener;
    }

    /** Focus changes of the code entry are those of its hidden field. */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // Focus lives on the hidden field, not on this row, so the listener is attached there and
        // the row's own focus changes never reach it.
        input.setOnFocusChangeListener(listener);
    }

    public void setError(boolean error) {
        this.error = error;
        updateCells();
    }

    /** An edit clears a shown error. */
    public void updateErrorState() {
        // Only the flag is cleared here, so the red frames stay until updateCells runs again.
        error = false;
    }

    public void updateCells() {
        String code = readCode(this);
        for (int i = 0; i < CELL_COUNT; i++) {
            TextView cell = cells[i];
            cell.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The marked cell is the one after the last digit, clamped to the final cell when all
            // four are filled, and it is marked only while the field has focus. Example: "12"
            // marks cell 2 and "1234" marks cell 3.
            boolean next = i == Math.min(code.length(), CELL_COUNT - 1) && input.hasFocus();
            GradientDrawable frame = new GradientDrawable();
            // Example: a 96px cell gets a 16px corner radius. Every cell has layout params from
            // addView in the constructor, so the zero fallback does not apply to cells built here.
            frame.setCornerRadius(cell.getLayoutParams() == null ? 0 : cell.getLayoutParams().height / 6f);
            // Error takes priority over the next-cell mark: the colour is red at width 2 or 4,
            // otherwise black for the marked cell and gray for the rest.
            frame.setStroke(next ? 4 : 2, error ? Color.RED : next ? Color.BLACK : Color.GRAY);
            cell.setBackground(frame);
        }
    }

    public void focusInput() {
        input.requestFocus();
        Editable text = input.getText();
        // Putting the caret at the end makes new digits append instead of landing in the middle of
        // the code.
        input.setSelection(text == null ? 0 : text.length());
        // Repaints the cells because focus has just changed, and focus decides which cell is
        // marked.
        updateCells();
    }

    /** Focuses the code and opens the keyboard for it. */
    public void activate() {
        focusInput();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it, and a missing service simply
            // skips the request.
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
