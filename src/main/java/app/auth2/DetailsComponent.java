/*
 * Holds the order details a details view shows, and passes the context to the base component.
 */
package app.auth2;

import app.messages.Details;

/** The screen of an order's details. */
public final class DetailsComponent extends BaseComponent {
    public final Details details;

    public DetailsComponent(Object context, Details details) {
        super(context);
        this.details = details;
    }
}
