package app.promo;

/**
 * The add-promo screen, under the name the view mappers use.
 */
public interface AddPromoView extends addpromo.AddPromoView {
}
