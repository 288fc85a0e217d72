package requests;

public final class ResolveRequest {
    public final int kind;

    public ResolveRequest(int kind) {
        this.kind = kind;
    }
}
