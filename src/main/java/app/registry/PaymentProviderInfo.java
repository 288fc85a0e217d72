/*
 * A mutable holder. region and tariff are untyped Objects, and paymentMethods is a raw list that
 * may be null.
 */
package app.registry;

import java.util.ArrayList;

/**
 * A payment provider of a region and tariff, with the payment methods it offers; restrictedOnly
 * providers serve restricted orders only.
 */
public final class PaymentProviderInfo {
    public Object region;
    public Object tariff;
    public boolean restrictedOnly;
    public ArrayList paymentMethods;
}
