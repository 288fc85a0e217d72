package completableops;

public final class CompletableError {
    public final Throwable throwable;
    public final int kind;

    public CompletableError(Throwable throwable, int kind) {
        this.throwable = throwable;
        this.kind = kind;
    }
}
