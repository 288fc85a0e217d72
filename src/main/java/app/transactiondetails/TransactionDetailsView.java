package app.transactiondetails;

/** The transaction details screen. */
public interface TransactionDetailsView {
}
