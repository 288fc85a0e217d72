/*
 * Builds a form text input on BindingBase and adds two bindable values: a flag for a pending focus
 * action, and an error that is pushed to the view. Both values are created as field initializers,
 * after the base constructor returns.
 */
package widgets;

import android.widget.TextView;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;
import app.ui.lambdas.BiConsumerDispatch;

import java.util.function.Function;

/**
 * A text input of a form: its text, the error shown under it and the action run when it is
 * focused.
 */
public class InputField extends BindingBase {
    /** Run when the field is focused; null for none. */
    public Object action;
    /** True while the field's action waits to run; cleared once it ran. */
    public final BindableValue resetState = new BindableValue(this, Boolean.FALSE, new BiConsumerDispatch(this, 6));
    /**
     * The binder ignores views that are not TextViews, so on such views the value is kept but
     * nothing is shown.
     */
    public final BindableValue error = createValue((view, message) -> {
        if (view instanceof TextView) {
            ((TextView) view).setError((CharSequence) message);
        }
    });

    public InputField(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }

    /** Shows message as the field's error; null hides it. */
    public final void setValue(Object message) {
        // Goes through error, whose binder calls TextView.setError on the bound view.
        error.update(message);
    }

    /** Replaces the field's text. */
    public final void setError(String value) {
        // Updates the text value inherited from BindingBase, and the view receives it through that
        // value's binding.
        text.update(value);
    }
}
