package extras;

/**
 * Extra data attached to a server record. It takes part in the record's equality and is
 * digested into the record's key.
 */
public interface Extra {
}
