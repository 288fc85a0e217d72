package address;

/** A row view that shows an address; it declares no members. */
public interface AddressHolder extends binding.BindableView {
}
