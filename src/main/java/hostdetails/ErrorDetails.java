/*
 * Pairs the host info with the error handler; both are final, so a details object always reports
 * to the handler it was built with.
 */
package hostdetails;

import errorhandling.ErrorHandler;
import hosts.HostInfo;

/** A payment host without a callback registry: its errors go to the handler. */
public class ErrorDetails {
    public final HostInfo info;
    public final ErrorHandler handler;

    public ErrorDetails(HostInfo info, ErrorHandler handler) {
        this.info = info;
        this.handler = handler;
    }
}
