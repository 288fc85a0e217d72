package app.model;

/**
 * The key an entry is kept under.
 */
public class SlotKey {
}
