/*
 * Immutable pair of a raw Collection and a flag, stored as given.
 */
package effects;

public final class MerchantsRequest {
    public final java.util.Collection collection;
    public final boolean flag;

    public MerchantsRequest(java.util.Collection collection, boolean flag) {
        this.collection = collection;
        this.flag = flag;
    }
}
