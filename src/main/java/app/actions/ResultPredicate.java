package app.actions;

public final class ResultPredicate {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }
}
