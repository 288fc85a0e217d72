package sources;

/** Where addresses for a location come from. */
public interface AddressSource {
}
