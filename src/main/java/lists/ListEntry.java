package lists;

/** One entry of a list screen; it declares no members. */
public interface ListEntry {
}
