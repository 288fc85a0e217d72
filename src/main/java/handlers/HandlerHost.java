/*
 * A base class holding an Android Handler, fixed at construction, for posting work to that
 * handler's thread.
 */
package handlers;

import android.os.Handler;

/** Holds the handler that delayed actions are posted to. */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
