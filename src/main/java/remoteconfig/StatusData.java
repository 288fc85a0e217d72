/*
 * Passes the same key set to statusinfo.StatusData and keeps it too; the field holds the very set
 * passed in.
 */
package remoteconfig;

import java.util.Set;

/** A remote configuration update: the keys whose values changed, which are also its reported status. */
public final class StatusData extends statusinfo.StatusData {
    public final Set<String> updatedKeys;

    public StatusData(Set<String> updatedKeys) {
        super(updatedKeys);
        this.updatedKeys = updatedKeys;
    }
}
