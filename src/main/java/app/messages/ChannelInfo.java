package app.messages;

/**
 * A support channel (phone, mail, chat) offered on a contact screen; a click pairs it with its row.
 */
public interface ChannelInfo {
}
