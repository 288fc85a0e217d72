/*
 * Forwards each value to an ErrorReportHandler that the constructor builds once with the same
 * kind, so apply returns whatever that handler makes of the value.
 */
package app.dispatch3;

/**
 * The name the account functions use for {@link ErrorReportHandler}'s mappers: kind 28 takes the
 * data out of a server's data response.
 */
public final class ResultHandler implements Qg.i_2 {
    public final int kind;
    private final ErrorReportHandler handler;

    public ResultHandler(int kind) {
        this.kind = kind;
        this.handler = new ErrorReportHandler(kind);
    }

    @Override
    public Object apply(Object value) {
        return handler.apply(value);
    }
}
