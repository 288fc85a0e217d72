/*
 * Keeps RegistryItem entries keyed by ChannelMessage id, creates them on their first update and
 * removes them once they are disposed and unreferenced. kind decides what createOrder builds (0 a
 * DispatchEntry, 1 a PassengerOrder, any other a CardEntry) and what notifyChange does. Mode 1
 * marks new entries disposed at once, so each goes away when its last reference is dropped. For
 * passenger orders, notifyChange moves a reference count between entries of the source's
 * dispatchRegistry and emits added, updated and removed events on the source.
 */
package app.domain.order;

import app.cards.CardEntry;
import app.entries.DispatchEntry;
import app.entries.RegistryItem;
import app.entries.RegistryIterator;
import app.logging.Counter;
import app.messages.ChannelMessage;
import app.protocol.Message2;
import app.registry.CardRecord;
import app.registry.DispatchInfo;
import app.registry.OrderMessage;
import app.registry.OrderState;
import app.text.StringFormatter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class PassengerOrderRegistry implements Iterable {

    public final Counter log = Counter.forClass(getClass());
    /**
     * Id to entry; iteration goes through RegistryIterator over this map.
     */
    public final HashMap entries = new HashMap<>();
    /**
     * 1 from the source-only constructor, 2 from the source-and-kind one; only 1 marks new entries
     * disposed.
     */
    public final int mode;
    public int kind;
    public OrderSource source;

    /**
     * Chains to the mode constructor with 2, so entries made here start out not disposed.
     */
    public PassengerOrderRegistry(OrderSource orderSource, int i) {
        this(2);
        this.kind = i;
        this.source = orderSource;
    }

    /**
     * Kind 0 entries start with a DispatchInfo whose owner and details are null; kind 1 orders
     * start without a message.
     */
    public final RegistryItem createOrder() {
        switch (this.kind) {
            case 0:
                DispatchInfo dispatchInfo = new DispatchInfo();
                dispatchInfo.owner = null;
                dispatchInfo.details = null;
                return new DispatchEntry(dispatchInfo);
            case 1:
                return new PassengerOrder(this.source.timeSyncer, null);
            default:
                return new CardEntry();
        }
    }

    /**
     * Marks the entry disposed and reports it as changed to a null message, then removes it only
     * when no references remain. An unknown id only logs a warning.
     */
    public final void disposeOrder(ChannelMessage channelMessage) {
        HashMap hashMap = this.entries;
        RegistryItem weakCollectionItem = (RegistryItem) hashMap.get(channelMessage);
        Counter counter = this.log;
        if (weakCollectionItem == null) {
            counter.warn("Unable to dispose, no object with id=" + channelMessage + ".");
            return;
        }
        Message2 previousMessage = (Message2) weakCollectionItem.message;
        weakCollectionItem.disposed = true;
        notifyChange(weakCollectionItem, previousMessage, null);

        // disposed was just set, so this warning fires exactly when references remain, and the
        // entry then stays in the map.
        if (weakCollectionItem.refCount != 0L || !weakCollectionItem.disposed) {
            counter.warn("Unable to dispose objectId=" + channelMessage + ", cause there are " + weakCollectionItem.refCount + " refs.");
        }
        // The removed item must be the one that was looked up, or this throws.
        if (weakCollectionItem.refCount == 0L && weakCollectionItem.disposed && (RegistryItem) hashMap.remove(channelMessage) != weakCollectionItem) {
            throw new RuntimeException("Passed object does not match removed object.");
        }
    }

    /**
     * Reports every entry as disposed with a null message, whatever its reference count. The map
     * is cleared only after the loop, so the iterator never sees it change.
     */
    public final void disposeAll() {
        Iterator iterator = iterator();
        while (true) {
            RegistryIterator collectionIterator = (RegistryIterator) iterator;
            if (!collectionIterator.hasMore) {
                break;
            }
            RegistryItem nextObject = (RegistryItem) collectionIterator.next();
            Message2 previousMessage = (Message2) nextObject.message;
            nextObject.disposed = true;
            notifyChange(nextObject, previousMessage, null);
        }
        this.entries.clear();
    }

    /**
     * Kind 0 does nothing; kind 1 keeps dispatch references and order events in step, and any
     * other kind emits card events.
     */
    public final void notifyChange(RegistryItem entry, Message2 oldMessage, Message2 newMessage) {
        int entryIndex = this.kind;
        OrderSource ds = this.source;
        switch (entryIndex) {
            case 0:
                return;
            case 1: {
                PassengerOrder order = (PassengerOrder) entry;
                OrderMessage oldOrder = (OrderMessage) oldMessage;
                OrderMessage newOrder = (OrderMessage) newMessage;
                PassengerOrderRegistry records = ds.dispatchRegistry;
                DispatchInfo oldDispatch;
                // Dispatch owner ids of the old and new messages, null when a message or its
                // dispatchInfo is absent.
                ChannelMessage oldOrderId = (oldOrder != null && (oldDispatch = oldOrder.dispatchInfo) != null) ? oldDispatch.owner.id : null;
                DispatchInfo newDispatch;
                ChannelMessage newOrderId = (newOrder != null && (newDispatch = newOrder.dispatchInfo) != null) ? newDispatch.owner.id : null;
                // The new dispatch info is stored first, so the lookup below normally finds an
                // existing entry for newOrderId.
                if (newOrderId != null) {
                    records.updateOrder(newOrderId, newOrder.dispatchInfo);
                }
                RegistryItem current = order.orderRef;
                HashMap registryMap = records.entries;
                ChannelMessage noId = ChannelMessage.NONE;
                // move one reference from the old dispatch entry to the new one
                if (!Objects.equals(oldOrderId, newOrderId)) {
                    // Dropping the last reference to a disposed dispatch entry removes it from the
                    // dispatch registry.
                    if (oldOrderId != null && (current.refCount -= 1L) == 0L && current.disposed
                            && (RegistryItem) registryMap.remove(oldOrderId) != current) {
                        throw new RuntimeException("Passed object does not match removed object.");
                    }
                    if (newOrderId != null) {
                        current = (RegistryItem) registryMap.get(newOrderId);
                        // Reached only if the entry is still missing after the update above; the
                        // error is logged and the entry is created anyway so the reference can be
                        // held.
                        if (current == null) {
                            records.log.error(new IllegalArgumentException(StringFormatter.concatAll("No object found with id=",
                                    String.valueOf(newOrderId), " in collection ", String.valueOf(PassengerOrderRegistry.class))));
                            current = records.createOrder();
                            if (records.mode == 1) {
                                current.disposed = true;
                            }
                            registryMap.put(newOrderId, current);
                        }
                        current.refCount += 1L;
                    } else {
                        current = null;
                    }
                }
                // When the id did not change, current is still the order's existing reference and
                // is written back unchanged.
                order.orderRef = (DispatchEntry) current;

                // A null new status reports removal. A null old status with a new one reports an
                // addition followed by an update. For example, null to SEARCH emits added then
                // updated, while SEARCH to STARTED emits only updated.
                OrderState oldStatus = oldOrder != null ? oldOrder.order.status : null;
                if ((newOrder != null ? newOrder.order.status : null) == null) {
                    ds.orderRemoved.onNext(order);
                } else {
                    if (oldStatus == null) {
                        ds.orderAdded.onNext(order);
                    }
                    ds.orderUpdated.onNext(order);
                }
                return;
            }
            default: {
                CardEntry card = (CardEntry) entry;
                CardRecord oldCard = (CardRecord) oldMessage;
                CardRecord newCard = (CardRecord) newMessage;
                // A new card record means an update and a null one means removal.
                if (newCard != null) {
                    ds.cardUpdated.onNext(card);
                } else {
                    ds.cardRemoved.onNext(card);
                }
                return;
            }
        }
    }

    /**
     * Creates the entry on first sight of the id (disposed at once in mode 1), swaps in the
     * message, then notifies with the previous message. That previous message is null for a new
     * entry, which is how notifyChange tells an addition from an update.
     */
    public final void updateOrder(ChannelMessage channelMessage, Message2 message) {
        if (message == null) {
            throw new RuntimeException("Argument message is null");
        }
        HashMap hashMap = this.entries;
        RegistryItem entry = (RegistryItem) hashMap.get(channelMessage);
        if (entry == null) {
            entry = createOrder();
            if (this.mode == 1) {
                entry.disposed = true;
            }
            hashMap.put(channelMessage, entry);
        }
        Message2 previousMessage = (Message2) entry.message;
        entry.setMessage(message);
        notifyChange(entry, previousMessage, message);
    }

    @Override
    public final Iterator iterator() {
        return new RegistryIterator(this.entries);
    }

    public PassengerOrderRegistry(int mode) {
        this.mode = mode;
    }

    /**
     * Kind 0 in mode 1: the dispatch entries kept here start out disposed, so each is removed once
     * its last order reference is dropped.
     */
    public PassengerOrderRegistry(OrderSource orderSource) {
        this(1);
        this.kind = 0;
        this.source = orderSource;
    }
}
