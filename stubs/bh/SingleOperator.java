package bh;

public final class SingleOperator {
    public final Ng.Single single;
    public final app.checkout2.ShowProgressAction showProgressAction;
    public final int kind;

    public SingleOperator(Ng.Single single, app.checkout2.ShowProgressAction showProgressAction, int kind) {
        this.single = single;
        this.showProgressAction = showProgressAction;
        this.kind = kind;
    }
}
