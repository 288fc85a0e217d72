/*
 * Wraps a root view so that a value set through the InputStateListener superclass also shows on
 * screen. viewOf turns either a holder or a bare view into the view to use.
 */
package app.holders;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the root view a binding is bound to; its field events are handed on while it is active.
 * A value published to it shows as the text of a text view.
 */
public class ViewHolderBase extends textinput.InputStateListener {
    public final View view;

    public ViewHolderBase(View view) {
        this.view = view;
    }

    /** The view target stands for: a holder's view, the target when it is a view, else null. */
    public static View viewOf(Object target) {
        return target instanceof ViewHolderBase ? ((ViewHolderBase) target).view : target instanceof View ? (View) target : null;
    }

    @Override
    public void setValue(Object value) {
        // The superclass always gets the value first, even when the view is not a text view, or is
        // a Button given null and so keeps its label.
        super.setValue(value);
        // A button keeps its layout's label until a text is given.
        if (view instanceof TextView && (value != null || !(view instanceof android.widget.Button))) {
            ((TextView) view).setText(value == null ? null : value.toString());
        }
    }
}
