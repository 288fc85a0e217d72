package notenoughfunds;

/** The screen shown when the balance does not cover the order. */
public interface NotEnoughFundsView {
}
