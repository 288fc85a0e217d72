/*
 * Tests membership against the subnet of address with prefix length from.
 */
package app.net;

/**
 * The subnets of one address with prefix lengths from..to; an address is in the range when it is
 * in any of them, so in the widest.
 */
public final class SubnetRange {
    public final String address;
    public final int from;
    public final int to;

    public SubnetRange(String address, int from, int to) {
        this.address = address;
        this.from = from;
        this.to = to;
    }

    public boolean contains(String ip) {
        return new Subnet(address + "/" + from).contains(ip);
    }
}
