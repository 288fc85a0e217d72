/*
 * setDelivery replaces address, code and details together, so a new address never keeps the code
 * or details of the one before.
 */
package deliverydata;

import app.messages.Address2;

/** The delivery offered at an address: its code and details; no code when none is offered. */
public final class DeliveryStore {
    public Address2 address;
    public String deliveryCode;
    public Object details;

    public void setDelivery(Address2 address, String deliveryCode, Object details) {
        this.address = address;
        this.deliveryCode = deliveryCode;
        this.details = details;
    }
}
