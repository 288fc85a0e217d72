/*
 * Only progress is created with the presenter, bound to the view named "cards". exitSignal,
 * addCard, done and cards stay null until assigned, because the constructor does nothing but call
 * super.
 */
package cards;

import bindings.AdapterBinding;
import controls.ProgressController;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The card screen: the stored cards, the add card and done buttons and the progress.
 */
public final class CardPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public ButtonBinding addCard;
    public ButtonBinding done;
    public AdapterBinding cards;
    public final ProgressController progress = new ProgressController(this, root -> ViewBinding.find(root, "cards"));

    public CardPresenter(Source source) {
        super(source);
    }
}
