/*
 * Puts off making an account link screen until get is called, keeping the component, country code
 * and owner from construction.
 */
package app.auth2;

import app.components.PresenterComponent;
import java.util.function.Supplier;

/**
 * Makes the account link screen for the selected country code; kind only tells the instances
 * apart.
 */
public final class LinkSupplier implements Supplier<Object> {
    private final PresenterComponent component;
    private final String countryCode;
    private final Object owner;
    public final int kind;

    public LinkSupplier(PresenterComponent component, String countryCode, Object owner, int kind) {
        this.component = component;
        this.countryCode = countryCode;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Calls linkScreens again on every get, so each call asks for a screen anew; kind plays no
        // part here.
        return component.linkScreens.apply(countryCode, owner);
    }
}
