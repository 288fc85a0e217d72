/*
 * Immutable DNS query; toString prints the host and then the type, so host h with type 5 prints "h
 * type 5".
 */
package j9;

/** A DNS query: the host name and the record type. */
public final class FilterQuery {
    public final String host;
    public final int type;

    public FilterQuery(String host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public String toString() {
        return host + " type " + type;
    }
}
