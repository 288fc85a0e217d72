package Yg;

public final class MaybeFallbackOperator {
    public final Ng.Maybe maybe;
    public final Sg.ResultMapper resultMapper;
    public final int kind;

    public MaybeFallbackOperator(Ng.Maybe maybe, Sg.ResultMapper resultMapper, int kind) {
        this.maybe = maybe;
        this.resultMapper = resultMapper;
        this.kind = kind;
    }
}
