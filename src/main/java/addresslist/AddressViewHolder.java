package addresslist;

public final class AddressViewHolder {

    public Object view;
}
