/*
 * Holds the fields of a channel open request, all mutable and unset until a caller fills them.
 */
package channels;

import app.messages.ChannelMessage;

/** A request to open a channel: where to connect and with which key. */
public class Request2 {
    public ChannelMessage channel;
    public String address;
    public int port;
    public Object type;
    public String key;
}
