package Z9;

public final class ListItemCallback {
}
