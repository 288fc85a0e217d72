/*
 * Adds a text field to a bottom sheet dialog. InputField hooks a TextWatcher to it, so every
 * change, whether typed or set through setValue, is first checked against the optional pattern and
 * then passed as a String to textListener.
 */
package dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * A bottom sheet dialog with a text field.
 */
public final class InputDialog extends BottomSheetDialogSpec {
    /** The text field: each edit is passed to textListener; a text not matching the pattern shows an error. */
    public static final class InputField {
        public final EditText view;
        public Consumer<Object> textListener;
        private Pattern regex;

        InputField(EditText view) {
            this.view = view;
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    // matches() needs the whole text to fit, so "[0-9]+" fails "12a"; null clears
                    // any earlier error.
                    view.setError(regex == null || regex.matcher(text).matches() ? null : "");
                    if (textListener != null) {
                        textListener.accept(text);
                    }
                }
            });
        }

        public void setValue(String value) {
            // Runs the TextWatcher too, so the new text is validated and reported to textListener.
            view.setText(value);
        }

        public void setHint(String hint) {
            view.setHint(hint);
        }

        public void setRegex(String pattern) {
            // Bad syntax throws PatternSyntaxException; the text already shown is only rechecked
            // at the next edit.
            regex = Pattern.compile(pattern);
        }

        public void setInputType(int type) {
            view.setInputType(type);
        }
    }

    public final InputField inputField;

    public InputDialog(Context context, Object manager, ButtonListener listener) {
        super(context, manager, listener);
        EditText field = new EditText(context);
        ((android.view.ViewGroup) contentView).addView(field, 2);
        inputField = new InputField(field);
    }
}
