/*
 * Immutable fields of one record; the name and data arrays are stored as given, not copied.
 */
package dnsrecords;

/** A resource record of a DNS response: its name, type, time to live and data. */
public final class DnsRecord {
    public final byte[] name;
    public final short type;
    public final int ttl;
    public final byte[] data;

    public DnsRecord(byte[] name, short type, int ttl, byte[] data) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }
}
