/*
 * Mutable pair of public fields: the call's MultiDelegate and the callback for its result.
 */
package app.proxy;

import app.bootstrap.MultiDelegate;

/** A call through the proxy: its delegate while it runs, and the callback of its result. */
public final class ProxyCall {
    public MultiDelegate delegate;
    public Object callback;
}
