/*
 * Immutable pairing of a selection with its display text, both fixed when built.
 */
package labels;

import choices.Selection;

/** A selection with the text that describes it. */
public final class LabeledSelection {
    public final Selection selection;
    public final String label;

    public LabeledSelection(Selection selection, String label) {
        this.selection = selection;
        this.label = label;
    }
}
