/*
 * The provider is fixed at construction; the encrypted id and the payload are set afterwards.
 */
package api;

import model.PaymentProvider;

/** Asks the server to delete the payment account of a provider. */
public final class DeleteAccountRequest {
    public final PaymentProvider provider;
    public String encryptedId;
    public byte[] payload;

    public DeleteAccountRequest(PaymentProvider provider) {
        this.provider = provider;
    }
}
