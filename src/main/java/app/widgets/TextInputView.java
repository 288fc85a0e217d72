/*
 * Wraps one EditText. A single text watcher, added in the constructor, forwards each edit to the
 * current listener.
 */
package app.widgets;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.function.Consumer;

/** The text input of a form row; listener gets each edited text, the action listener the done key. */
public class TextInputView {
    public final EditText view;
    /**
     * The watcher reads this field on every edit, so setting it to null leaves edits unreported.
     */
    public Consumer<Object> listener;

    public TextInputView(EditText view) {
        this.view = view;
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                Consumer<Object> current = listener;
                if (current != null) {
                    current.accept(s.toString());
                }
            }
        });
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setHint(CharSequence hint) {
        view.setHint(hint);
    }

    /** Shows the value unless the input already holds it, which keeps the cursor in place. */
    public void setValue(String value) {
        // A null value counts as empty, so setValue(null) on an empty input does nothing. If the
        // input holds "abc", setValue("abc") does nothing, while setValue("abd") rewrites the text
        // and the watcher passes "abd" to listener.
        if (!String.valueOf(view.getText()).equals(value == null ? "" : value)) {
            view.setText(value);
        }
    }

    public void setError(CharSequence error) {
        view.setError(error);
    }

    public void setActionListener(Consumer<Object> actionListener) {
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action is consumed, by returning true. Other actions return false, so
            // default handling still runs. The listener receives the TextView itself, not its
            // text.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionListener.accept(v);
                return true;
            }
            return false;
        });
    }
}
