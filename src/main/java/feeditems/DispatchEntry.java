package feeditems;

import app.registry.DispatchInfo;

/** One dispatch of a feed; as an order reference its payload is the dispatch info. */
public final class DispatchEntry extends Md.OrderRef {
    public final DispatchInfo info;

    public DispatchEntry(DispatchInfo info) {
        super(info);
        this.info = info;
    }
}
