/*
 * The label is a Supplier, so the name is produced on each get rather than fixed at construction.
 */
package regions;

import java.util.function.Supplier;

/**
 * A region to pick: its code and its name in the user's language.
 */
public final class RegionItem {
    public final String code;
    public final Supplier<String> label;

    public RegionItem(String code, Supplier<String> label) {
        this.code = code;
        this.label = label;
    }
}
