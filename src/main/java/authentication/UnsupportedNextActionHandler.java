package authentication;

/**
 * The handler used for next actions no available handler supports.
 */
public final class UnsupportedNextActionHandler extends PaymentNextActionHandler<Object> {
}
