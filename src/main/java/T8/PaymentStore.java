package T8;

/** The store of payments under way. */
public interface PaymentStore {
}
