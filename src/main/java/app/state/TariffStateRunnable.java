/*
 * Maps a kind number to a single emitState call on the TariffAvailabilityFetcher it holds. Kind 0
 * emits null, kinds 1 to 4 emit the named tariff-check states, and every other kind emits the
 * generic BAD state.
 */
package app.state;

public final class TariffStateRunnable implements Qg.a_2 {
    public final int kind;
    public final TariffAvailabilityFetcher fetcher;

    public TariffStateRunnable(TariffAvailabilityFetcher tariffAvailabilityFetcher, int kind) {
        this.kind = kind;
        this.fetcher = tariffAvailabilityFetcher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fetcher.emitState(null);
                return;
            case 1:
                this.fetcher.emitState("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID");
                return;
            case 2:
                this.fetcher.emitState("STATE_CHECK_AVAILABLE_TARIFFS_OK");
                return;
            case 3:
                this.fetcher.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT");
                return;
            case 4:
                this.fetcher.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER");
                return;
            // TariffAvailabilityFetcher.computeState uses kind 5 for this branch.
            default:
                this.fetcher.emitState("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
                return;
        }
    }
}
