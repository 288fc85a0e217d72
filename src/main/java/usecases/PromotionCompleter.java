/*
 * Holds the promotion repository as its only state; it declares no methods, so callers use the
 * field.
 */
package usecases;

import offers.PromotionTask;

/** Completes promotion requests through the promotion repository. */
public class PromotionCompleter {
    public final PromotionTask.Repository repository;

    public PromotionCompleter(PromotionTask.Repository repository) {
        this.repository = repository;
    }
}
