package address;

public final class AddressHolder {
}
