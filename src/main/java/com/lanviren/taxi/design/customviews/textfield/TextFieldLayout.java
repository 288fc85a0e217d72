/*
 * A Material TextInputLayout that carries a FieldState flag and hooks every EditText added as a
 * child. addView first lets the parent place the child, then attaches a MultiTextWatcher built
 * with this layout, so the watcher is present whether the field came from XML or code. FieldState
 * starts as unchanged and changes only through setChanged.
 */
package com.lanviren.taxi.design.customviews.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.delegates.MultiTextWatcher;

/**
 * A text input layout that remembers whether the user has edited its field, so validation errors
 * can wait until the field was changed.
 */
public class TextFieldLayout extends TextInputLayout {

    /** Whether the field has been edited since it was set up or reset. */
    public static final class FieldState {
        private boolean changed;

        public boolean isChanged() {
            return changed;
        }

        public void setChanged(boolean changed) {
            this.changed = changed;
        }
    }

    public final FieldState fieldState = new FieldState();

    public TextFieldLayout(Context context) {
        super(context);
    }

    public TextFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only EditText children get a watcher. Each EditText added gets its own new watcher, and
        // other children pass through untouched.
        if (child instanceof EditText) {
            ((EditText) child).addTextChangedListener(new MultiTextWatcher(this, 2));
        }
    }
}
