/*
 * run ignores kind and always logs the same message through logError; both fields are fixed at
 * construction.
 */
package reporting;

import logging.Logger;

/** Kind 1: logs that the verification request has finished. */
public final class ReportAction implements Qg.a_2 {
    public final Logger logger;
    public final int kind;

    public ReportAction(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.logError("Verification request finished");
    }
}
