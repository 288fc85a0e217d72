package app.binders;

public final class TripRowDiff {
    public final app.strings.Strings strings;
    public final int kind;

    public TripRowDiff(app.strings.Strings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }
}
