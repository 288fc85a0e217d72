/*
 * Abstract ScreenProvider that adds nothing but a constructor passing the ScreenContext to the
 * superclass.
 */
package app.factory;

import app.dispatch4.ScreenContext;
import app.screens.ScreenProvider;

/**
 * The checkout screen, which opens the screens of the checkout steps.
 */
public abstract class CheckoutScreens extends ScreenProvider {
    public CheckoutScreens(ScreenContext context) {
        super(context);
    }
}
