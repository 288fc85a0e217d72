package addressui;

public final class AddressListsState {
    public final java.util.Collection collection;
    public final java.util.Collection collection2;
    public final Boolean flag;

    public AddressListsState(java.util.Collection collection, java.util.Collection collection2, Boolean flag) {
        this.collection = collection;
        this.collection2 = collection2;
        this.flag = flag;
    }
}
