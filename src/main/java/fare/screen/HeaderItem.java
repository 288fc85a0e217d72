/*
 * The group header row of the fare list; FareFeature builds one per fare group, from the group's
 * title and source message.
 */
package fare.screen;

import java.util.Objects;

import app.messages.ChannelMessage;

import listing.ListItem;

/**
 * List item for a fare group header.
 */
public final class HeaderItem implements ListItem {

    public final ChannelMessage headerSource;
    public final String headerTitle;

    public HeaderItem(String headerTitle, ChannelMessage headerSource) {
        this.headerSource = headerSource;
        this.headerTitle = headerTitle;
    }

    @Override
    public final Object getViewType() {
        return FareItemType.HEADER;
    }

    /**
     * Only the title counts as content.
     */
    @Override
    public final boolean hasSameContent(ListItem other) {
        String otherTitle = ((HeaderItem) other).headerTitle;
        return Objects.equals(this.headerTitle, otherTitle);
    }

    /**
     * Identity is the source message compared with equals, so a header whose title changes but
     * whose source stays equal is the same item with changed content.
     */
    @Override
    public final boolean isSameItem(ListItem other) {
        ChannelMessage otherSource = ((HeaderItem) other).headerSource;
        ChannelMessage defaultSource = ChannelMessage.DEFAULT;
        return Objects.equals(this.headerSource, otherSource);
    }
}
