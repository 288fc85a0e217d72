/*
 * Binds the default details screen's views to a PresenterHost; the constructor binds only the exit
 * button, which it finds by the name exit in the root.
 */
package details;

import java.util.function.Function;

import bindings.TextFieldBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The default details screen: the promo code and phone fields and the save button.
 */
public final class DefaultDetailsPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public ButtonBinding saveButton;
    public TextFieldBinding promoCodeField;
    public TextFieldBinding phoneField;

    /**
     * Builds a text field binding owned by this presenter from the given view lookup; saveButton,
     * promoCodeField and phoneField stay null until something assigns them.
     */
    public TextFieldBinding createTextField(Function viewFactory) {
        return new TextFieldBinding(this, viewFactory);
    }

    public DefaultDetailsPresenter(Source source) {
        super(source);
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
