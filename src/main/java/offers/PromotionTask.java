/*
 * Action that, each time it runs, hands the same stored request to the repository. kind decides
 * which repository method receives it, so one class serves both the activate step and the store
 * step of a chain.
 */
package offers;

import io.reactivex.rxjava3.functions.Action;

import requests.PromotionRequest;

/** Kind 1 activates the requested promotion by its code; kind 0 only stores the request. */
public final class PromotionTask implements Action {
    /** Where promotions are stored and activated. */
    public interface Repository {
        void activate(PromotionRequest request);

        void store(PromotionRequest request);
    }

    public final Repository repository;
    public final PromotionRequest request;
    public final int kind;

    public PromotionTask(Repository repository, PromotionRequest request, int kind) {
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only the value 1 activates; every other kind, not just 0, falls through to store.
        if (kind == 1) {
            repository.activate(request);
        } else {
            repository.store(request);
        }
    }
}
