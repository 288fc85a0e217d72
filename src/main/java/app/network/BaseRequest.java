/*
 * complete writes result before the volatile done flag, so a thread that sees done as true also
 * sees that result.
 */
package app.network;

/** A request whose result is set when it is done; a done request may still have no result. */
public class BaseRequest implements Request {
    public volatile boolean done;
    public volatile Object result;

    public void complete(Object result) {
        this.result = result;
        this.done = true;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
