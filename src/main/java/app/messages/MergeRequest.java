/*
 * Address and contact type are fixed at construction, while code and token are public fields set
 * later, once known.
 */
package app.messages;

/**
 * Asks the server to merge the current account into the one that owns the address.
 */
public class MergeRequest {
    public final String address;
    public final ContactType type;
    /** The code confirming the address. */
    public String code;
    /** The merge token the server gave when it reported the address as taken. */
    public String token;

    /**
     * Leaves code and token null until the caller sets them.
     */
    public MergeRequest(String address, ContactType type) {
        this.address = address;
        this.type = type;
    }
}
