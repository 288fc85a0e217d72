/*
 * Binds an EditText in both directions. Text set from code goes through value's update and is
 * written only when it differs from what the field shows. Each user edit comes back through the
 * watcher into value and then textChanges. bindView installs the pattern filter before the base
 * binds and adds the watcher after it. unbindView removes the watcher first.
 */
package bindings;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Pattern;

import app.binding.BindableValue;
import app.owner.ItemDelegateOwner;
import subjects.EventSubject;

/**
 * An input field: each edit is passed on through textChanges; an edit that would leave text not
 * matching pattern is refused.
 */
public class TextFieldBinding extends ViewBinding {
    public final EventSubject textChanges = new EventSubject();
    /**
     * Null means any text is accepted. The pattern consumer compiles each new value, and an
     * invalid expression throws PatternSyntaxException there.
     */
    private Pattern regex;
    /** Sets the pattern that the whole text must match. */
    public final Consumer<String> pattern = value -> regex = value == null ? null : Pattern.compile(value);
    private final BindableValue value = createValue((view, text) -> {
        EditText field = (EditText) view;
        // The field is left alone when it already shows the text, which avoids a redundant setText
        // and the watcher call it would trigger. A null value counts as the empty string.
        if (!field.getText().toString().equals(text == null ? "" : text)) {
            field.setText((String) text);
        }
    });
    private final BindableValue error = createValue((view, text) -> ((EditText) view).setError((String) text));
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // The typed text is recorded first, so getText already returns it when textChanges
            // fires.
            value.setValue(text);
            textChanges.onNext(text);
        }
    };

    public TextFieldBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void setValue(String text) {
        value.update(text);
    }

    /** The text as typed or set; null before any. */
    public final String getText() {
        return (String) value.value;
    }

    /** Shows the error on the field; null removes it. */
    public final void setError(String message) {
        error.update(message);
    }

    @Override
    public void bindView(Object view) {
        EditText field = (EditText) view;
        // setFilters replaces every filter the field had before, including any length limit set in
        // the layout.
        field.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            // This is the text as it would be after the edit: dest before the change, then the new
            // slice of source, then dest after the replaced range. For example, typing "3" at the
            // end of "12" gives "123".
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // Returning null accepts the edit, and returning "" drops the inserted text. For
            // example, with pattern "\\d*", typing "a" into "12" leaves "12". matches requires the
            // whole text to fit the pattern.
            return regex == null || regex.matcher(result).matches() ? null : "";
        }});
        super.bindView(view);
        // The watcher is added only after the base has bound, so any text written during binding
        // is not reported as an edit.
        field.addTextChangedListener(watcher);
    }

    @Override
    public void unbindView(Object view) {
        ((EditText) view).removeTextChangedListener(watcher);
        // The base runs after the watcher is gone, so nothing it does to the field reaches value
        // or textChanges.
        super.unbindView(view);
    }
}
