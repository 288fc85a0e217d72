/*
 * Parses an IPv4 address with an optional prefix into a 32-bit int and a prefix length, then tests
 * other addresses by comparing their masked bits.
 */
package app.net;

/**
 * An IPv4 subnet written as an address with an optional prefix length ("10.0.0.0/8"); without
 * one it is that single address.
 */
public final class Subnet {
    public final int address;
    public final int prefixLength;

    public Subnet(String text) {
        int slash = text.indexOf('/');
        this.address = parse(slash < 0 ? text : text.substring(0, slash));
        // No slash means prefix 32, which matches a single host; a non-number after the slash
        // throws NumberFormatException.
        this.prefixLength = slash < 0 ? 32 : Integer.parseInt(text.substring(slash + 1));
        if (prefixLength < 0 || prefixLength > 32) {
            throw new IllegalArgumentException("Wrong prefix length: " + text);
        }
    }

    /** Whether the IPv4 address lies in this subnet. */
    public boolean contains(String ip) {
        // Java masks a shift of 32 to a shift of 0, which would leave -1 unchanged, so prefix 0 is
        // handled separately and matches every address. For /8 the mask is 0xFF000000.
        int mask = prefixLength == 0 ? 0 : -1 << (32 - prefixLength);
        return (parse(ip) & mask) == (address & mask);
    }

    static int parse(String ip) {
        // split drops trailing empty parts, so "1.2.3." yields three parts and is rejected.
        String[] parts = ip.split("\\.");
        if (parts.length != 4) {
            throw new IllegalArgumentException("Not an IPv4 address: " + ip);
        }
        int value = 0;
        for (String part : parts) {
            int octet = Integer.parseInt(part);
            if (octet < 0 || octet > 255) {
                throw new IllegalArgumentException("Not an IPv4 address: " + ip);
            }
            value = (value << 8) | octet;
        }
        return value;
    }
}
