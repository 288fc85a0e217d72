/*
 * Holds only the screen's strings and a kind number; it declares no diffing methods of its own.
 */
package app.binders;

/** Tells the trips list which rows changed, with the screen's texts (kind tells the lists apart). */
public final class TripRowDiff {
    public final app.strings.Strings strings;
    public final int kind;

    public TripRowDiff(app.strings.Strings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }
}
