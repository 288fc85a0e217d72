/*
 * Builds the stream for a counted load of one channel on a shared RequestState. Kind 0 returns the
 * current pending subject while a load is running; otherwise it makes a new subject and wraps a
 * kind 1 instance. Kind 1 sends the LoadRequest, clears loading through ActionRunner kind 0,
 * completes the subject through ActionRunner kind 1 and forwards results into it.
 */
package app.wiring;

import java.util.HashMap;

import app.connection.urls.ResultForwarder;
import app.di.MessageHandlerRegistry;
import app.messages.ChannelMessage;
import app.messages.LoadRequest;

public final class CountingLoader implements Qg.k {
    public final int kind;
    public final ChannelMessage storeValue;
    public final RequestState target;

    public CountingLoader(RequestState requestState, ChannelMessage channelMessage, int i) {
        this.kind = i;
        this.target = requestState;
        this.storeValue = channelMessage;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ChannelMessage channelMessage = this.storeValue;
        RequestState requestState = this.target;
        switch (i) {
            case 0:
                Ng.a_2 pending = requestState.pendingSubject;
                // hand out the existing subject while a load is running
                if (pending != null && requestState.loading) {
                    return pending;
                }
                // Assigned before the kind 1 instance is created, so that instance reads this
                // subject when it runs.
                requestState.pendingSubject = new mh.d_2();
                return Z2.g_2.p(new Wg.g_2(new CountingLoader(requestState, channelMessage, 1), 0));
            default:
                // loading turns true before the send, so a kind 0 call made meanwhile returns this
                // same subject.
                requestState.loading = true;
                HashMap hashMap = requestState.counts;
                // counts is only read here: a channel with no entry sends count 1, and one stored
                // as 4 sends 5.
                Long l = (Long) hashMap.getOrDefault(channelMessage, 0L);
                long longValue = l.longValue() + 1;
                LoadRequest loadRequest = new LoadRequest();
                loadRequest.channel = channelMessage;
                loadRequest.count = Long.valueOf(longValue);
                MessageHandlerRegistry messageHandlerRegistry = requestState.bus;
                Ng.a_2 sent = messageHandlerRegistry.transport.send(loadRequest);
                ActionRunner actionRunner = new ActionRunner(requestState, 0);
                Ng.a_2 completed = Z2.g_2.p(new Wg.i_2(sent, actionRunner, 0)).g(new ActionRunner(requestState.pendingSubject, 1));
                mh.d_2 subject = requestState.pendingSubject;
                return completed.h(new ResultForwarder(subject));
        }
    }
}
