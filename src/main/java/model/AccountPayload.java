/*
 * A mutable holder for one string value, null until it is assigned.
 */
package model;

/** The payload sent along with an account deletion. */
public final class AccountPayload {
    public String value;
}
