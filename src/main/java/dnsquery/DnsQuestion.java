package dnsquery;

/** A question of a DNS response; its name, type and class are skipped, so it carries nothing. */
public final class DnsQuestion {
}
