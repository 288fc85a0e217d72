/*
 * Loads a result for a ChannelMessage id from the gateway's SyncPrefetcher source. The kind picks
 * the mapper handed to g: SimpleMapper for 0 and CollectionMapper for any other value.
 */
package app.dispatch5;

import app.messages.ChannelMessage;
import app.repository.SyncPrefetcher;
import app.ui.ChipGroupListenerImpl;
import payment.CollectionMapper;
import payment.SimpleMapper;
import Qg.Function;

public final class PreviewMapper implements Function {
    public final int kind;
    public final ChipGroupListenerImpl gateway;

    public PreviewMapper(ChipGroupListenerImpl gateway, int kind) {
        this.kind = kind;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        // Every kind other than 0 takes the default branch; the SyncPrefetcher cast happens on
        // each call, so a wrong source type fails only then.
        int kind = this.kind;
        ChannelMessage id = (ChannelMessage) input;
        switch (kind) {
            case 0:
                return ((SyncPrefetcher) this.gateway.source).load(id).g(new SimpleMapper(20));
            default:
                return ((SyncPrefetcher) this.gateway.source).load(id).g(new CollectionMapper(19));
        }
    }
}
