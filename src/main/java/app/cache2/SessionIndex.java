/*
 * Holds one public HashMap, created empty, with no methods.
 */
package app.cache2;

import java.util.HashMap;

public final class SessionIndex {
    public final HashMap map = new HashMap<>();
}
