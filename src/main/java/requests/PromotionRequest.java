/*
 * Mutable wrapper around one untyped promotion, which may be replaced later.
 */
package requests;

/** A request to use a promotion. */
public class PromotionRequest {
    public Object promotion;

    public PromotionRequest(Object promotion) {
        this.promotion = promotion;
    }
}
