package storage;

public final class DeferredCall {
    public final wallettopup.TopUpState topUpState;
    public final int kind;

    public DeferredCall(wallettopup.TopUpState topUpState, int kind) {
        this.topUpState = topUpState;
        this.kind = kind;
    }
}
