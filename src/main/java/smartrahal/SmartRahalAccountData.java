/*
 * Mutable holder for one untyped account reference, null until set.
 */
package smartrahal;

/** A Smart Rahal gateway's data: the account it pays from. */
public final class SmartRahalAccountData {
    public Object account;
}
