package paymentdisplay;

/** What the top-up screen shows of the chosen method (balance, card, fee, account). */
public enum PaymentDisplayAction {
    SHOW_BALANCE,
    SHOW_CARD,
    SHOW_FAWRY_ACCOUNT,
    SHOW_FEE,
    SHOW_FLOCASH_ACCOUNT,
    SHOW_PIX_ACCOUNT,
    SHOW_SMARTRAHAL_ACCOUNT

}
