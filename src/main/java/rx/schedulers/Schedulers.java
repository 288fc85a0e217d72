/*
 * Holds one shared Comparator2 built from ALWAYS_TRUE, made once and reused rather than created
 * per call.
 */
package rx.schedulers;

import app.ocr.Comparator2;

/** Shared stream helpers. */
public final class Schedulers {
    /** Accepts every error, so a completable handed it ends normally instead of failing. */
    public static final Comparator2 defaultScheduler = new Comparator2(Comparator2.ALWAYS_TRUE);

    private Schedulers() {
    }
}
