package app.predicates;

public final class LocationPredicate {
    public final int kind;

    public LocationPredicate(int kind) {
        this.kind = kind;
    }
}
