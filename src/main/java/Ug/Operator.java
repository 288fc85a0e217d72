package Ug;

public final class Operator {
    public final Ng.Single single;
    public final a6.CancelResultMapper cancelResultMapper;
    public final int kind;

    public Operator(Ng.Single single, a6.CancelResultMapper cancelResultMapper, int kind) {
        this.single = single;
        this.cancelResultMapper = cancelResultMapper;
        this.kind = kind;
    }
}
