package dns.server;

/**
 * A server entry of the DNS-over-HTTPS configuration: a full URL record or a bare URL.
 */
public abstract class ServerEntry {
}
