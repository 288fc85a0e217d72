package addresslist;

public final class AddressViewHolder {

    public static Object view;
}
