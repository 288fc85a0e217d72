package m8;

/**
 * A row of a list (a header, an entry...); each row type carries its own values.
 */
public interface ListItem {
}
