package app.results;

public final class ResultFilter {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }
}
