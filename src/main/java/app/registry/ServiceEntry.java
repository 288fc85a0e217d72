package app.registry;

import app.messages.PaymentMethodType;

import java.util.ArrayList;
import java.util.List;

/** A service offered in a zone: the entry, how it may be paid, and the ids it holds. */
public class ServiceEntry extends Entry {
    public List<PaymentMethodType> paymentMethods = new ArrayList<>();
    public List<Object> heldIds = new ArrayList<>();
}
