package app.model;

/**
 * An item kept in an item registry under its key.
 */
public class RegisteredItem {
}
