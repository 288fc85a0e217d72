package mapmodel;

/** The key of a map marker: its kind (PICKUP_LOCATION, DRIVER...), which decides its style. */
public final class MarkerKey {
    public final String kind;

    public MarkerKey(String kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerKey && java.util.Objects.equals(kind, ((MarkerKey) other).kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(kind);
    }
}
