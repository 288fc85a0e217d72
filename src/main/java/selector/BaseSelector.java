package selector;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Chooses which of the candidate servers to use next.
 */
public abstract class BaseSelector {
    /**
     * Returns up to requiredCount of the candidates; alreadySelected holds those in use, which a
     * selector may weigh but never changes.
     */
    public abstract List select(int requiredCount, LinkedHashSet candidates, LinkedHashSet alreadySelected);
}
