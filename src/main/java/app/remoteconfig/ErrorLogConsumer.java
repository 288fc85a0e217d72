/*
 * Consumes throwables and writes them to a logger at a severity chosen by an integer mode fixed at
 * construction. Modes 1, 2, 4, 9, 13 and 17 log a warning, 11, 12, 14 and 24 log at INFO, and 22
 * logs at DEBUG. Every other mode, including values past 28 and negatives, logs an error.
 * RemoteConfigPlugin uses mode 0 for errors in its config stream.
 */
package app.remoteconfig;

import logging.Counter;

import levels.LogLevel;

public final class ErrorLogConsumer implements Qg.f_2 {
    /**
     * Selects the severity. Many modes share a level, so consumers with different modes can log
     * identically.
     */
    public final int mode;
    /**
     * The logger that receives every throwable this consumer accepts.
     */
    public final Counter logger;

    public ErrorLogConsumer(Counter counter, int mode) {
        this.mode = mode;
        this.logger = counter;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        Counter counter = this.logger;
        switch (mode) {
            case 0:
                counter.error((Throwable) obj);
                return;
            case 1:
                counter.warn((Throwable) obj);
                return;
            case 2:
                counter.warn((Throwable) obj);
                return;
            case 3:
                counter.error((Throwable) obj);
                return;
            case 4:
                counter.warn((Throwable) obj);
                return;
            case 5:
                counter.error((Throwable) obj);
                return;
            case 6:
                counter.error((Throwable) obj);
                return;
            case 7:
                counter.error((Throwable) obj);
                return;
            case 8:
                counter.error((Throwable) obj);
                return;
            case 9:
                counter.warn((Throwable) obj);
                return;
            case 10:
                counter.error((Throwable) obj);
                return;
            case 11: {
                // The INFO and DEBUG branches pass a null message, so only the throwable is
                // recorded.
                Throwable error = (Throwable) obj;
                counter.log(LogLevel.INFO, error, (String) null);
                return;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                counter.log(LogLevel.INFO, error, (String) null);
                return;
            }
            case 13:
                counter.warn((Throwable) obj);
                return;
            case 14: {
                Throwable error = (Throwable) obj;
                counter.log(LogLevel.INFO, error, (String) null);
                return;
            }
            case 15:
                counter.error((Throwable) obj);
                return;
            case 16:
                counter.error((Throwable) obj);
                return;
            case 17:
                counter.warn((Throwable) obj);
                return;
            case 18:
                counter.error((Throwable) obj);
                return;
            case 19:
                counter.error((Throwable) obj);
                return;
            case 20:
                counter.error((Throwable) obj);
                return;
            case 21:
                counter.error((Throwable) obj);
                return;
            case 22: {
                Throwable error = (Throwable) obj;
                counter.log(LogLevel.DEBUG, error, (String) null);
                return;
            }
            case 23:
                counter.error((Throwable) obj);
                return;
            case 24: {
                Throwable error = (Throwable) obj;
                counter.log(LogLevel.INFO, error, (String) null);
                return;
            }
            case 25:
                counter.error((Throwable) obj);
                return;
            case 26:
                counter.error((Throwable) obj);
                return;
            case 27:
                counter.error((Throwable) obj);
                return;
            case 28:
                counter.error((Throwable) obj);
                return;
            // Unlisted modes fall back to error level.
            default:
                counter.error((Throwable) obj);
                return;
        }
    }
}
