package app.selection;

import selector.BaseSelector;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Takes the first candidates in iteration order.
 */
public final class LimitingSelector extends BaseSelector {
    @Override
    public final List select(final int requiredCount, final LinkedHashSet items, final LinkedHashSet alreadySelected) {
        // Caps the count at the number of items, so asking for 5 from 3 items yields 3, and a zero
        // or negative request yields an empty list.
        final int min = Math.min(requiredCount, items.size());
        if (min > 0) {
            return (List) items.stream().limit(min).collect(Collectors.toList());
        }
        return Collections.emptyList();
    }
}
