/*
 * Carries one address being edited as public mutable fields, with no checks on null or empty
 * values.
 */
package app.delivery.model;

import app.messages.ErrorDetails;

/** The address being edited, and the name and entrance to show with it. */
public class AddressUpdate {
    public ErrorDetails address;
    public String name;
    public String entrance;
}
