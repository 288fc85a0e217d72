/*
 * Holds one compile-time constant, which compilers copy into the code that reads it.
 */
package Lb;

public final class Limits {
    public static final int DEFAULT = 0;
}
