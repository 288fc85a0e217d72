package app.sync;

import java.util.Objects;
import java.util.Optional;

/**
 * The inputs an order is created from at one moment: the account it is for (empty when there is
 * none yet) and whether creating is enabled (empty when not known).
 */
public final class Combined {
    public final Optional account;
    public final Optional enabled;

    public Combined(Optional account, Optional enabled) {
        this.account = account;
        this.enabled = enabled;
    }

    /** Whether both inputs are known. */
    public boolean isPresent() {
        return account.isPresent() && enabled.isPresent();
    }

    /** Whether the inputs belong together: both known or both unknown. */
    public boolean isValid() {
        return account.isPresent() == enabled.isPresent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Combined && account.equals(((Combined) other).account)
                && enabled.equals(((Combined) other).enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, enabled);
    }
}
