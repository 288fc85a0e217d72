package listing;

/**
 * What a list is zipped with: the payment method lists, with the method selected
 * (SelectedPaymentMethod).
 */
public interface ListMeta {
}
