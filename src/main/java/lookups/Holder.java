package lookups;

/** A source addresses are looked up in. */
public interface Holder {
}
