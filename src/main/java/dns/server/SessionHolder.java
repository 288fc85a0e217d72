/*
 * Two modes, DEFAULT and SUBNET_ONLY, with no fields or behaviour of their own.
 */
package dns.server;

/** How a DoH server's answers are merged: by default, or for its subnets only. */
public enum SessionHolder {
    DEFAULT,
    SUBNET_ONLY
}
