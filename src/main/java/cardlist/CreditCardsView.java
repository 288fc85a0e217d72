package cardlist;

/**
 * View contract of the saved credit cards screen.
 */
public interface CreditCardsView {
}
