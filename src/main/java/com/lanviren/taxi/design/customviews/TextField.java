/*
 * Wraps a single EditText that fills the width and is created in the constructor. The EditText is
 * reached through inputView, either by runWhenReady or by setFilters. textWatchers is an
 * insertion-ordered map that callers can key their watchers by.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A text field: its input view, created with the field, and the watchers added to it by listener. */
public class TextField extends FrameLayout {
    /** The field's input view; work handed to it runs once it exists. */
    public final class InputView {
        public EditText editText;

        /**
         * The action runs immediately with the EditText when one is set and is otherwise dropped,
         * not queued. The constructor always sets it, so on a constructed field the action always
         * runs.
         */
        public void runWhenReady(Function1<Object, Object> action) {
            if (editText != null) {
                action.invoke(editText);
            }
        }
    }

    public final Map<Object, Object> textWatchers = new LinkedHashMap<>();
    public final InputView inputView = new InputView();

    public TextField(Context context) {
        this(context, null);
    }

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputView.editText = editText;
    }

    public void setFilters(InputFilter[] filters) {
        // Replaces the EditText's whole filter array rather than adding to it.
        inputView.editText.setFilters(filters);
    }
}
