/*
 * Fields bind to views under the screen's root by name: dialogs and progress both look up
 * "content", pendingView looks up "pending" and exitSignal looks up "exit". The final fields are
 * created after super returns and before the constructor body runs. exitSignal is set in the
 * constructor body, while titleText and reasonBinding stay null until assigned.
 */
package cancel;

import bindings.AdapterBinding;
import bindings.TextBinding;
import controls.DialogController;
import controls.ProgressController;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The cancel order screen: its title, the reasons to pick from, its dialogs, the pending view and the progress.
 */
public final class CancelPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public TextBinding titleText;
    public AdapterBinding reasonBinding;
    public final DialogController dialogs = new DialogController(this, root -> ViewBinding.find(root, "content"));
    public final ViewBinding pendingView = new ViewBinding(this, root -> ViewBinding.find(root, "pending"));
    public final ProgressController progress = new ProgressController(this, root -> ViewBinding.find(root, "content"));

    public CancelPresenter(Source source) {
        super(source);
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
