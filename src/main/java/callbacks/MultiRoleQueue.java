/*
 * a ignores kind and requires target to be a ConnectThread. The emitter is stored before start, so
 * the new thread already finds its subscriber set when it begins.
 */
package callbacks;

import app.net.websocket.ConnectThread;

/** Kind 11: when the connect completable is subscribed, hands its emitter to the thread and starts it. */
public final class MultiRoleQueue implements Ng.d_2 {
    public final Object target;
    public final int kind;

    public MultiRoleQueue(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(Wg.e_2 emitter) {
        ConnectThread thread = (ConnectThread) target;
        thread.subscriber = emitter;
        thread.start();
    }
}
