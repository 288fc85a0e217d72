/*
 * Offers a fixed list of tip percentages and, at construction, points a task at the tips store's
 * repository. The list is unmodifiable, so every loadRates call hands out the same five steps,
 * from 0 to 20 in steps of 5.
 */
package app.localization;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.reactive.Observable;
import app.repositories.CallableTask;

/**
 * The tip rates the tips screen offers, in percent, and where a chosen rate is saved: context's
 * source is the tips store's settings repository.
 */
public final class TaxRateLoader {
    /** The rates offered, in percent of the fare. */
    public static final List<Integer> RATE_STEPS = Collections.unmodifiableList(Arrays.asList(0, 5, 10, 15, 20));

    public final cc.TipsStore tipsStore;
    public final CallableTask context = new CallableTask();

    public TaxRateLoader(cc.TipsStore tipsStore) {
        this.tipsStore = tipsStore;
        // Set in the constructor because the field initializer that creates context runs before
        // the tipsStore argument is available to it.
        this.context.source = tipsStore.repository;
    }

    /** The rates offered, once. */
    public Observable loadRates() {
        return Observable.just(RATE_STEPS);
    }
}
