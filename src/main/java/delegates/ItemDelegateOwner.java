/*
 * Only adds the type parameter, and capacity and ordered pass unchanged to the superclass.
 */
package delegates;

/**
 * app.owner.ItemDelegateOwner whose items are holders of type T.
 */
public class ItemDelegateOwner<T> extends app.owner.ItemDelegateOwner {
    public ItemDelegateOwner(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
