/*
 * Each method returns one title text; the implementation decides where the texts come from.
 */
package app.strings;

/**
 * Titles of the transaction action rows, one per kind of action.
 */
public interface ComponentFactory {
    String secureTitle();

    String addTitle();

    String outgoingTitle();

    String alertTitle();
}
