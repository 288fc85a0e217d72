package dns.server;

/** How a DNS-over-HTTPS record's answers are used: all of them, or only those in its subnets. */
public enum DohMergeStrategy {
    DEFAULT,
    SUBNET_ONLY
}
