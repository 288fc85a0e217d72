package app.binding;

import app.map.ListenerPresenter;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * Adds nothing to ListenerPresenter beyond its name.
 */
public final class FilterBinding extends ListenerPresenter {
    /** Whether the button can be pressed, under the names the screens set it by. */
    public final BindableValue activeState = enabled;
    public final BindableValue enabledState = enabled;

    public FilterBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }

    /** The text the row shows (a picker row's chosen value). */
    public final void setLabel(String label) {
        setText(label);
    }

    /** The input type a text field takes; a row is picked, not typed in, so it keeps none. */
    public final void setIndex(Integer inputType) {
    }
}
