package addresslist;

public final class AddressViewHolder {

    public widgets.AddressView view;
}
