package transactions;

/** The transaction details screen. */
public interface TransactionDetailsView extends app.transactiondetails.TransactionDetailsView {
}
