/*
 * Pairs a chosen DnsServerRecord with its lookup result. resolved is volatile, so a list written
 * on one thread is seen by readers on another without locking.
 */
package dns.server;

import java.net.InetAddress;
import java.util.List;

/**
 * The DNS server record chosen for a url, with the addresses it resolved the url's host to; the
 * addresses stay null until the lookup has answered.
 */
public final class ResolvedRecord {
    public final DnsServerRecord record;
    public volatile List<InetAddress> resolved;

    public ResolvedRecord(DnsServerRecord record) {
        this.record = record;
    }
}
