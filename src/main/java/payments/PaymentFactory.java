/*
 * Only stores kind, service and settings as given; no building happens in this class itself.
 */
package payments;

import app.dispatch4.RideFactory;

/** Builds payments through the remote service with the given settings; kind 4 is the component's. */
public class PaymentFactory extends RideFactory {
    public final int kind;
    public final Object service;
    public final Object settings;

    public PaymentFactory(int kind, Object service, Object settings) {
        this.kind = kind;
        this.service = service;
        this.settings = settings;
    }
}
