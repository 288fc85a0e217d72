/*
 * Holds one EditText, either passed in or found by id, and forwards text reads and writes to it.
 */
package app.widget;

import android.app.Activity;
import android.widget.EditText;

/**
 * A text input of a screen; the presenter reads what was typed.
 */
public class InputView {
    public final EditText view;

    public InputView(EditText view) {
        this.view = view;
    }

    public InputView(Activity activity, int id) {
        this((EditText) activity.findViewById(id));
    }

    public String text() {
        // toString copies the current Editable contents, so later typing does not change the
        // returned string.
        return view.getText().toString();
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }
}
