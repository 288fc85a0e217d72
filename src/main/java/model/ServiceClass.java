/*
 * Mutable fields; paymentMethods is a raw ArrayList, so its elements are untyped and unchecked.
 */
package model;

import java.util.ArrayList;

/**
 * A vehicle of a service class: its id, rate, tariff and the payment methods it takes.
 */
public final class ServiceClass {
    public Object id;
    public Object rate;
    public long tariffId;
    public ArrayList paymentMethods;
}
