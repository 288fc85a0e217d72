/*
 * An immutable wrapper around a campaign message's content, read through the accessors content()
 * and kindCode().
 */
package app.campaigns;

/**
 * An in-app message of a campaign, with the content it would show.
 */
public final class DisplayMessage {
    private final Content content;

    public DisplayMessage(Content content) {
        this.content = content;
    }

    public final Content content() {
        return content;
    }

    /**
     * What the message shows. kindCode is the display kind's ordinal plus one, 0 when no kind is
     * set.
     */
    public static final class Content {
        private final int kindCode;

        public Content(int kindCode) {
            this.kindCode = kindCode;
        }

        /**
         * Subtract one to recover the ordinal: 3 means ordinal 2. Check for 0 first, because 0
         * means no kind.
         */
        public final int kindCode() {
            return kindCode;
        }
    }
}
