package cards;

/** A payment card as an entry of the payment list. */
public final class PaymentCardItem implements lists.ListEntry {
}
