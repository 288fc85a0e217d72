/*
 * A presenter over a source that binds its exit button, found by the view id "exit" under a root.
 */
package review;

import bindings.TextBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The review screen: its title and the way back.
 */
public final class ReviewPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public TextBinding titleText;

    public ReviewPresenter(Source source) {
        super(source);
        // The lookup is a lambda, so no view is searched for in this constructor; titleText is
        // never assigned in this class and stays null until something sets it.
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
