/*
 * Applies results for one pending transaction to the ChatMessageTracker supplied by the store
 * holder's provider. Kind 0 takes a ReceivedMessage, removes the transaction from the tracker,
 * then tracks it by external id with that message. Any other kind sets the transaction's state to
 * 2 and stores it in the tracker's internal per-message map under its state-2 key. When that store
 * replaces an earlier entry, it calls g for the message id and onMessageReceived.
 */
package app.dispatch5;

import app.cache2.ChatMessageTracker;
import app.functions.CombineOperator;
import app.messages.ChannelMessage;
import app.messages.ReceivedMessage;
import app.repository.ProviderHolder;
import app.transactions.PendingTransaction;
import Qg.Consumer;

import java.util.Map;

public final class TransactionStoreConsumer implements Consumer {
    public final int kind;
    public final CombineOperator store;
    public final PendingTransaction key;

    public TransactionStoreConsumer(CombineOperator store, PendingTransaction key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final void accept(Object input) {
        switch (this.kind) {
            case 0:
                {
                    ReceivedMessage received = (ReceivedMessage) input;
                    ProviderHolder holder = (ProviderHolder) this.store.holder;
                    ChatMessageTracker tracker = (ChatMessageTracker) holder.provider.get();
                    PendingTransaction transaction = this.key;
                    // Removal comes before trackExternalId, so the transaction is taken out first
                    // and then tracked with the received message.
                    tracker.removeMessage(transaction);
                    ((ChatMessageTracker) holder.provider.get()).trackExternalId(transaction, received);
                    return;
                }
            default:
                {
                    CombineOperator store = this.store;
                    PendingTransaction transaction = this.key;
                    // The state is set to 2 before keyFor(2) and the put, so the stored
                    // transaction already carries its new state.
                    transaction.state = 2;
                    ChatMessageTracker tracker = (ChatMessageTracker) ((ProviderHolder) store.holder).provider.get();
                    com.google.firebase.messaging.p_2 messages = tracker.internalMessages;
                    Map byMessage = (Map) messages.b;
                    ChannelMessage messageId = transaction.messageId;
                    // The inner map for this message id must already exist; if get returns null
                    // the put throws NullPointerException.
                    PendingTransaction previous = (PendingTransaction) ((Map) byMessage.get(messageId)).put(transaction.keyFor(2), transaction);
                    // A non-null previous value means an entry already sat under the same key;
                    // only in that case are g and onMessageReceived called.
                    if (previous != null) {
                        messages.g(messageId);
                        tracker.onMessageReceived(transaction);
                    }
                    return;
                }
        }
    }
}
