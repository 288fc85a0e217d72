package app.messages;

/**
 * An item of a list the server sends, identified by its id.
 */
public class ListItem {
    public ChannelMessage id;
}
