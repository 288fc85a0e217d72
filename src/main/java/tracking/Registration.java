package tracking;

/**
 * A listener registration a holder keeps until it is removed; it declares no members.
 */
public interface Registration {
}
