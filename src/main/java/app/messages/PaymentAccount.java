package app.messages;

public enum PaymentAccount {
    DEFAULT

}
