/*
 * A value type whose equality and hash code depend only on id, so two instances with the same id,
 * including both null, are equal and work alike as map keys.
 */
package s6;

import java.util.Objects;

/** A class of service (economy, comfort...), known by its id. */
public final class ServiceClass {
    public final String id;

    public ServiceClass(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceClass && Objects.equals(id, ((ServiceClass) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
