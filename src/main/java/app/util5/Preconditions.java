/*
 * Shared static instances created once at class initialisation, plus static argument checks that
 * throw on bad input; the class is abstract and every member is static, so callers use it without
 * instances.
 */
package app.util5;

import overlay.OverlayListener;

import session.SessionHolder;

import app.map.google.EntryLimiter;

import text.TextCodec;

public abstract class Preconditions {

    public static final cache.PrimaryCache primaryCache = new cache.PrimaryCache(26);
    public static final OverlayListener ioBuffer = new OverlayListener(6);
    public static final TextCodec textCodec = new TextCodec(25);
    public static final SessionHolder sizeTracker = new SessionHolder(26);
    public static final EntryLimiter entryLimiter = new EntryLimiter(26);


    public static void checkPositive(int size, String msg) {
        // Zero also fails; for example, size 0 with msg "count" gives "count > 0 required but it
        // was 0".
        if (size <= 0) throw new IllegalArgumentException(msg + " > 0 required but it was " + size);
    }

    public static void checkNotNull(Object obj, String msg) {
        if (obj == null) throw new NullPointerException(msg);
    }
}
