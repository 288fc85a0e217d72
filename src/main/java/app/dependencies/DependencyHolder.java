/*
 * Keeps a mutable set of payment methods and hands each caller its own copy.
 */
package app.dependencies;

import app.order.CreateOrderStream;
import java.util.HashSet;

/**
 * The payment methods Apple Pay can pay an order with.
 */
public class DependencyHolder {
    public final HashSet applePayMethods = new HashSet();

    public HashSet getPaymentMethods(CreateOrderStream stream) {
        // Changes a caller makes to the returned set leave applePayMethods untouched.
        return new HashSet(applePayMethods);
    }
}
