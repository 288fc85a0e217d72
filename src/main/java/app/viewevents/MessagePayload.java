/*
 * All four fields are final. count uses -1 rather than zero for no count, so a real count of zero
 * stays distinct. Nothing here checks kind, extra or address.
 */
package app.viewevents;

/**
 * A message for a code screen: which text (kind), a count when the text has one (-1 for none),
 * an extra value, and the address the code went to.
 */
public final class MessagePayload {
    public final int kind;
    public final int count;
    public final Object extra;
    public final String address;

    public MessagePayload(int kind, int count, Object extra, String address) {
        this.kind = kind;
        this.count = count;
        this.extra = extra;
        this.address = address;
    }
}
