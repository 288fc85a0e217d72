package addpromo;

/** The promo code entry screen. */
public interface AddPromoView {
}
