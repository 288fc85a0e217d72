package app.feed;

public final class CancelOrderTask {
    public final Nb.OrderSource orderSource;
    public final app.messages.ChannelMessage channelMessage;
    public final app.registry.OrderState orderState;
    public final k9.CancelRecord cancelRecord;
    public final app.messages.Address2 address2;
    public final location.source.LocationSource locationSource;
    public final Ng.Scheduler scheduler;

    public CancelOrderTask(Nb.OrderSource orderSource, app.messages.ChannelMessage channelMessage, app.registry.OrderState orderState, k9.CancelRecord cancelRecord, app.messages.Address2 address2, location.source.LocationSource locationSource, Ng.Scheduler scheduler) {
        this.orderSource = orderSource;
        this.channelMessage = channelMessage;
        this.orderState = orderState;
        this.cancelRecord = cancelRecord;
        this.address2 = address2;
        this.locationSource = locationSource;
        this.scheduler = scheduler;
    }
}
