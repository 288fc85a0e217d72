package app.messages;

/** The payment accounts a service can be paid from (DEFAULT: the user's default account). */
public enum PaymentAccount {
    DEFAULT

}
