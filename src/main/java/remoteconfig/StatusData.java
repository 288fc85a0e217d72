package remoteconfig;

import java.util.Set;

/** A remote configuration update: the keys whose values changed. */
public final class StatusData {
    public final Set<String> updatedKeys;

    public StatusData(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
