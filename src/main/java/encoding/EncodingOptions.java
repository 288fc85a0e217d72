/*
 * Keeps the critical parameter names exactly as passed to the constructor, so a null set must be
 * checked before it is iterated.
 */
package encoding;

import java.util.Set;

/**
 * The header options of a signed payload: the parameters a reader must understand (null when
 * none are named).
 */
public final class EncodingOptions {
    public final Set<String> criticalParams;

    public EncodingOptions(Set<String> criticalParams) {
        this.criticalParams = criticalParams;
    }
}
