/*
 * Empty final class with no fields or methods of its own.
 */
package app.promo;

public final class PromoService {
}
