/*
 * Groups the nested message types with one mutable State. The state field is created once and
 * never replaced; only its fields change.
 */
package inappmessaging;

import impressions.ImpressionCallbacks;

/** Shows in-app messages; state is what is on screen now. */
public final class MessageDisplay {
    /** The campaign a message belongs to. */
    public static final class CampaignMetadata {
        /**
         * Untyped campaign id, fixed at construction.
         */
        public final Object campaignId;

        public CampaignMetadata(Object campaignId) {
            this.campaignId = campaignId;
        }
    }

    /** A message being shown. */
    public static final class Message {
        public final CampaignMetadata campaignMetadata;

        public Message(CampaignMetadata campaignMetadata) {
            this.campaignMetadata = campaignMetadata;
        }
    }

    /** The message shown and who is told of its impression; both null while nothing shows. */
    public static final class State {
        public Message message;
        public ImpressionCallbacks callbacks;
    }

    public final State state = new State();
}
