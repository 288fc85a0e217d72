/*
 * Binds a boolean value to an image view by switching between two drawable resources. Listener
 * registration is ignored, so changes only flow into the view.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import app.binding.ValueBinding;
import app.widgets.ViewPresenter;

import java.util.function.Consumer;

public final class ToggleImageView extends ViewPresenter implements ValueBinding {
    public ToggleImageView(
            View view,
            int id) {
        super(view, id);
    }

    @Override
    public final void addValueListener(
            Consumer listener) {
    }

    @Override
    public final void setValue(Object value) {
        Boolean checked = (Boolean) value;
        // A null value counts as unchecked, so setValue(null) shows the unchecked image. A value
        // that is not a Boolean throws ClassCastException.
        boolean isChecked = checked != null ? checked.booleanValue() : false;
        ((ImageView) view).setImageResource(isChecked ? 2131231231 : 2131231227);
    }
}
