/*
 * Immutable pair of a time to live and an answer string.
 */
package dnsresult;

/** One address answer of a DNS lookup and how long it may be kept, in seconds; -1 when unknown. */
public final class DnsAnswer {
    public final int ttl;
    public final String data;

    public DnsAnswer(int ttl, String data) {
        this.ttl = ttl;
        this.data = data;
    }

    @Override
    public String toString() {
        // Example: data "a" and ttl 300 print "a (ttl 300)".
        return data + " (ttl " + ttl + ")";
    }
}
