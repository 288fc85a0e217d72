package app.checkout;

import app.auth2.BasePresenter;

import events.ViewHost;

import app.texts.ComponentFactory;

/**
 * Abstract base class for presenters that obtain a {@link ComponentFactory}
 * from the service hub.
 */
public abstract class CheckoutComponent extends BasePresenter {
    /**
     * Both branches below return the same factory, so kind does not change the result.
     */
    public final int kind;

    /**
     * Initializes the presenter with the ViewHost and sets the presenter type.
     *
     * @param host The context provider for the presenter.
     * @param kind An identifier for the specific type of presenter/component.
     */
    public CheckoutComponent(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    /**
     * Returns the component factory from the service hub.
     *
     * @return The component factory.
     */
    public final ComponentFactory createComponent() {
        switch (kind) {
            case 0:
                return this.services.components();
            default:
                return this.services.components();
        }
    }
}
