/*
 * Keeps the kind number it was built with, unchanged.
 */
package formatters;

/** Formats records for the record interactor (kind 5: the stored form). */
public final class RecordFormatter {
    public final int kind;

    public RecordFormatter(int kind) {
        this.kind = kind;
    }
}
