/*
 * Holds a kind code fixed at construction. put sets location, address and note together, replacing
 * earlier values, and until it is called all three are null.
 */
package requests;

/** What a delivery order is placed for: the location, the address typed for it and a note. */
public final class ResolveRequest {
    public final int kind;
    public Object location;
    public String address;
    public Object note;

    public ResolveRequest(int kind) {
        this.kind = kind;
    }

    public void put(Object location, String address, Object note) {
        this.location = location;
        this.address = address;
        this.note = note;
    }
}
