package paymentsteps;

public final class CompletionMapper {
    public final int kind;

    public CompletionMapper(int kind) {
        this.kind = kind;
    }
}
