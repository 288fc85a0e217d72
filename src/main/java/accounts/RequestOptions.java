/*
 * Holds one mutable account value, which is null until set.
 */
package accounts;

public final class RequestOptions {

    public Object account;
}
