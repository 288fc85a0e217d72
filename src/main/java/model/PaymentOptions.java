/*
 * The mutable choice: the chosen method's id and whether to keep that method.
 */
package model;

/** What the passenger chose for an order's payment. */
public final class PaymentOptions {
    public String methodId;
    public boolean saveMethod;
}
