package app.binding;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A button: its view comes from viewFactory on bind; activeState says whether it can be pressed.
 */
public final class ButtonBinding extends BindingBase {
    public final BindableValue activeState = enabled;

    public ButtonBinding(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
