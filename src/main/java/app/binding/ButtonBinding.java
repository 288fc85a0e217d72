/*
 * Describes a button's bindable state on top of BindingBase. active and enabled both point at the
 * inherited enabled value, and an icon value is added.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A button: its view comes from viewFactory on bind; activeState says whether it can be pressed.
 */
public final class ButtonBinding extends BindingBase {
    /**
     * Both names point at the same BindableValue, so updating one updates the other.
     */
    public final BindableValue activeState = enabled;
    public final BindableValue enabledState = enabled;
    /** The button's icon: a Drawable shown on an image button. */
    public final BindableValue icon = new BindableValue(this, null, (view, drawable) -> {
        // Views that are not ImageViews, and values that are not Drawables, are ignored, so an
        // icon never reaches a text-only button.
        if (view instanceof ImageView && drawable instanceof Drawable) {
            ((ImageView) view).setImageDrawable((Drawable) drawable);
        }
    });

    public ButtonBinding(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }

    /** The button's title: its label. */
    public void setTitle(String title) {
        text.update(title);
    }

    /** A text becomes the button's label, anything else its icon. */
    public void setValue(Object value) {
        // Example: a String or SpannableString sets the label, while a Drawable, or null, goes to
        // the icon.
        if (value instanceof CharSequence) {
            text.update(value.toString());
        } else {
            icon.update(value);
        }
    }
}
