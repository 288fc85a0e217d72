/*
 * Immutable pair of a raw Collection and a boolean flag, both set in the constructor.
 */
package screens;

public final class MerchantChoice {
    public final java.util.Collection collection;
    public final boolean flag;

    public MerchantChoice(java.util.Collection collection, boolean flag) {
        this.collection = collection;
        this.flag = flag;
    }
}
