package items;

/**
 * Something the user did to a list row, such as tapping one of its buttons.
 */
public interface ItemAction {
}
