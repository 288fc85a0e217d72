package app.remoteconfig;

import Qg.j_2;

import app.decisions.Decision;

// Passes items that are not excluded and not older than the given timestamp.
public final class RecentSuccessFilter implements j_2 {

    public RecentSuccessFilter(long threshold) {
        this.sinceTimestamp = threshold;
    }

    @Override
    public final boolean test(Object obj) {
        Decision rankInfo = (Decision) obj;
        boolean excluded = rankInfo.excluded;
        if (excluded) return false;
        long ts = rankInfo.timestamp;
        long threshold = this.sinceTimestamp;
        // Items stamped before the threshold are dropped; an item stamped exactly at the threshold
        // passes.
        boolean recent = (ts < threshold);
        if (recent) return false;
        return true;
    }

    public final long sinceTimestamp;
}
