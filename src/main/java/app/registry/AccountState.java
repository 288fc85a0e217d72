/*
 * Holds the server's account record in mutable fields and converts it into an AccountUpdate.
 */
package app.registry;

import app.messages.AccountUpdate;

/**
 * The user's account as the server keeps it: whether the user is registered, their names, email
 * and the emergency contact number. Its fields are not known on the wire, so it reads and writes
 * as an OpaqueMessage.
 */
public final class AccountState extends app.registry.OpaqueMessage {
    public boolean registered;
    public String name;
    public String email;
    public String phone;
    public String emergencyPhone;

    /** The account as the update that would set it again. */
    public AccountUpdate toUpdate() {
        // Only name, email and phone carry over; registered and emergencyPhone are left out of the
        // update.
        AccountUpdate update = new AccountUpdate();
        update.name = name;
        update.email = email;
        update.phone = phone;
        return update;
    }
}
