package app.selectaddress;

/** The address search screen. */
public interface SelectAddressView {
}
