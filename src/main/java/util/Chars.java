/*
 * TABLE is the CharTables.DIGITS array itself, so a write through either name shows in both.
 */
package util;

import textutil.CharTables;

public final class Chars {
    /** Hexadecimal digits, lower case. */
    public static final char[] TABLE = CharTables.DIGITS;

    private Chars() {
    }
}
