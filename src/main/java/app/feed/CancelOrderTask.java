/*
 * Builds a cancel request from an order and its cancel record and hands it to orderSource each
 * time get runs. The order goes in as is, and everything else in the request is copied from the
 * record. Whatever orderSource returns for that request becomes the task's value.
 */
package app.feed;

import app.messages.Address2;
import app.messages.ChannelMessage;
import app.registry.OrderState;
import k9.CancelRecord;
import location.source.LocationSource;

/**
 * Sends the request that cancels an order (the order's channel, the state and reason of the cancel
 * record, its text and whether its fee was accepted) and gives the server's answer (a
 * CancelResponse).
 */
public final class CancelOrderTask implements Qg.k {
    public final Nb.OrderSource orderSource;
    public final ChannelMessage order;
    public final OrderState state;
    public final CancelRecord record;
    public final Address2 address;
    public final LocationSource locationSource;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public CancelOrderTask(Nb.OrderSource orderSource, ChannelMessage order, OrderState state, CancelRecord record,
            Address2 address, LocationSource locationSource, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.orderSource = orderSource;
        this.order = order;
        this.state = state;
        this.record = record;
        this.address = address;
        this.locationSource = locationSource;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        // A new request is built on every call, so repeated calls to get hand orderSource separate
        // request objects with the same content.
        app.registry.CancelRequest request = new app.registry.CancelRequest();
        request.order = order;
        // State, reason, text and the fee flag all come from record, so record must be set when
        // get runs, or this throws NullPointerException.
        request.state = record.orderState;
        request.reason = record.reason;
        request.customText = record.customText;
        request.feeConfirmed = record.feeConfirmed;
        // The result of orderSource is returned unchanged.
        return orderSource.request(request);
    }
}
