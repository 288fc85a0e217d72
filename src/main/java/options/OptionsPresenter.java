/*
 * Holds the bindings of the options screen on top of PresenterHost. The button and adapter
 * bindings are public and null until something assigns them. The dialog controller is built
 * together with the presenter.
 */
package options;

import bindings.AdapterBinding;
import controls.DialogController;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The options screen: the options to pick, the deselect all and done buttons and its dialogs.
 */
public final class OptionsPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public ButtonBinding deselectAll;
    public ButtonBinding done;
    public AdapterBinding optionsBinding;
    /**
     * The controller finds its view by looking up "options" under the root it is given.
     */
    public final DialogController dialogs = new DialogController(this, root -> ViewBinding.find(root, "options"));

    public OptionsPresenter(Source source) {
        super(source);
    }
}
