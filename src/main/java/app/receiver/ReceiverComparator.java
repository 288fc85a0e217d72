package app.receiver;

import java.util.Objects;

import decision.Decision;

import diffing.ComparatorBase;

import app.messages.ChannelMessage;

public final class ReceiverComparator extends ComparatorBase {
    public final Decision receiverRef;

    public ReceiverComparator(Decision decision) {
        this.receiverRef = decision;
    }

    /**
     * Slots match when both decisions have the same priority; the argument must be a
     * ReceiverComparator or the cast fails.
     */
    @Override
    public final boolean sameSlot(ComparatorBase other) {
        ReceiverComparator comparator = (ReceiverComparator) other;
        return receiverRef.priority == comparator.receiverRef.priority;
    }

    @Override
    public final boolean sameReceiver(ComparatorBase other) {
        ReceiverComparator comparator = (ReceiverComparator) other;
        ChannelMessage message = receiverRef.message;
        ChannelMessage otherMessage = comparator.receiverRef.message;
        ChannelMessage defaultMessage = ChannelMessage.DEFAULT;
        // Objects.equals treats two null messages as equal; defaultMessage plays no part in the
        // result.
        return Objects.equals(message, otherMessage);
    }
}
