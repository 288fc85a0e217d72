/*
 * Stores a source and a kind, both fixed at construction; it defines no methods.
 */
package Sg;

/** Requests the passenger's data through a trip manager (kind 28) or a message gateway (kind 16). */
public class UserRequester {
    public final Object source;
    public final int kind;

    public UserRequester(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
