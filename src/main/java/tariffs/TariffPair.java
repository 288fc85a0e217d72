/*
 * Keeps both raw lists exactly as given, so later changes to either list show through.
 */
package tariffs;

import java.util.List;

/**
 * The tariffs of the order: all that are available and those the result allows.
 */
public final class TariffPair {
    public final List available;
    public final List allowed;

    public TariffPair(List available, List allowed) {
        this.available = available;
        this.allowed = allowed;
    }
}
