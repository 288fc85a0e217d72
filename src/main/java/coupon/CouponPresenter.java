/*
 * Binds the referral code screen's views to a presenter built on PresenterHost, and each binding
 * finds its view in the root by name.
 */
package coupon;

import java.util.function.Function;

import app.binding.ListenerBinding;
import app.binding.TaskQueue;
import app.map.DialogHost;
import bindings.TextBinding;
import bindings.TextFieldBinding;
import controls.ProgressController;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The referral code screen: its title, the code field, the activate button, the progress and its dialogs.
 */
public final class CouponPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public TextBinding titleText;
    public TextFieldBinding codeField;
    public ButtonBinding activateButton;
    /**
     * Field initializers run after super(source) returns and before the constructor body, so
     * progress and dialogs exist before exitSignal is bound.
     */
    public final ProgressController progress = new ProgressController(this, root -> ViewBinding.find(root, "code"));
    public final DialogHost dialogs = new ListenerBinding(this, root -> ViewBinding.find(root, "dialog"), new TaskQueue(0));

    /**
     * Each call makes a new binding owned by this presenter; titleText, codeField and
     * activateButton stay null until something assigns them.
     */
    public TextFieldBinding createTextField(Function viewFactory) {
        return new TextFieldBinding(this, viewFactory);
    }

    public CouponPresenter(Source source) {
        super(source);
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
