/*
 * Tracks chat messages per channel as they arrive: each received entry is collected, the channel's
 * latest timestamp is kept, and the entry is pushed to per-channel subjects. Three p_2 instances,
 * each bound to the TaskStore under its own tag, hold recorded messages, external key links and
 * read timestamps. onMessageReceived reads all three, while removeMessage and trackExternalId
 * change the first two. A received kind 2 entry whose chatId matches a recorded one replaces that
 * record with a link from its message key to the record's get(2) value, and that value then
 * becomes the received source's timestamp.
 */
package app.cache2;

import com.google.firebase.messaging.p_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.messages.ChannelMessage;
import app.messages.MessageKey;

import app.rx.subjects.Subject;

import app.itinerary.ItineraryEntry;
import app.itinerary.ItinerarySource;

import app.listing.FunctionDispatcher;

import app.dispatch.Dispatch;

import app.tasks.TaskStore;

public final class ChatMessageTracker {
    public final HashMap messagesByChat = new HashMap<>();
    public final HashMap latestTimestamps = new HashMap<>();
    public final HashMap messageSubjects = new HashMap<>();
    public final HashMap typingSubjects = new HashMap<>();
    public final p_2 internalMessages;
    public final p_2 externalIds;
    public final p_2 readTimestamps;

    public ChatMessageTracker(TaskStore taskStore) {
        this.internalMessages = new p_2(taskStore, "chat_internal_messages_tag", new Dispatch(25), new Dispatch(26));
        this.externalIds = new p_2(taskStore, "chat_external_internal_ids_tag", new Dispatch(27), new Dispatch(28));
        // readTimestamps is given ViewResolver(0), which turns a map into a JSON array string of
        // order_id and time objects, or null when the map is empty.
        this.readTimestamps = new p_2(taskStore, "chat_read_messages_timestamps", new Dispatch(29), new ViewResolver(0));
    }

    public final void onMessageReceived(ItineraryEntry entry) {
        ItinerarySource itinerarySource = entry.source;
        ChannelMessage vehicleId = entry.channel;
        MessageKey messageKey = itinerarySource.messageId;

        // Only a kind 2 entry with a message key can match a recorded message. The loop stops at
        // the first recorded entry whose chatId equals the received one, removes it and links the
        // key to that entry's get(2) value.
        if (itinerarySource.messageId != null && entry.kind == 2) {
            Map entries = (Map) ((Map) this.internalMessages.b).get(vehicleId);
            if (entries != null) {

                Iterator iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    ItineraryEntry existingEntry = (ItineraryEntry) ((Map.Entry) iterator.next()).getValue();
                    if (existingEntry.chatId.equals(entry.chatId)) {
                        removeMessage(existingEntry);
                        trackExternalId(existingEntry, messageKey);
                        break;
                    }
                }
            }
        }

        // This lookup runs after the replacement above, so a link made in this same call already
        // applies and the received source takes the stored timestamp.
        Map entries2 = (Map) ((Map) this.externalIds.b).get(vehicleId);
        if (entries2 != null) {
            if (messageKey != null) {
                Long timestamp = (Long) entries2.get(messageKey);
                if (timestamp != null) {
                    itinerarySource.timestamp = timestamp;
                }
            }
        }

        ViewResolver consumer = new ViewResolver(1);
        // Each channel gets one HashSet, created on first use by ViewResolver(1); an equal entry
        // is kept only once by the set.
        Set messages = (Set) this.messagesByChat.computeIfAbsent(vehicleId, consumer);
        messages.add(entry);

        Long timestamp2 = entry.get(1);
        FunctionDispatcher effect = new FunctionDispatcher(timestamp2, 12);
        // The channel's slot is created on first sight and is then raised only when the new get(1)
        // value is strictly greater, so after creation the stored value never goes down.
        Long currentLatest = (Long) this.latestTimestamps.computeIfAbsent(vehicleId, effect);
        if (timestamp2 > currentLatest) {
            this.latestTimestamps.put(vehicleId, timestamp2);
        }

        Dispatch dispatch = new Dispatch(24);
        Subject messageSubject = (Subject) this.messageSubjects.computeIfAbsent(vehicleId, dispatch);
        // Every received entry is emitted to its channel's subject, in arrival order.
        messageSubject.onNext(entry);

        Long currentTimestamp = (Long) ((Map) this.readTimestamps.b).get(vehicleId);
        // When the channel has no read timestamp, or one older than the entry's get(1) value, the
        // channel's typingSubjects subject gets TRUE. An entry at or before the read time emits
        // nothing.
        if (currentTimestamp == null || timestamp2 > currentTimestamp) {
            Dispatch currentLatest2 = new Dispatch(22);
            Subject typingSubject = (Subject) this.typingSubjects.computeIfAbsent(vehicleId, currentLatest2);
            typingSubject.onNext(Boolean.TRUE);
        }
    }

    /**
     * Links messageKey to the entry's get(2) value inside the channel's map, creating that map on
     * first use. g is called for the channel only when the key is new, not when an existing link
     * is overwritten.
     */
    public final void trackExternalId(ItineraryEntry entry, MessageKey messageKey) {
        p_2 externalIds = this.externalIds;
        Map external = (Map) externalIds.b;
        ChannelMessage vehicleId = entry.channel;

        Dispatch dispatch = new Dispatch(23);
        Map computeIfAbsent = (Map) external.computeIfAbsent(vehicleId, dispatch);
        Long timestamp = entry.get(2);
        Object existing = computeIfAbsent.put(messageKey, timestamp);

        if (existing == null)
            externalIds.g(vehicleId);
    }

    /**
     * Removes the value stored under the entry's get(2) key and continues only when that value is
     * this very instance. The channel is then dropped once its map is empty, and g is called. The
     * channel must already have a map here.
     */
    public final void removeMessage(ItineraryEntry entry) {
        p_2 store = this.internalMessages;
        Map byCustomer = (Map) store.b;
        ChannelMessage vehicleId = entry.channel;
        Map chatMap = (Map) byCustomer.get(vehicleId);
        if (chatMap.remove(entry.get(2)) == entry) {
            if (chatMap.size() == 0)
                ((Map) store.b).remove(vehicleId);
            store.g(vehicleId);
        }
    }
}
