/*
 * Binds the menu screen's exit button through a lookup on the root view.
 */
package menu;

import bindings.AdapterBinding;
import bindings.TextBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The menu screen: its title and items.
 */
public final class MenuPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public TextBinding titleText;
    public AdapterBinding menuBinding;

    public MenuPresenter(Source source) {
        super(source);
        // Only exitSignal is created here; titleText and menuBinding stay null until something
        // assigns them. The lambda repeats the "exit" lookup on each root it is given.
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
