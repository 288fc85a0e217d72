/*
 * Binds the profile screen's list of items and its exit button. The exit button is found by the
 * name "exit" under the root; profileBinding stays null until set.
 */
package profile;

import bindings.AdapterBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The profile screen: its items and the way back.
 */
public final class ProfilePresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public AdapterBinding profileBinding;

    public ProfilePresenter(Source source) {
        super(source);
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
