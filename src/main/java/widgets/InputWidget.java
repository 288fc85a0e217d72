/*
 * Wraps one EditText, given directly or found by id, and forwards text, error and visibility calls
 * to it.
 */
package widgets;

import android.app.Activity;
import android.view.View;


/** A text input of a form. */
public class InputWidget {
    public final android.widget.EditText view;

    public InputWidget(android.widget.EditText view) {
        this.view = view;
    }

    public InputWidget(Activity activity, int id) {
        this((android.widget.EditText) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        // Hiding uses GONE, so the field also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public String getText() {
        // Copies the editable's current content into a plain String snapshot.
        return String.valueOf(view.getText());
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setError(CharSequence error) {
        view.setError(error);
    }
}
