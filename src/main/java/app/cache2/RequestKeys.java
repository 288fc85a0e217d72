/*
 * Holds thirteen shared ServiceFactory constants, one for each argument from 12 through 24.
 */
package app.cache2;

import app.cache.ServiceFactory;

/**
 * The class is abstract and has only static fields, so callers reach the constants through the
 * class and need no instance.
 */
public abstract class RequestKeys {
    public static final ServiceFactory KEY_12 = new ServiceFactory(12);
    public static final ServiceFactory KEY_13 = new ServiceFactory(13);
    public static final ServiceFactory KEY_14 = new ServiceFactory(14);
    public static final ServiceFactory KEY_15 = new ServiceFactory(15);
    public static final ServiceFactory KEY_16 = new ServiceFactory(16);
    public static final ServiceFactory KEY_17 = new ServiceFactory(17);
    public static final ServiceFactory KEY_18 = new ServiceFactory(18);
    public static final ServiceFactory KEY_19 = new ServiceFactory(19);
    public static final ServiceFactory KEY_20 = new ServiceFactory(20);
    public static final ServiceFactory KEY_21 = new ServiceFactory(21);
    public static final ServiceFactory KEY_22 = new ServiceFactory(22);
    public static final ServiceFactory KEY_23 = new ServiceFactory(23);
    public static final ServiceFactory KEY_24 = new ServiceFactory(24);
}
