/*
 * Two public mutable fields, both null until set.
 */
package api;

import app.messages.ChannelMessage;

/**
 * An order as the payment and status requests name it: its id and its current state.
 */
public final class OrderInfo {
    public ChannelMessage id;
    public Object state;
}
