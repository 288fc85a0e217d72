package transactions;

/** The transaction details screen. */
public interface TransactionDetailsView {
}
