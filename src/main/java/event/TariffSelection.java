/*
 * An immutable record of the selected entry, its index in the list and the useLabel flag, all
 * fixed at construction.
 */
package event;

import app.registry.Entry;

/** The tariff picked on the fare screen: its entry and index, and whether its own label is shown. */
public final class TariffSelection {
    public final Entry entry;
    public final int index;
    public final boolean useLabel;

    public TariffSelection(Entry entry, int index, boolean useLabel) {
        this.entry = entry;
        this.index = index;
        this.useLabel = useLabel;
    }
}
