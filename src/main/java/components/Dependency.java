/*
 * Describes one dependency as a value; equals and hashCode cover type, kind and injection, so
 * equal dependencies merge in sets.
 */
package components;

/**
 * What a component needs from the container: a type, how many (kind 0 optional, 1 required,
 * 2 the set of all providers) and how it is handed in (injection 0 directly, 1 as a provider,
 * 2 deferred).
 */
public final class Dependency {
    public final Class<?> type;
    public final int kind;
    public final int injection;

    public Dependency(Class<?> type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }

    public static Dependency required(Class<?> type) {
        // Kind 1 with injection 0: a required value handed in directly.
        return new Dependency(type, 1, 0);
    }

    @Override
    public boolean equals(Object o) {
        // The type is dereferenced in equals and hashCode, so it must not be null.
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        return type.equals(other.type) && kind == other.kind && injection == other.injection;
    }

    @Override
    public int hashCode() {
        // For a required dependency, kind 1 and injection 0 give (h*31+1)*31, where h is the
        // type's hash; equal dependencies always hash alike.
        return (type.hashCode() * 31 + kind) * 31 + injection;
    }

    @Override
    public String toString() {
        return "Dependency{type=" + type + ", kind=" + kind + ", injection=" + injection + "}";
    }
}
