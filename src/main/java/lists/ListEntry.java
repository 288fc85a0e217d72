package lists;

public final class ListEntry {
}
