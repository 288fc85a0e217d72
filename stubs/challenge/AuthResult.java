// Stands for the Stripe 3D Secure 2 challenge result: whether the challenge was completed and the transaction it was for.
package challenge;

public final class AuthResult {
    public final boolean completed;
    public final String transactionId;

    public AuthResult(boolean completed, String transactionId) {
        this.completed = completed;
        this.transactionId = transactionId;
    }
}
