package groups;

/** The key a list's items are grouped under. */
public interface GroupKey {
}
