package app.ledger;

public enum FilterType {
    ANY,
    FINE,
    PAYMENT,
    TOP_UP

}
