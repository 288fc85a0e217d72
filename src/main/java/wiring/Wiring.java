/*
 * Nests the payment api two levels deep, from wiring to client to api, so callers reach it as
 * wiring.client.api.pay(request). Each link is final and set once in its constructor.
 */
package wiring;

import api.PaymentRequest;

/** What trip payments go through: the client of the payment api. */
public final class Wiring {
    public final Client client;

    public Wiring(Client client) {
        this.client = client;
    }

    public static final class Client {
        public final PaymentApi api;

        public Client(PaymentApi api) {
            this.api = api;
        }
    }

    /** Charges a payment request; the answer is the stream the payment step continues with. */
    public interface PaymentApi {
        Object pay(PaymentRequest request);
    }
}
