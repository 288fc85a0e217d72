package app.operators;

public final class FlatMapOperator {
    public final Object value;
    public final app.dispatch3.ErrorReportHandler errorReportHandler;
    public final int kind;

    public FlatMapOperator(Object value, app.dispatch3.ErrorReportHandler errorReportHandler, int kind) {
        this.value = value;
        this.errorReportHandler = errorReportHandler;
        this.kind = kind;
    }
}
