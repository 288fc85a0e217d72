package authentication;

/**
 * Carries out the next action a payment asks for (a redirect, a voucher, a 3-D Secure check)
 * for an actionable of type T.
 */
public abstract class PaymentNextActionHandler<T> {
}
