/*
 * The mapper's behaviour depends on kind. Kind 0 maps an OrderList's items (an empty list when
 * null) through a FunctionDispatcher bound to the source's time syncer. Kind 1 passes an
 * OrderUpdate to source.mapUpdate. Any other kind stores a ChannelMessage as the source's
 * selectedId and returns a result built from the source's feedSubject and a kind-3 mapper. test
 * keeps feed models whose owner equals selectedId.
 */
package app.domain.order;

import Qg.i_2;
import Qg.j_2;

import Z2.g_2;

import java.util.ArrayList;

import app.feed.FeedModel;
import app.listing.FunctionDispatcher;
import app.messages.ChannelMessage;
import app.registry.OrderList;
import app.registry.OrderUpdate;
import app.util.Utils;

import mh.h_2;

import timesync.TimeSyncer;

public final class PassengerOrderMapper implements i_2, j_2 {

    public final int kind;
    public final OrderSource source;

    public PassengerOrderMapper(OrderSource orderSource, int i) {
        this.kind = i;
        this.source = orderSource;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                OrderList feedListItem = (OrderList) obj;
                TimeSyncer timeSyncer = this.source.timeSyncer;
                ArrayList arrayList = feedListItem.items;
                return Utils.map(arrayList == null ? new ArrayList<>() : arrayList, new FunctionDispatcher(timeSyncer, 6));
            }
            case 1:
                return this.source.mapUpdate((OrderUpdate) obj);
            default: {
                ChannelMessage channelMessage = (ChannelMessage) obj;
                OrderSource orderSource = this.source;
                // test reads selectedId on every call, so a later selection also changes what
                // filters built earlier let through.
                orderSource.selectedId = channelMessage;
                h_2 feedSubject = orderSource.feedSubject;
                // kind 3 serves as the filter that matches feed items against the selected id
                PassengerOrderMapper ownerFilter = new PassengerOrderMapper(orderSource, 3);
                return g_2.s(new ah.e_2(feedSubject, ownerFilter, 5)).p();
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        FeedModel feedModel = (FeedModel) obj;
        OrderSource orderSource = this.source;
        // owner must be non-null; a null selectedId matches nothing.
        return feedModel.owner.equals(orderSource.selectedId);
    }
}
