/*
 * Raw, untyped list of methods; it stays null until set.
 */
package app.registry;

import java.util.ArrayList;

/** The payment methods the server offers for a top-up. */
public final class MethodsResponse {
    public ArrayList methods;
}
