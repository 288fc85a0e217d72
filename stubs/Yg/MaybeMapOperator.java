package Yg;

public final class MaybeMapOperator {
    public final int kind;
    public final Ng.Observable observable;
    public final app.checkout2.FilterFunctions filterFunctions;

    public MaybeMapOperator(int kind, Ng.Observable observable, app.checkout2.FilterFunctions filterFunctions) {
        this.kind = kind;
        this.observable = observable;
        this.filterFunctions = filterFunctions;
    }
}
