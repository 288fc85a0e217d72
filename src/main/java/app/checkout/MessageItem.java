package app.checkout;

import itinerary.ItinerarySource;

import list.ListItem;

import java.util.Objects;

/**
 * Represents a single message item in the message list.
 */
public final class MessageItem implements ListItem {

    /**
     * The source the message belongs to.
     */
    public final ItinerarySource source;

    /**
     * The raw text content of the message.
     */
    public final String text;

    /**
     * The timestamp of the message.
     */
    public final long timestamp;

    /**
     * {@code true} if the message was sent by the local user, {@code false} otherwise.
     */
    public final boolean isMine;

    /**
     * Constructs a new {@code MessageItem}.
     *
     * @param source    The source of the message.
     * @param text      The text content of the message.
     * @param timestamp The timestamp of the message.
     * @param isMine    Flag indicating if the message is from the local user.
     */
    public MessageItem(ItinerarySource source, String text, long timestamp, boolean isMine) {
        this.source = source;
        this.text = text;
        this.timestamp = timestamp;
        this.isMine = isMine;
    }

    /**
     * Returns the view type of the item.
     *
     * @return {@link Sender#MY} if {@code isMine} is true, otherwise {@link Sender#RECIPIENT}.
     */
    @Override
    public final Object viewType() {
        if (this.isMine) {
            return Sender.MY;
        } else {
            return Sender.RECIPIENT;
        }
    }

    /**
     * Compares the content of this item with another item.
     *
     * @param other The other {@link ListItem} to compare against.
     * @return {@code true} if text, timestamp and ownership are the same.
     */
    @Override
    public final boolean sameContent(ListItem other) {
        // Assumes the list holds only MessageItem values; other ListItem types throw
        // ClassCastException.
        MessageItem otherItem = (MessageItem) other;

        // Objects.equals lets two null texts count as equal.
        return Objects.equals(this.text, otherItem.text)
                && this.timestamp == otherItem.timestamp
                && this.isMine == otherItem.isMine;
    }

    /**
     * Compares the identity of this item with another item by their sources.
     *
     * @param other The other {@link ListItem} to compare against.
     * @return {@code true} if the items have equal sources.
     */
    @Override
    public final boolean sameItem(ListItem other) {
        MessageItem otherItem = (MessageItem) other;
        // Identity is the source alone, so two messages from equal sources count as the same item;
        // a null source throws NullPointerException.
        return this.source.equals(otherItem.source);
    }
}
