/*
 * Binds the promo list and the exit button to views found by name under a root view. Each lookup
 * is a lambda that runs only once a root is supplied.
 */
package promo;

import bindings.AdapterBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The promo screen: the list of promos and the way back.
 */
public final class PromoPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    /**
     * As a field initializer this runs after super(source) returns and before the constructor body
     * sets exitSignal.
     */
    public final AdapterBinding promoBinding = new AdapterBinding(this, root -> ViewBinding.find(root, "promos"));

    public PromoPresenter(Source source) {
        super(source);
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
