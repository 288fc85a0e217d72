/*
 * A result sink that adds only a fixed code telling which fallback it is.
 */
package app.fallback;

import app.results.ResultSink;

/** The texts used when no service is selected; code names the fallback (20 for no service). */
public final class DefaultSink extends ResultSink {
    public final int code;

    public DefaultSink(int code) {
        this.code = code;
    }
}
