package app.ledger;

public final class TransactionItem {
}
