/*
 * Holds two strings so a DiffItem comparison can check each half separately; both checks return
 * false for anything that is not a TextPair, and two null halves count as equal because
 * Objects.equals is used.
 */
package app.customer.trip;

import java.util.Objects;

import items.DiffItem;

public final class TextPair extends DiffItem {

    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasSameSecond(DiffItem m) {
        return m instanceof TextPair && Objects.equals(this.second, ((TextPair) m).second);
    }

    @Override
    public final boolean hasSameFirst(DiffItem m) {
        return m instanceof TextPair && Objects.equals(this.first, ((TextPair) m).first);
    }
}
