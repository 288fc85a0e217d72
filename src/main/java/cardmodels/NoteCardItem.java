/*
 * Adds only the note string; like its parent, it is built with no arguments.
 */
package cardmodels;

/** A card with a note line. */
public class NoteCardItem extends CardItem {
    public String note;
}
