package app.results;

public final class ResultAdapter {
    public final int kind;

    public ResultAdapter(int kind) {
        this.kind = kind;
    }
}
