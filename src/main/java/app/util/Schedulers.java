/*
 * Holds one shared Comparator2 built from Comparator2.ALWAYS_TRUE, and the class cannot be
 * instantiated.
 */
package app.util;

import app.ocr.Comparator2;

/** Shared stream helpers. */
public final class Schedulers {
    /** Lets every value through. */
    public static final Comparator2 comparator = new Comparator2(Comparator2.ALWAYS_TRUE);

    private Schedulers() {
    }
}
