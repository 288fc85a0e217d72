package paymentdisplay;

public enum PaymentDisplayAction {
    SHOW_BALANCE,
    SHOW_CARD,
    SHOW_FAWRY_ACCOUNT,
    SHOW_FEE,
    SHOW_FLOCASH_ACCOUNT,
    SHOW_PIX_ACCOUNT,
    SHOW_SMARTRAHAL_ACCOUNT

}
